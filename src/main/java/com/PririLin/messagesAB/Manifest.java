/*
 * Holds the C2D_MESSAGE permission name, built from the app's package, as a constant.
 */
package com.PririLin.messagesAB;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.PririLin.messagesAB.permission.C2D_MESSAGE";
    }
}
