// Stand-in for Tink's HMAC PRF.
package d3;

import com.google.crypto.tink.subtle.PrfHmacJce;
import java.security.GeneralSecurityException;
import javax.crypto.spec.SecretKeySpec;

public final class m_2 {
    public final PrfHmacJce prf;

    public m_2(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
        prf = new PrfHmacJce(algorithm, key);
    }
}
