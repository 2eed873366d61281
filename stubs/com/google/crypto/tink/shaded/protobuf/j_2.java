// Stand-in for protobuf's immutable byte string.
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 {
    public final ByteString bytes;

    public j_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
