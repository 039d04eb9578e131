/*
 * Provides a UseCase from a PresenceSpec to a Boolean by passing the
 * IsUserAvailableForVideoChatInChatAction provider to the module's
 * providesIsUserAvailableForVideoChatInChatAction method. get() calls provideInstance, which calls
 * the proxy method. The proxy method makes the module call and checks its result for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatInChatAction;
import com.lorronix.np.interaction.presence.PresenceSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatInChatActionFactory implements Factory<UseCase<PresenceSpec, Boolean>> {
    private final UseCaseModuleKt module;

    /**
     * This is only stored and forwarded, so this class never asks it for an instance.
     */
    private final Provider<IsUserAvailableForVideoChatInChatAction> actionProvider;

    public UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatInChatActionFactory(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatInChatAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    /**
     * Each call asks the module afresh, because no instance is cached in this factory.
     */
    public UseCase<PresenceSpec, Boolean> get() {
        return provideInstance(module, actionProvider);
    }

    public static UseCase<PresenceSpec, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatInChatAction> actionProvider) {
        return proxyProvidesIsUserAvailableForVideoChatInChatAction(module, actionProvider);
    }

    public static UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatInChatActionFactory create(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatInChatAction> actionProvider) {
        return new UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatInChatActionFactory(module, actionProvider);
    }

    /**
     * A null from the module turns into a NullPointerException with the quoted message.
     */
    public static UseCase<PresenceSpec, Boolean> proxyProvidesIsUserAvailableForVideoChatInChatAction(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatInChatAction> actionProvider) {
        return Preconditions.checkNotNull(module.providesIsUserAvailableForVideoChatInChatAction(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
