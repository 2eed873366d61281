// Stand-in for Tink's AES-CTR cipher.
package d3;

import com.google.crypto.tink.subtle.AesCtrJceCipher;
import java.security.GeneralSecurityException;

public final class a_2 {
    public final AesCtrJceCipher cipher;

    public a_2(byte[] key, int ivSize) throws GeneralSecurityException {
        cipher = new AesCtrJceCipher(key, ivSize);
    }
}
