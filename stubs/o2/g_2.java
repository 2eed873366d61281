// Stand-in for Tink's KmsClients: the Android Keystore's is the only client.
package o2;

import java.security.GeneralSecurityException;

public final class g_2 {
    public static void a(String keyUri) throws GeneralSecurityException {
        if (!keyUri.startsWith("android-keystore://")) {
            throw new GeneralSecurityException("No KMS client does support: " + keyUri);
        }
    }
}
