// Stand-in for Tink's AES-EAX AEAD.
package d3;

import com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility;
import com.google.crypto.tink.subtle.AesEaxJce;
import java.security.GeneralSecurityException;

public final class b_2 extends c_2 {
    public static final AlgorithmFipsCompatibility e = AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

    public b_2(int ivSize, byte[] key, byte[] prefix) throws GeneralSecurityException {
        super(new AesEaxJce(key, ivSize), prefix);
    }
}
