// Stand-in for Tink's SecretBytes.
package e3;

public final class b_2 {
    public final a_2 f;

    public b_2(a_2 f) {
        this.f = f;
    }
}
