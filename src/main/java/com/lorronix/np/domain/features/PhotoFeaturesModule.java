/*
 * A Dagger module that turns one PhotoFeatures object into bindings: four @Named Booleans, one per
 * switch, plus the PhotoFeatures object itself. Each provides method asks the stored object on
 * every call, so a later injection sees any change in the object's answers.
 */
package com.lorronix.np.domain.features;

import android.support.annotation.NonNull;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class PhotoFeaturesModule {

    private static final String TAG = "FeaturesModule";

    @NonNull
    private final PhotoFeatures features;

    public PhotoFeaturesModule(@NonNull PhotoFeatures features) {
        this.features = features;
    }

    @Provides
    @Named(PhotoFeatures.PHOTO_ALBUMS_ENABLED)
    Boolean providePhotoAlbumsEnabled() {
        // The primitive result is autoboxed into a Boolean, so this provider never returns null.
        return features.isPhotoAlbumsEnabled();
    }

    @Provides
    @Named(PhotoFeatures.TRAVEL_ALBUMS_ENABLED)
    Boolean provideTravelAlbumsEnabled() {
        return features.isTravelAlbumsEnabled();
    }

    @Provides
    @Named(PhotoFeatures.PRIVATE_PHOTOS_ENABLED)
    Boolean providePrivatePhotosEnabled() {
        return features.isPrivatePhotosEnabled();
    }

    @Provides
    @Named(PhotoFeatures.PRIVATE_PHOTO_FREE_ACCESS_ENABLED)
    Boolean providePrivatePhotoFreeAccessEnabled() {
        return features.isPrivatePhotoFreeAccessEnabled();
    }

    @Provides
    PhotoFeatures providePhotoFeatures() {
        return features;
    }
}
