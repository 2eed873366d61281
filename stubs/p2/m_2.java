// Stand-in for Tink's AesEaxParameters.
package p2;

public final class m_2 extends o2.j_2 {
    public final int b;
    public final int c;

    public m_2(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
