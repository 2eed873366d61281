// Stand-in for Tink's immutable Bytes.
package e3;

public final class a_2 {
    private final byte[] bytes;

    public a_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] b() {
        return bytes.clone();
    }
}
