/*
 * Each method hands its arguments unchanged to the android.util.Log method of the same name and
 * level, from v (verbose) through e (error). Nothing is filtered or formatted here, and the int
 * that android.util.Log returns is dropped.
 */
package com.vallelix.util;

/**
 * The app's logger: a tag and a message, with an optional throwable, written through
 * {@link android.util.Log}.
 */
public final class Log {

    /**
     * Private, so the class only holds static methods and cannot be instantiated.
     */
    private Log() {
    }

    public static void v(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void v(String tag, String message, Throwable error) {
        android.util.Log.v(tag, message, error);
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable error) {
        android.util.Log.d(tag, message, error);
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void i(String tag, String message, Throwable error) {
        android.util.Log.i(tag, message, error);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * Of the five levels, only w has a form that takes a throwable with no message, and it
     * forwards to the matching android.util.Log.w overload.
     */
    public static void w(String tag, Throwable error) {
        android.util.Log.w(tag, error);
    }

    public static void w(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
