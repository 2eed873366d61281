// Stand-in for Tink's ProtoKeySerialization.
package x2;

import c3.s1_2;
import c3.w0;
import com.google.crypto.tink.shaded.protobuf.j_2;

public final class c0_2 implements f0_2 {
    public final String e;
    public final j_2 g;
    public final w0 h;
    public final s1_2 i;
    public final Integer j;

    private c0_2(String e, j_2 g, w0 h, s1_2 i, Integer j) {
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public static c0_2 a(String e, j_2 g, w0 h, s1_2 i, Integer j) {
        return new c0_2(e, g, h, i, j);
    }
}
