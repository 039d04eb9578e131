/*
 * Debug-only assertions and logging. Every check first asks isReleaseOrTest and returns without
 * effect in release builds or when a JUnit frame is on the current stack. In a debug app run the
 * checks throw on a null object or on the wrong thread, while logNotMain only logs a warning.
 */
package com.lorronix.np.util;

import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.BuildConfig;
import com.vallelix.util.Log;

import java.util.Arrays;
import java.util.List;

public class DebugUtils {
    private static final String TAG = "DebugUtils";

    public static void checkNotNull(@Nullable Object object) {
        if (isReleaseOrTest()) {
            return;
        }

        if (object == null) {
            throw new AssertionError();
        }
    }

    public static void logIfDebug(@NonNull String tag, @NonNull String msg) {
        if (isReleaseOrTest()) {
            return;
        }

        Log.d(tag, msg);
    }

    public static void checkNotMain() {
        if (isReleaseOrTest()) {
            return;
        }

        if (isMain()) {
            throw new AssertionError("Method call should not happen from the main thread.");
        }
    }

    public static void logNotMain() {
        if (isReleaseOrTest()) {
            return;
        }

        if (isMain()) {
            Log.w(TAG, "logNotMain", new AssertionError("Method call should not happen from the main thread."));
        }
    }

    public static void checkMain() {
        if (isReleaseOrTest()) {
            return;
        }

        if (!isMain()) {
            // Unlike checkNotMain's AssertionError, a failure here throws IllegalStateException.
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    private static boolean isReleaseOrTest() {
        return !BuildConfig.DEBUG || isJUnitTest();
    }

    private static boolean isJUnitTest() {
        // Scans the whole current stack for any org.junit class, so a test run counts even when
        // the call is deep inside app code.
        final List<StackTraceElement> list = Arrays.asList(Thread.currentThread().getStackTrace());
        for (StackTraceElement element : list) {
            if (element.getClassName().startsWith("org.junit.")) {
                return true;
            }
        }
        return false;
    }

    static boolean isMain() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Always logs. In a debug, non-test run it then rethrows a RuntimeException unchanged and
     * wraps any other Throwable in one.
     */
    public static void logErrorFailingIfDebug(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
        if (!isReleaseOrTest()) {
            throw t instanceof RuntimeException ? ((RuntimeException) t) : new RuntimeException(t);
        }
    }
}
