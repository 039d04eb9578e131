/*
 * Contract for four photo switches. Each string constant equals its own name and is the @Named key
 * under which PhotoFeaturesModule binds the value of the matching getter.
 */
package com.lorronix.np.domain.features;

public interface PhotoFeatures {
    String PHOTO_ALBUMS_ENABLED = "PHOTO_ALBUMS_ENABLED";
    String PRIVATE_PHOTOS_ENABLED = "PRIVATE_PHOTOS_ENABLED";
    String TRAVEL_ALBUMS_ENABLED = "TRAVEL_ALBUMS_ENABLED";
    String PRIVATE_PHOTO_FREE_ACCESS_ENABLED = "PRIVATE_PHOTO_FREE_ACCESS_ENABLED";

    boolean isPhotoAlbumsEnabled();

    boolean isPrivatePhotoFreeAccessEnabled();

    boolean isPrivatePhotosEnabled();

    boolean isTravelAlbumsEnabled();
}
