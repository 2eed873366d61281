// Stand-in for Tink's SecretBytes.
package e3;

import com.google.crypto.tink.util.Bytes;

public final class b_2 {
    public final Bytes f;

    public b_2(Bytes f) {
        this.f = f;
    }
}
