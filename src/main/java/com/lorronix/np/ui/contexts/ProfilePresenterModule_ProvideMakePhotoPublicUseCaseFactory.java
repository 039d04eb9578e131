/*
 * Supplies the dependency graph with the use case that takes a profile image and returns it as
 * public, by asking ProfilePresenterModule.provideMakePhotoPublicUseCase for it. get(),
 * provideInstance and proxyProvideMakePhotoPublicUseCase form a straight chain with no caching,
 * and create() only wraps the module and provider for later use. The MakePhotoPublicAction
 * provider is passed along unresolved, so building the use case does not itself build the action.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.profile.photo.MakePhotoPublicAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProvideMakePhotoPublicUseCaseFactory implements Factory<UseCase<ProfileImageMediaData, ProfileImageMediaData>> {
    private final ProfilePresenterModule module;
    private final Provider<MakePhotoPublicAction> actionProvider;

    public ProfilePresenterModule_ProvideMakePhotoPublicUseCaseFactory(ProfilePresenterModule module, Provider<MakePhotoPublicAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    @Override
    public UseCase<ProfileImageMediaData, ProfileImageMediaData> get() {
        return provideInstance(this.module, this.actionProvider);
    }

    public static UseCase<ProfileImageMediaData, ProfileImageMediaData> provideInstance(ProfilePresenterModule module, Provider<MakePhotoPublicAction> actionProvider) {
        // The provider is not resolved here; it goes to the module as a Provider.
        return proxyProvideMakePhotoPublicUseCase(module, actionProvider);
    }

    public static ProfilePresenterModule_ProvideMakePhotoPublicUseCaseFactory create(ProfilePresenterModule module, Provider<MakePhotoPublicAction> actionProvider) {
        return new ProfilePresenterModule_ProvideMakePhotoPublicUseCaseFactory(module, actionProvider);
    }

    public static UseCase<ProfileImageMediaData, ProfileImageMediaData> proxyProvideMakePhotoPublicUseCase(ProfilePresenterModule instance, Provider<MakePhotoPublicAction> actionProvider) {
        // A null from the module fails here with a NullPointerException and this message instead
        // of reaching the caller.
        return Preconditions.checkNotNull(instance.provideMakePhotoPublicUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
