// Stand-in for Tink's KmsEnvelopeAeadKeyFormat message.
package c3;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.h0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

public final class r1_2 {
    public final KmsEnvelopeAeadKeyFormat.Builder m = KmsEnvelopeAeadKeyFormat.newBuilder();

    public j_2 f() {
        return new j_2(m.build().toByteString());
    }

    public static r1_2 F(j_2 serialized, t_2 registry) throws h0_2 {
        r1_2 format = new r1_2();
        registry.parse(format.m, serialized);
        return format;
    }
}
