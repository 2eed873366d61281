// Stand-in for Tink's MAC from a PRF.
package d3;

import com.google.crypto.tink.subtle.PrfMac;
import java.security.GeneralSecurityException;

public final class n_2 extends PrfMac {
    public n_2(m_2 prf, int tagSize) throws GeneralSecurityException {
        super(prf.prf, tagSize);
    }
}
