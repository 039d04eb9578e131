/*
 * Pairs a loaded Android Typeface with a font name string, so callers can apply the face and still
 * report which font it is; both values are fixed at construction.
 */
package com.lorronix.np.util.typefaces;

import android.graphics.Typeface;
import android.support.annotation.NonNull;

public class AndroidTypeface {

    @NonNull
    private final Typeface typeface;

    @NonNull
    private final String fontName;

    public AndroidTypeface(@NonNull Typeface typeface, @NonNull String fontName) {
        this.typeface = typeface;
        this.fontName = fontName;
    }

    @NonNull
    public Typeface typeface() {
        return typeface;
    }

    @NonNull
    public String fontName() {
        return fontName;
    }
}
