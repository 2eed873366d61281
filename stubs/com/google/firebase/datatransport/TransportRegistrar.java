// Stand-in for Firebase's transport registrar.
package com.google.firebase.datatransport;

import i1.h_2;

public final class TransportRegistrar {
    public record Factory(String destination, h_2 container) {
    }

    public static Object a(h_2 container) {
        return new Factory("cct-legacy", container);
    }

    public static Object b(h_2 container) {
        return new Factory("cct", container);
    }

    public static Object c(h_2 container) {
        return new Factory("flg", container);
    }
}
