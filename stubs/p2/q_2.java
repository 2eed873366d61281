// Stand-in for Tink's AesGcmSivKey.
package p2;

public final class q_2 extends a.a_2 {
    public final e3.b_2 s;
    public final e3.a_2 t;

    public q_2(e3.b_2 s, e3.a_2 t) {
        this.s = s;
        this.t = t;
    }
}
