// Stand-in for Tink's KMS AEAD variant conversions.
package p2;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class b0_2 {
    public static OutputPrefixType a(i_2 variant) {
        return variant == i_2.TINK ? OutputPrefixType.TINK : OutputPrefixType.RAW;
    }

    public static i_2 b(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == OutputPrefixType.TINK) {
            return i_2.TINK;
        }
        if (outputPrefixType == OutputPrefixType.RAW) {
            return i_2.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
    }
}
