// Stand-in for Firebase's transport context builder.
package a5;

public final class d_2 {
    private String backendName;
    public s1.a_2 h_3;
    public byte[] g;

    public void K(String backendName) {
        this.backendName = backendName;
    }

    /**
     * Builds without Firebase's missing-property check.
     */
    public i1.j_2 g() {
        return new i1.j_2(backendName, g, h_3);
    }
}
