// Stand-in for protobuf's message builder.
package com.google.crypto.tink.shaded.protobuf;

import java.util.function.Supplier;

public class z_2 {
    private final Supplier<?> newMessage;
    public Object f;

    public z_2(Supplier<?> newMessage) {
        this.newMessage = newMessage;
    }

    public void e() {
        if (f == null) {
            f = newMessage.get();
        }
    }

    public Object b() {
        e();
        return f;
    }
}
