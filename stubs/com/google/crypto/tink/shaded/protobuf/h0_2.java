// Stand-in for protobuf's checked parse error.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public final class h0_2 extends IOException {
    public h0_2(Throwable cause) {
        super(cause);
    }
}
