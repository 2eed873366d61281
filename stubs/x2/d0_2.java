// Stand-in for Tink's ProtoParametersSerialization.
package x2;

import com.google.crypto.tink.proto.KeyTemplate;

public final class d0_2 implements f0_2 {
    public final KeyTemplate g;

    private d0_2(KeyTemplate g) {
        this.g = g;
    }

    public static d0_2 B(KeyTemplate keyTemplate) {
        return new d0_2(keyTemplate);
    }
}
