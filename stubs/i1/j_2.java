// Stand-in for Firebase's transport context.
package i1;

public record j_2(String backendName, byte[] extras, s1.a_2 priority) {
    public static a5.d_2 a() {
        return new a5.d_2();
    }
}
