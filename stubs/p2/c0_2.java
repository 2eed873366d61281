// Stand-in for Tink's LegacyKmsEnvelopeAeadKey.
package p2;

public final class c0_2 extends a.a_2 {
    public final d0_2 r;
    public final e3.a_2 s;
    public final Integer t;

    public c0_2(d0_2 r, e3.a_2 s, Integer t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
