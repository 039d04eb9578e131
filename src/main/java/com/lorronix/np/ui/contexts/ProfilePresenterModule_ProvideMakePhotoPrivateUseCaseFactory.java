/*
 * Supplies the dependency graph with the use case that takes a profile image and returns it as
 * private. get() passes the stored module and action provider to provideInstance, which forwards
 * them to proxyProvideMakePhotoPrivateUseCase, where the module's own method builds the use case.
 * The MakePhotoPrivateAction provider is handed over unresolved, so the module decides when, or
 * whether, to call get() on it.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.profile.photo.MakePhotoPrivateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProvideMakePhotoPrivateUseCaseFactory implements Factory<UseCase<ProfileImageMediaData, ProfileImageMediaData>> {
    private final ProfilePresenterModule module;
    private final Provider<MakePhotoPrivateAction> actionProvider;

    public ProfilePresenterModule_ProvideMakePhotoPrivateUseCaseFactory(ProfilePresenterModule module, Provider<MakePhotoPrivateAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    @Override
    public UseCase<ProfileImageMediaData, ProfileImageMediaData> get() {
        // Every call goes back to the module, so any reuse of one use case instance comes from
        // scoping elsewhere, not from this class.
        return provideInstance(this.module, this.actionProvider);
    }

    public static UseCase<ProfileImageMediaData, ProfileImageMediaData> provideInstance(ProfilePresenterModule module, Provider<MakePhotoPrivateAction> actionProvider) {
        return proxyProvideMakePhotoPrivateUseCase(module, actionProvider);
    }

    public static ProfilePresenterModule_ProvideMakePhotoPrivateUseCaseFactory create(ProfilePresenterModule module, Provider<MakePhotoPrivateAction> actionProvider) {
        return new ProfilePresenterModule_ProvideMakePhotoPrivateUseCaseFactory(module, actionProvider);
    }

    public static UseCase<ProfileImageMediaData, ProfileImageMediaData> proxyProvideMakePhotoPrivateUseCase(ProfilePresenterModule instance, Provider<MakePhotoPrivateAction> actionProvider) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null, so get() never yields null.
        return Preconditions.checkNotNull(instance.provideMakePhotoPrivateUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
