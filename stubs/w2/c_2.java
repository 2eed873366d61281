// Stand-in for the Android Keystore KMS (a device): AES-GCM keys in memory.
package w2;

import com.google.crypto.tink.subtle.Random;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private static final Map<String, b_2> KEYS = new HashMap<>();

    public static synchronized b_2 b(String keyUri) throws GeneralSecurityException {
        b_2 aead = KEYS.get(keyUri);
        if (aead == null) {
            aead = new b_2(Random.randBytes(32));
            KEYS.put(keyUri, aead);
        }
        return aead;
    }
}
