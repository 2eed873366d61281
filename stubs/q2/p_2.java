// Stand-in for Tink's cipher factory.
package q2;

import java.security.GeneralSecurityException;
import java.security.Provider;
import javax.crypto.Cipher;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class p_2 {
    private static final Provider BOUNCY_CASTLE = new BouncyCastleProvider();
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    public Cipher a() throws GeneralSecurityException {
        return h();
    }

    public static Cipher h() throws GeneralSecurityException {
        // Pins Bouncy Castle, whereas Tink's factory searches the installed providers.
        return Cipher.getInstance("AES/GCM-SIV/NoPadding", BOUNCY_CASTLE);
    }

    public static void i(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
