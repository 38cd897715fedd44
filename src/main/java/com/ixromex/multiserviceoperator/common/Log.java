/*
 * Passes error logs to android.util.Log. It cannot be instantiated.
 */
package com.ixromex.multiserviceoperator.common;

public final class Log {

    private Log() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
