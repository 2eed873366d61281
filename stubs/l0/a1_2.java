// Stand-in for AndroidX's fragment error.
package l0;

public final class a1_2 extends RuntimeException {
    public a1_2(String message) {
        super(message);
    }
}
