// Stand-in for protobuf's FIPS check.
package com.google.crypto.tink.shaded.protobuf;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class e_2 {
    public static boolean d(int compatibility) {
        return !TinkFipsUtil.useOnlyFips();
    }
}
