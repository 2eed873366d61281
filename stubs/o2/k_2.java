// Stand-in for Play services' API client builder.
package o2;

import com.google.crypto.tink.TinkProtoParametersFormat;
import java.security.GeneralSecurityException;

public abstract class k_2 {
    public static byte[] y(p2.c_2 dekParameters) throws GeneralSecurityException {
        // Initialising p2.x_2 registers AeadConfig once.
        byte[] unused = p2.x_2.d;
        return TinkProtoParametersFormat.serialize(dekParameters.parameters);
    }
}
