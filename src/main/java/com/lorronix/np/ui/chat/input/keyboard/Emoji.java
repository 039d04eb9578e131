/*
 * Pairs a Smile with an optional Bitmap and defines value equality on the pair.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.smiles.Smile;

public class Emoji {

    @NonNull
    private final Smile smile;

    @Nullable
    private final Bitmap bitmap;

    public Emoji(@NonNull Smile smile, @Nullable Bitmap bitmap) {
        this.smile = smile;
        this.bitmap = bitmap;
    }

    @NonNull
    public Smile smile() {
        return smile;
    }

    @Nullable
    public Bitmap bitmap() {
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Emoji)) {
            return false;
        }

        final Emoji that = (Emoji) o;

        // Bitmaps are compared by presence only: with equal smiles, two emojis are equal when both
        // bitmaps are null or both are non-null, even if the images differ. hashCode uses the
        // smile alone, which stays consistent with this rule.
        return smile.equals(that.smile) && ((bitmap != null) ? that.bitmap != null : that.bitmap == null);
    }

    @Override
    public int hashCode() {
        return smile.hashCode();
    }
}
