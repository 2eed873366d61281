// Stand-in for Tink's prefixed AEAD.
package d3;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public class c_2 implements Aead {
    private final Aead aead;
    private final byte[] prefix;

    public c_2(Aead aead, byte[] prefix) {
        this.aead = aead;
        this.prefix = prefix;
    }

    public c_2(byte[] key, com.google.crypto.tink.util.Bytes prefix) throws GeneralSecurityException {
        this(new AesGcmJce(key), prefix.toByteArray());
    }

    public c_2(int unused, byte[] key, byte[] prefix) throws GeneralSecurityException {
        this(new ChaCha20Poly1305(key), prefix);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return Bytes.concat(prefix, aead.encrypt(plaintext, associatedData));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (!Util.isPrefix(prefix, ciphertext)) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
        }
        return aead.decrypt(Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), associatedData);
    }
}
