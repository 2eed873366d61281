// Stand-in for Tink's KmsEnvelopeAeadKey message.
package c3;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class p1_2 {
    public final KmsEnvelopeAeadKey.Builder m = KmsEnvelopeAeadKey.newBuilder();

    public static z_2 C() {
        return new z_2(p1_2::new);
    }

    public static void z(p1_2 key, r1_2 params) {
        key.m.setParams(params.m.build());
    }

    public ByteString f() {
        return m.build().toByteString();
    }
}
