// Stand-in for Tink's LegacyKmsAeadParameters.
package p2;

public final class a0_2 extends o2.j_2 {
    public final String a;
    public final i_2 b;

    public a0_2(String a, i_2 b) {
        this.a = a;
        this.b = b;
    }
}
