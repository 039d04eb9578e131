/*
 * Returns a bitmap for an item id, and the result may be null.
 */
package com.lorronix.np.domain.image;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface BitmapStorage {
    @Nullable
    Bitmap get(@NonNull final String itemId);
}
