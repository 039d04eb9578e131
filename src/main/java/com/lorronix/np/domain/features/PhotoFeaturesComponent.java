/*
 * Provision methods for the photo switches. Each Boolean accessor carries the same @Named key that
 * PhotoFeaturesModule binds, so the keys on both sides must stay identical for the accessor to
 * resolve.
 */
package com.lorronix.np.domain.features;

import javax.inject.Named;

public interface PhotoFeaturesComponent {

    @Named(PhotoFeatures.PHOTO_ALBUMS_ENABLED)
    Boolean photoAlbumsEnabled();

    @Named(PhotoFeatures.PRIVATE_PHOTOS_ENABLED)
    Boolean privatePhotosEnabled();

    @Named(PhotoFeatures.PRIVATE_PHOTO_FREE_ACCESS_ENABLED)
    Boolean privatePhotoFreeAccessEnabled();

    @Named(PhotoFeatures.TRAVEL_ALBUMS_ENABLED)
    Boolean travelAlbumsEnabled();

    PhotoFeatures providePhotoFeatures();
}
