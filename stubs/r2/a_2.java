// Stand-in for Tink's AES-GCM-SIV FIPS compatibility.
package r2;

import com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility;

public final class a_2 {
    public static final AlgorithmFipsCompatibility a = AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
}
