// Stand-in for Play services' API client builder.
package o2;

import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.aead.AeadConfig;
import java.security.GeneralSecurityException;

public abstract class k_2 {
    public static byte[] y(p2.c_2 dekParameters) throws GeneralSecurityException {
        AeadConfig.register();
        return TinkProtoParametersFormat.serialize(dekParameters.parameters);
    }
}
