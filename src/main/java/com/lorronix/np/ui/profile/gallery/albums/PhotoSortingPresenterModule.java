/*
 * Dagger module bound to one presenter and one user ID that supplies the profile and gallery
 * PhotoPresentStrategy variants. Both named bindings ask IsMyProfileAction whether userID belongs
 * to the current user, and they pick the plain unsorted strategy when it does. Otherwise, the
 * profile binding flattens a lone photo album and the gallery binding uses the plain sorting
 * strategy.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.IsMyProfileAction;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;

@Module
public class PhotoSortingPresenterModule {

    /**
     * Fixed at construction and used as the profile id in both ownership checks.
     */
    @NonNull
    private final String userID;

    public PhotoSortingPresenterModule(@NonNull String userID) {
        this.userID = userID;
    }

    @PresenterScope
    @Provides
    PlainNoSortingGalleryPresentStrategy providesPlainNoSortingGalleryPresentStrategy() {
        return new PlainNoSortingGalleryPresentStrategy();
    }

    @PresenterScope
    @Provides
    PlainSortingGalleryPresentStrategy providesPlainSortingGalleryPresentStrategy(
            @NonNull FlatSingleAlbumPresentStrategy albumPresentStrategy) {
        return new PlainSortingGalleryPresentStrategy(albumPresentStrategy);
    }

    /**
     * Dagger builds both candidate strategies before this method runs, even though only one is
     * returned.
     */
    @PresenterScope
    @Provides
    @Named(PhotoPresentStrategy.PROFILE)
    PhotoPresentStrategy provideProfilePhotoPresentStrategy(@NonNull PlainNoSortingGalleryPresentStrategy plainNoSortingStrategy,
                                                            @NonNull FlatSingleAlbumPresentStrategy flatSingleAlbumStrategy,
                                                            @PresenterScope @NonNull Provider<IsMyProfileAction> isMyProfileActionProvider) {
        // The action comes from a provider and receives its spec before its observable is read.
        final IsMyProfileAction isMyProfileAction = isMyProfileActionProvider.get();
        isMyProfileAction.setSpec(new GetProfileSpec().id(userID));
        // toBlocking().first() blocks the injecting thread until the action emits, and it throws
        // if the action completes without a value.
        final boolean isMyProfile = isMyProfileAction.getObservable().toBlocking().first();

        if (isMyProfile) {
            return plainNoSortingStrategy;
        } else {
            return flatSingleAlbumStrategy;
        }
    }

    @PresenterScope
    @Provides
    @Named(PhotoPresentStrategy.GALLERY)
    PhotoPresentStrategy provideGalleryPhotoPresentStrategy(@NonNull PlainNoSortingGalleryPresentStrategy plainNoSortingStrategy,
                                                            @NonNull PlainSortingGalleryPresentStrategy plainSortingStrategy,
                                                            @PresenterScope @NonNull Provider<IsMyProfileAction> isMyProfileActionProvider) {
        final IsMyProfileAction isMyProfileAction = isMyProfileActionProvider.get();
        isMyProfileAction.setSpec(new GetProfileSpec().id(userID));
        // Same blocking ownership check as the profile binding, run again for this binding.
        final boolean isMyProfile = isMyProfileAction.getObservable().toBlocking().first();

        if (isMyProfile) {
            return plainNoSortingStrategy;
        } else {
            return plainSortingStrategy;
        }
    }
}
