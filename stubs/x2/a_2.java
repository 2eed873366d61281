// Stand-in for Tink's legacy key managers.
package x2;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import java.security.GeneralSecurityException;

public final class a_2 {
    public static final a_2 d = new a_2(null);
    private final KeyManager<Aead> manager;

    private a_2(KeyManager<Aead> manager) {
        this.manager = manager;
    }

    public a_2 a(Class<?> primitive, String typeUrl) throws GeneralSecurityException {
        // Initialising p2.x_2 registers AeadConfig once.
        byte[] unused = p2.x_2.d;
        // Ignores primitive and always fetches an Aead manager, whereas Tink uses the requested
        // class.
        return new a_2(Registry.getKeyManager(typeUrl, Aead.class));
    }

    public Object a(ByteString serializedKey) throws GeneralSecurityException {
        return new d3.c_2(manager.getPrimitive(serializedKey), new byte[0]);
    }
}
