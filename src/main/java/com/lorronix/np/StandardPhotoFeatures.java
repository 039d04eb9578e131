/*
 * Fixed PhotoFeatures answers: photo albums and private photos are on, while free private-photo
 * access and travel albums are off, with no input consulted.
 */
package com.lorronix.np;

import com.lorronix.np.domain.features.PhotoFeatures;

public class StandardPhotoFeatures implements PhotoFeatures {

    @Override
    public boolean isPhotoAlbumsEnabled() {
        return true;
    }

    @Override
    public boolean isPrivatePhotosEnabled() {
        return true;
    }

    @Override
    public boolean isPrivatePhotoFreeAccessEnabled() {
        return false;
    }

    @Override
    public boolean isTravelAlbumsEnabled() {
        return false;
    }
}
