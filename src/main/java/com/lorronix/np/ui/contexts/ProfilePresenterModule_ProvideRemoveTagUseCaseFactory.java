/*
 * Supplies the use case that takes a PhotoTagSpec and yields the updated ProfileImageMediaData,
 * built by ProfilePresenterModule.provideRemoveTagUseCase. get() runs through provideInstance to
 * proxyProvideRemoveTagUseCase with no caching. The RemoveTagAction provider travels unresolved,
 * so the module controls when the action is created.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.profile.photo.PhotoTagSpec;
import com.lorronix.np.interaction.profile.photo.RemoveTagAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProvideRemoveTagUseCaseFactory implements Factory<UseCase<PhotoTagSpec, ProfileImageMediaData>> {
    private final ProfilePresenterModule module;
    private final Provider<RemoveTagAction> actionProvider;

    public ProfilePresenterModule_ProvideRemoveTagUseCaseFactory(ProfilePresenterModule module, Provider<RemoveTagAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    @Override
    public UseCase<PhotoTagSpec, ProfileImageMediaData> get() {
        return provideInstance(this.module, this.actionProvider);
    }

    public static UseCase<PhotoTagSpec, ProfileImageMediaData> provideInstance(ProfilePresenterModule module, Provider<RemoveTagAction> actionProvider) {
        // The provider is forwarded as is rather than resolved, unlike factories whose module
        // methods take plain values.
        return proxyProvideRemoveTagUseCase(module, actionProvider);
    }

    public static ProfilePresenterModule_ProvideRemoveTagUseCaseFactory create(ProfilePresenterModule module, Provider<RemoveTagAction> actionProvider) {
        return new ProfilePresenterModule_ProvideRemoveTagUseCaseFactory(module, actionProvider);
    }

    public static UseCase<PhotoTagSpec, ProfileImageMediaData> proxyProvideRemoveTagUseCase(ProfilePresenterModule instance, Provider<RemoveTagAction> actionProvider) {
        // Turns a null from the module into a NullPointerException with this message, so get()
        // never returns null.
        return Preconditions.checkNotNull(instance.provideRemoveTagUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
