// Stand-in for Firebase's transport registrar.
package com.google.firebase.datatransport;

import i1.h_2;

public final class TransportRegistrar {
    public record Factory(h_2 container, String destination) {
    }

    public static Object a(h_2 container) {
        return new Factory(container, "cct-legacy");
    }

    public static Object b(h_2 container) {
        return new Factory(container, "cct");
    }

    public static Object c(h_2 container) {
        return new Factory(container, "flg");
    }
}
