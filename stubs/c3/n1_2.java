// Stand-in for Tink's KmsAeadKeyFormat message.
package c3;

import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.h0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.t_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class n1_2 {
    public final KmsAeadKeyFormat.Builder m = KmsAeadKeyFormat.newBuilder();

    public static z_2 C() {
        return new z_2(n1_2::new);
    }

    public static void z(n1_2 format, String keyUri) {
        format.m.setKeyUri(keyUri);
    }

    public String B() {
        return m.getKeyUri();
    }

    public j_2 f() {
        return new j_2(m.build().toByteString());
    }

    public static n1_2 D(j_2 serialized, t_2 registry) throws h0_2 {
        n1_2 format = new n1_2();
        registry.parse(format.m, serialized);
        return format;
    }
}
