/*
 * Treats a load state as finished when it is COMPLETE or UNRECOVERABLE_FAIL; any other state
 * counts as unfinished.
 */
package com.lorronix.np.ui.util;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.LoadHandler;

public class LoadHandlerStateUtils {
    public static boolean isFinish(@NonNull LoadHandler.State state) {
        return state == LoadHandler.State.COMPLETE || state == LoadHandler.State.UNRECOVERABLE_FAIL;
    }
}
