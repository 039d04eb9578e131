/*
 * Turns an ImagePath into a URL string: canHandle reports whether convert applies, and convert may
 * return null.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface PathToUrlConverter {

    boolean canHandle(@NonNull ImagePath imagePath);

    @Nullable
    String convert(@NonNull ImagePath imagePath);
}
