// Stand-in for AndroidX's throw helpers.
package androidx.lifecycle;

public final class u_2 {
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }
}
