// Stand-in for Tink's AesGcmKey.
package p2;

public final class n_2 extends a.a_2 {
    public final p_2 r;
    public final e3.b_2 s;
    public final e3.a_2 t;

    public n_2(p_2 r, e3.b_2 s, e3.a_2 t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
