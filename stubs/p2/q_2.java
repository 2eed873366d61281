// Stand-in for Tink's AesGcmSivKey.
package p2;

import com.google.crypto.tink.util.Bytes;

public final class q_2 extends a.a_2 {
    public final e3.b_2 s;
    public final Bytes t;

    /**
     * Tink's AesGcmSivKey builder rejects a key whose size differs from its parameters; this stub
     * takes no parameters and checks nothing.
     */
    public q_2(e3.b_2 s, Bytes t) {
        this.s = s;
        this.t = t;
    }
}
