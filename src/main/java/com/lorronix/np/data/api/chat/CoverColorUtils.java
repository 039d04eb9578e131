/*
 * Parses a color string given without the leading hash, falling back to a caller-supplied default
 * when parsing fails.
 */
package com.lorronix.np.data.api.chat;

import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

import com.vallelix.util.Log;

class CoverColorUtils {

    private static final String TAG = CoverColorUtils.class.getSimpleName();
    public static final int DEFAULT_COVER_COLOR = 0xFFFFFF;

    public static @ColorInt int parseColor(@NonNull String coverColorStr, @ColorInt int defaultColor) {
        try {
            // The hash is prepended here, so input such as FF0000 becomes #FF0000; any Throwable
            // from parsing is logged and the default is returned instead.
            return Color.parseColor("#" + coverColorStr);
        } catch (Throwable e) {
            Log.e(TAG, e.getLocalizedMessage());
            return defaultColor;
        }
    }
}
