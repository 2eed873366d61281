// Stand-in for Tink's KmsAeadKey message.
package c3;

import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class l1_2 {
    public final KmsAeadKey.Builder m = KmsAeadKey.newBuilder();

    public static z_2 C() {
        return new z_2(l1_2::new);
    }

    public static void z(l1_2 key, n1_2 params) {
        key.m.setParams(params.m.build());
    }

    public n1_2 A() {
        n1_2 params = new n1_2();
        params.m.mergeFrom(m.getParams());
        return params;
    }

    public int B() {
        return m.getVersion();
    }

    public ByteString f() {
        return m.build().toByteString();
    }

    public static l1_2 D(ByteString serialized, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        l1_2 key = new l1_2();
        key.m.mergeFrom(serialized, registry);
        return key;
    }
}
