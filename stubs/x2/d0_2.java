// Stand-in for Tink's ProtoParametersSerialization.
package x2;

public final class d0_2 implements f0_2 {
    public final c3.a1_2 g;

    private d0_2(c3.a1_2 g) {
        this.g = g;
    }

    public static d0_2 B(c3.a1_2 keyTemplate) {
        return new d0_2(keyTemplate);
    }
}
