/*
 * Supplies a UseCase from a UserId to a Boolean, built by the module's
 * providesIsUserAvailableForVideoChatFromNotificationUseCase method. That method receives the
 * IsUserAvailableForVideoChatFromNotificationAction provider as it is. Each get() goes through
 * provideInstance to the proxy method. Nothing is stored between calls, so repeated calls reach
 * the module each time.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatFromNotificationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromNotificationUseCaseFactory implements Factory<UseCase<UserId, Boolean>> {
    private final UseCaseModuleKt module;

    /**
     * The action is not looked up here; the module method receives the Provider object itself as
     * its argument.
     */
    private final Provider<IsUserAvailableForVideoChatFromNotificationAction> actionProvider;

    public UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromNotificationUseCaseFactory(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatFromNotificationAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    public UseCase<UserId, Boolean> get() {
        return provideInstance(module, actionProvider);
    }

    public static UseCase<UserId, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatFromNotificationAction> actionProvider) {
        return proxyProvidesIsUserAvailableForVideoChatFromNotificationUseCase(module, actionProvider);
    }

    /**
     * Creating the factory reads neither argument, so nothing about them is checked at this point.
     */
    public static UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromNotificationUseCaseFactory create(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatFromNotificationAction> actionProvider) {
        return new UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromNotificationUseCaseFactory(module, actionProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull, so a null becomes a
     * NullPointerException with the quoted message and is never handed to callers.
     */
    public static UseCase<UserId, Boolean> proxyProvidesIsUserAvailableForVideoChatFromNotificationUseCase(UseCaseModuleKt module, Provider<IsUserAvailableForVideoChatFromNotificationAction> actionProvider) {
        return Preconditions.checkNotNull(module.providesIsUserAvailableForVideoChatFromNotificationUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
