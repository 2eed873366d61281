// Stand-in for Tink's ChaCha20Poly1305Key.
package p2;

public final class t_2 extends a.a_2 {
    public final e3.b_2 s;
    public final e3.a_2 t;

    public t_2(e3.b_2 s, e3.a_2 t) {
        this.s = s;
        this.t = t;
    }
}
