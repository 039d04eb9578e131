/*
 * Supplies a non-null image storage and declares update and init, where init may throw
 * IllegalAccessException.
 */
package com.lorronix.np.domain.image;

import android.support.annotation.NonNull;

public interface ImageService<T> {

    @NonNull
    ImageStorage<T> getImageStorage();

    void update();

    void init() throws IllegalAccessException;
}
