// Stand-in for Tink's AES-GCM-SIV AEAD.
package q2;

import com.google.crypto.tink.subtle.Hex;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class e_2 extends d3.c_2 {
    // The AES-GCM-SIV tag of an empty message under an all-zero 16-byte key and nonce.
    public static final byte[] d = Hex.decode("9ebc0d5c8a9e103d55026e2e8748e677");

    public e_2(byte[] key, byte[] prefix, p_2 ciphers) {
        super(g_2.aead(ciphers::a, new SecretKeySpec(key, "AES")), prefix);
    }

    public static boolean c(Cipher cipher) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new IvParameterSpec(new byte[12]));
            return Arrays.equals(cipher.doFinal(), d);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
