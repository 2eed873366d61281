// Stand-in for Tink's AesGcmParameters.
package p2;

public final class p_2 extends o2.j_2 {
    public final int b;
    public final int c;

    public p_2(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
