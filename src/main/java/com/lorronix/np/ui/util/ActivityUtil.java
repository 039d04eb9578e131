package com.lorronix.np.ui.util;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

/**
 * Screen sizes, and intents that replace a running instance of their activity with a new one.
 */
public final class ActivityUtil {

    private static final String EXTRA_RESTART_ACTIVITY = "com.lorronix.np.extra.RESTART_ACTIVITY";

    private ActivityUtil() {
    }

    /**
     * Brings a running instance forward (it gets the intent in onNewIntent) and marks the intent,
     * so that instance starts a new one in its place.
     */
    public static void setActivityRestart(@NonNull Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_RESTART_ACTIVITY, true);
    }

    /**
     * True for a marked intent; the mark and the reorder flag are taken off, so starting the intent
     * again makes a new instance.
     */
    public static boolean shouldRestartActivity(@NonNull Intent intent) {
        // An intent without the extra, or with it false, is left unchanged.
        if (!intent.getBooleanExtra(EXTRA_RESTART_ACTIVITY, false)) {
            return false;
        }
        intent.removeExtra(EXTRA_RESTART_ACTIVITY);
        // setFlags replaces every flag, so the current flags are read back and only
        // reorder-to-front is cleared.
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return true;
    }

    public static int getScreenWidth(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
