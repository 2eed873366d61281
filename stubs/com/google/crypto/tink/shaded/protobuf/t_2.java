// Stand-in for protobuf's extension registry.
package com.google.crypto.tink.shaded.protobuf;

public final class t_2 {
    private static final t_2 EMPTY = new t_2();

    public static t_2 a() {
        return EMPTY;
    }

    public void parse(MessageLite.Builder message, j_2 serialized) throws h0_2 {
        try {
            message.mergeFrom(serialized.bytes, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new h0_2(e);
        }
    }
}
