/*
 * Implements ResourcesRetriever by passing each lookup straight to the Resources of the context
 * given at construction. Nothing is cached or transformed, so unknown ids fail the way the
 * platform calls fail.
 */
package com.lorronix.np.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.ArrayRes;
import android.support.annotation.DimenRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.NonNull;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.support.v4.content.res.ResourcesCompat;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ResourcesRetrieverImpl implements ResourcesRetriever {

    @NonNull
    private final Resources resources;

    public ResourcesRetrieverImpl(@NonNull Context context) {
        resources = context.getResources();
    }

    @Override
    @NonNull
    public String getString(@StringRes int stringRes) {
        return resources.getString(stringRes);
    }

    @Override
    @NonNull
    public String[] getStringArray(@ArrayRes int stringArrayRes) {
        return resources.getStringArray(stringArrayRes);
    }

    @Override
    @NonNull
    public final String getString(@StringRes int format, @NonNull Object... args) {
        // The args fill the format placeholders of the string resource.
        return resources.getString(format, args);
    }

    @Override
    public float getDimension(@DimenRes int dimension) {
        // Returns the dimension converted to pixels as an unrounded float.
        return resources.getDimension(dimension);
    }

    @Override
    public int getDimensionPixels(@DimenRes int dimension) {
        // getDimensionPixelSize rounds to an int and turns any non-zero size into at least one
        // pixel.
        return resources.getDimensionPixelSize(dimension);
    }

    @Override
    public int getInt(@IntegerRes int resId) {
        return resources.getInteger(resId);
    }

    @Override
    public Locale getLocale() {
        // Reads the primary locale from the current configuration.
        return resources.getConfiguration().locale;
    }

    @NonNull
    @Override
    public int[] getIntArray(@ArrayRes int arrayRes) {
        return resources.getIntArray(arrayRes);
    }

    @Override
    public int getColor(
            int colorRes
    ) {
        // With a null theme, theme attributes inside color state lists are not resolved.
        return ResourcesCompat.getColor(resources, colorRes, null);
    }

    @NotNull
    @Override
    public String getQuantityString(
            @PluralsRes int id,
            int quantity,
            @NotNull Object... formatArgs
    ) {
        // Picks the plural form for quantity by the locale's rules, then formats that form with
        // formatArgs.
        return resources.getQuantityString(id, quantity, formatArgs);
    }
}
