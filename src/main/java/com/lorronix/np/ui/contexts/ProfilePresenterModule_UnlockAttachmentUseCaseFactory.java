/*
 * Supplies the use case that turns an UnlockAttachmentSpec into an AttachmentUnlockResult, built
 * by ProfilePresenterModule.unlockAttachmentUseCase. The two inputs are treated differently: the
 * UnlockAttachmentAction provider is passed through unresolved, while the ProfileContext is
 * resolved to a value before the module is called. get() follows provideInstance to
 * proxyUnlockAttachmentUseCase and caches nothing.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.spilc.AttachmentUnlockResult;
import com.lorronix.np.interaction.spilc.UnlockAttachmentAction;
import com.lorronix.np.interaction.spilc.UnlockAttachmentSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_UnlockAttachmentUseCaseFactory implements Factory<UseCase<UnlockAttachmentSpec, AttachmentUnlockResult>> {
    private final ProfilePresenterModule module;
    private final Provider<UnlockAttachmentAction> actionProvider;
    /**
     * Resolved on every get(), so the module receives whichever ProfileContext this provider
     * yields at that moment.
     */
    private final Provider<ProfileContext> profileContextProvider;

    public ProfilePresenterModule_UnlockAttachmentUseCaseFactory(ProfilePresenterModule module, Provider<UnlockAttachmentAction> actionProvider, Provider<ProfileContext> profileContextProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
        this.profileContextProvider = profileContextProvider;
    }

    @Override
    public UseCase<UnlockAttachmentSpec, AttachmentUnlockResult> get() {
        return provideInstance(this.module, this.actionProvider, this.profileContextProvider);
    }

    public static UseCase<UnlockAttachmentSpec, AttachmentUnlockResult> provideInstance(ProfilePresenterModule module, Provider<UnlockAttachmentAction> actionProvider, Provider<ProfileContext> profileContextProvider) {
        // Only profileContextProvider is resolved here; actionProvider is left for the module to
        // call.
        return proxyUnlockAttachmentUseCase(module, actionProvider, profileContextProvider.get());
    }

    public static ProfilePresenterModule_UnlockAttachmentUseCaseFactory create(ProfilePresenterModule module, Provider<UnlockAttachmentAction> actionProvider, Provider<ProfileContext> profileContextProvider) {
        return new ProfilePresenterModule_UnlockAttachmentUseCaseFactory(module, actionProvider, profileContextProvider);
    }

    public static UseCase<UnlockAttachmentSpec, AttachmentUnlockResult> proxyUnlockAttachmentUseCase(ProfilePresenterModule instance, Provider<UnlockAttachmentAction> actionProvider, ProfileContext profileContext) {
        // The module method has no provide prefix, but it is still null-checked: a null result
        // throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.unlockAttachmentUseCase(actionProvider, profileContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
