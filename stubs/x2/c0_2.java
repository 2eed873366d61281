// Stand-in for Tink's ProtoKeySerialization.
package x2;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class c0_2 implements f0_2 {
    public final String e;
    public final ByteString g;
    public final KeyMaterialType h;
    public final OutputPrefixType i;
    public final Integer j;

    private c0_2(String e, ByteString g, KeyMaterialType h, OutputPrefixType i, Integer j) {
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public static c0_2 a(String e, ByteString g, KeyMaterialType h, OutputPrefixType i, Integer j) {
        // Skips Tink's check that j is null exactly for the RAW prefix.
        return new c0_2(e, g, h, i, j);
    }
}
