// Stand-in for Tink's LegacyProtoKey.
package x2;

import java.util.Objects;

public final class h_2 extends a.a_2 {
    public final c0_2 r;

    /**
     * Tink's LegacyProtoKey also takes a SecretKeyAccess and throws without it for secret key
     * material; this stub takes none.
     */
    public h_2(c0_2 r) {
        this.r = r;
    }

    public static c0_2 m0(c0_2 serialization) {
        return Objects.requireNonNull(serialization);
    }
}
