// Stand-in for Tink's LegacyKmsAeadKey.
package p2;

public final class z_2 extends a.a_2 {
    public final a0_2 r;
    public final e3.a_2 s;
    public final Integer t;

    private z_2(a0_2 r, e3.a_2 s, Integer t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }

    public static z_2 m0(a0_2 parameters, Integer idRequirement) {
        e3.a_2 prefix = parameters.b == i_2.TINK ? x2.p_2.b(idRequirement) : x2.p_2.a;
        return new z_2(parameters, prefix, idRequirement);
    }
}
