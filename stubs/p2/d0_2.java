// Stand-in for Tink's LegacyKmsEnvelopeAeadParameters.
package p2;

public final class d0_2 extends o2.j_2 {
    public final i_2 a;
    public final String b;
    public final c_2 d;

    /**
     * Tink's builder rejects DEK parameters that carry an ID requirement; this stub checks
     * nothing.
     */
    public d0_2(i_2 a, String b, c_2 d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
