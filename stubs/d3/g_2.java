// Stand-in for Tink's encrypt-then-MAC AEAD.
package d3;

import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

public final class g_2 extends c_2 {
    public g_2(a_2 cipher, n_2 mac, int tagSize, byte[] prefix) {
        super(new EncryptThenAuthenticate(cipher.cipher, mac, tagSize), prefix);
    }
}
