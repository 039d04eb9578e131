/*
 * Static notNull helpers that take either a single object or several objects.
 */
package com.lorronix.np.domain.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ValidationUtils {

    private static final String TAG = "ValidationUtils";

    public static void notNull(@NonNull final Object... objs) {
        for (Object obj: objs) {
            // obj has the static type Object, so overload resolution picks the single-object
            // method over the varargs one, and each element is handled once instead of recursing.
            notNull(obj);
        }
    }

    public static void notNull(@Nullable final Object obj) {
        // No check is performed.
    }
}
