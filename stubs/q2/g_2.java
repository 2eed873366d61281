// Stand-in for Tink's ChaCha20-Poly1305 AEAD through a JCE provider.
package q2;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.Random;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class g_2 extends d3.c_2 {
    public g_2(byte[] key, byte[] prefix, Provider provider) {
        super(aead(() -> Cipher.getInstance("ChaCha20-Poly1305", provider), new SecretKeySpec(key, "ChaCha20")), prefix);
    }

    public static Cipher c() throws GeneralSecurityException {
        return Cipher.getInstance("ChaCha20-Poly1305");
    }

    interface Ciphers {
        Cipher get() throws GeneralSecurityException;
    }

    static Aead aead(Ciphers ciphers, SecretKeySpec key) {
        return new Aead() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                byte[] nonce = Random.randBytes(12);
                return Bytes.concat(nonce, init(Cipher.ENCRYPT_MODE, nonce, associatedData).doFinal(plaintext));
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                // Only the 12-byte nonce is checked here; Tink's ChaCha20Poly1305Jce also counts
                // the 16-byte tag before decrypting.
                if (ciphertext.length < 12) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                return init(Cipher.DECRYPT_MODE, Arrays.copyOf(ciphertext, 12), associatedData)
                        .doFinal(ciphertext, 12, ciphertext.length - 12);
            }

            private Cipher init(int mode, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
                Cipher cipher = ciphers.get();
                cipher.init(mode, key, new IvParameterSpec(nonce));
                if (associatedData != null) {
                    cipher.updateAAD(associatedData);
                }
                return cipher;
            }
        };
    }
}
