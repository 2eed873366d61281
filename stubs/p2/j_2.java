// Stand-in for Tink's AesCtrHmacAeadParameters.
package p2;

public final class j_2 extends o2.j_2 {
    public final int c;
    public final int d;
    public final String f;

    public j_2(int c, int d, String f) {
        this.c = c;
        this.d = d;
        this.f = f;
    }
}
