/*
 * Supplies a UseCase from a UserId to a Boolean, made by the module's
 * providesIsUserAvailableForVideoChatFromProfileUseCase method from the
 * IsUserAvailableForVideoChatFromProfileAction provider. The instance get() and the static
 * provideInstance follow the same path to the proxy method. For the same module and provider, both
 * therefore go through the same module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatFromProfileAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromProfileUseCaseFactory implements Factory<UseCase<UserId, Boolean>> {
    private final UseCaseModuleKt module;

    /**
     * This is forwarded to the module as a Provider, so no action instance is obtained by this
     * class.
     */
    private final Provider<IsUserAvailableForVideoChatFromProfileAction> actionProvider;

    public UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromProfileUseCaseFactory(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatFromProfileAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    /**
     * Keeps no earlier result, so every call runs the module method again.
     */
    public UseCase<UserId, Boolean> get() {
        return provideInstance(module, actionProvider);
    }

    public static UseCase<UserId, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatFromProfileAction> actionProvider) {
        return proxyProvidesIsUserAvailableForVideoChatFromProfileUseCase(module, actionProvider);
    }

    public static UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromProfileUseCaseFactory create(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatFromProfileAction> actionProvider) {
        return new UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromProfileUseCaseFactory(module, actionProvider);
    }

    /**
     * A null from the module method is rejected by Preconditions.checkNotNull, which throws a
     * NullPointerException with the quoted message.
     */
    public static UseCase<UserId, Boolean> proxyProvidesIsUserAvailableForVideoChatFromProfileUseCase(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatFromProfileAction> actionProvider) {
        return Preconditions.checkNotNull(module.providesIsUserAvailableForVideoChatFromProfileUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
