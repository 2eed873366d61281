// Stand-in for Tink's LegacyKmsEnvelopeAeadKey.
package p2;

import com.google.crypto.tink.util.Bytes;

public final class c0_2 extends a.a_2 {
    public final d0_2 r;
    public final Bytes s;
    public final Integer t;

    public c0_2(d0_2 r, Bytes s, Integer t) {
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
