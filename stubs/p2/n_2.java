// Stand-in for Tink's AesGcmKey.
package p2;

import com.google.crypto.tink.util.Bytes;

public final class n_2 extends a.a_2 {
    public final p_2 r;
    public final e3.b_2 s;
    public final Bytes t;

    /**
     * Checks no key size, unlike Tink.
     */
    public n_2(p_2 r, e3.b_2 s, Bytes t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
