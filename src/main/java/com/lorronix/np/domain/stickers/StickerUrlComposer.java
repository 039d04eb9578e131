/*
 * Turns a sticker basename and display metrics into a string, which may be null.
 */
package com.lorronix.np.domain.stickers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface StickerUrlComposer {
    @Nullable
    String compose(@NonNull String basename, int densityDpi, int widthPixels);
}
