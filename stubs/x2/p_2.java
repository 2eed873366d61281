// Stand-in for Tink's output prefixes.
package x2;

import e3.a_2;
import java.nio.ByteBuffer;

public final class p_2 {
    public static final a_2 a = new a_2(new byte[0]);

    public static a_2 a(Integer idRequirement) {
        return prefix(0, idRequirement);
    }

    public static a_2 b(Integer idRequirement) {
        return prefix(1, idRequirement);
    }

    private static a_2 prefix(int first, int idRequirement) {
        return new a_2(ByteBuffer.allocate(5).put((byte) first).putInt(idRequirement).array());
    }
}
