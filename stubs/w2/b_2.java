// Stand-in for the Android Keystore's remote AEAD.
package w2;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesGcmJce;
import java.security.GeneralSecurityException;

public final class b_2 implements Aead {
    /**
     * Key sits in app memory, whereas the Android Keystore keeps keys outside the app.
     */
    private final AesGcmJce aead;

    b_2(byte[] key) throws GeneralSecurityException {
        aead = new AesGcmJce(key);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
