// Stand-in for Tink's KmsAeadKeyFormat message.
package c3;

import com.google.crypto.tink.proto.KmsAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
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

    public ByteString f() {
        return m.build().toByteString();
    }

    public static n1_2 D(ByteString serialized, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        n1_2 format = new n1_2();
        format.m.mergeFrom(serialized, registry);
        return format;
    }
}
