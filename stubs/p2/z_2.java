// Stand-in for Tink's LegacyKmsAeadKey.
package p2;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;

public final class z_2 extends a.a_2 {
    public final a0_2 r;
    public final Bytes s;
    public final Integer t;

    private z_2(a0_2 r, Bytes s, Integer t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }

    /**
     * Checks nothing; Tink throws when idRequirement mismatches the variant.
     */
    public static z_2 m0(a0_2 parameters, Integer idRequirement) {
        Bytes prefix = parameters.b == i_2.TINK ? OutputPrefixUtil.getTinkOutputPrefix(idRequirement) : OutputPrefixUtil.EMPTY_PREFIX;
        return new z_2(parameters, prefix, idRequirement);
    }
}
