// Stand-in for Tink's AesCtrHmacAeadKey.
package p2;

import com.google.crypto.tink.util.Bytes;
import e3.b_2;

public final class e_2 extends a.a_2 {
    public final j_2 r;
    public final b_2 s;
    public final b_2 t;
    public final Bytes u;

    /**
     * Tink's AesCtrHmacAeadKey builder checks both key sizes against the parameters; this stub
     * checks nothing.
     */
    public e_2(j_2 r, b_2 s, b_2 t, Bytes u) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }
}
