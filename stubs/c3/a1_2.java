// Stand-in for Tink's KeyTemplate message.
package c3;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.h0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

public final class a1_2 {
    public final KeyTemplate.Builder m = KeyTemplate.newBuilder();

    public String E() {
        return m.getTypeUrl();
    }

    public j_2 F() {
        return new j_2(m.getValue());
    }

    public s1_2 D() {
        return s1_2.valueOf(m.getOutputPrefixType().name());
    }

    public static z0_2 G() {
        return new z0_2();
    }

    public static a1_2 I(byte[] serialized, t_2 registry) throws h0_2 {
        a1_2 template = new a1_2();
        registry.parse(template.m, new j_2(ByteString.copyFrom(serialized)));
        return template;
    }
}
