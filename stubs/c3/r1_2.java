// Stand-in for Tink's KmsEnvelopeAeadKeyFormat message.
package c3;

import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class r1_2 {
    public final KmsEnvelopeAeadKeyFormat.Builder m = KmsEnvelopeAeadKeyFormat.newBuilder();

    public ByteString f() {
        return m.build().toByteString();
    }

    public static r1_2 F(ByteString serialized, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        r1_2 format = new r1_2();
        format.m.mergeFrom(serialized, registry);
        return format;
    }
}
