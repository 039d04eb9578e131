/*
 * Gallery cards expose their content through a visitor with one callback per card kind, photo or
 * video, instead of type checks.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;

public interface GalleryCard {

    void render(@NonNull Visitor visitor);

    boolean isContainedItemTheSameTo(@NonNull Object o);

    public interface Visitor {
        void visitPhotoCard(@NonNull ImageMicroPresenter photo);
        void visitVideoCard(@NonNull VideoMicroPresenter video);
    }
}
