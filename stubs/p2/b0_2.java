// Stand-in for Tink's KMS AEAD variant conversions.
package p2;

import c3.s1_2;
import java.security.GeneralSecurityException;

public final class b0_2 {
    public static s1_2 a(i_2 variant) {
        return variant == i_2.TINK ? s1_2.TINK : s1_2.RAW;
    }

    public static i_2 b(s1_2 outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == s1_2.TINK) {
            return i_2.TINK;
        }
        if (outputPrefixType == s1_2.RAW) {
            return i_2.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
    }
}
