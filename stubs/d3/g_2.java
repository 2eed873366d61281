// Stand-in for Tink's encrypt-then-MAC AEAD.
package d3;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.crypto.tink.subtle.IndCpaCipher;

public final class g_2 extends c_2 {
    public g_2(IndCpaCipher cipher, Mac mac, int tagSize, byte[] prefix) {
        super(new EncryptThenAuthenticate(cipher, mac, tagSize), prefix);
    }
}
