/*
 * Yields a UseCase from a String to a Boolean by giving the IsAttendeeStreamAvailableAction
 * provider to the module's providesIsInputStreamAvailableUseCase method. Each call passes from
 * get() through provideInstance to the proxy method, which makes the module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.videochat.interaction.IsAttendeeStreamAvailableAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesIsInputStreamAvailableUseCaseFactory implements Factory<UseCase<String, Boolean>> {
    private final UseCaseModuleKt module;

    /**
     * This is forwarded as a Provider, so this class never asks it for an action instance.
     */
    private final Provider<IsAttendeeStreamAvailableAction> actionProvider;

    public UseCaseModuleKt_ProvidesIsInputStreamAvailableUseCaseFactory(UseCaseModuleKt module, Provider<IsAttendeeStreamAvailableAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    /**
     * No result is kept between calls, so each get() asks the module for a use case again.
     */
    public UseCase<String, Boolean> get() {
        return provideInstance(module, actionProvider);
    }

    public static UseCase<String, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsAttendeeStreamAvailableAction> actionProvider) {
        return proxyProvidesIsInputStreamAvailableUseCase(module, actionProvider);
    }

    public static UseCaseModuleKt_ProvidesIsInputStreamAvailableUseCaseFactory create(UseCaseModuleKt module, Provider<IsAttendeeStreamAvailableAction> actionProvider) {
        return new UseCaseModuleKt_ProvidesIsInputStreamAvailableUseCaseFactory(module, actionProvider);
    }

    /**
     * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
     * with the quoted message rather than returning it.
     */
    public static UseCase<String, Boolean> proxyProvidesIsInputStreamAvailableUseCase(UseCaseModuleKt module, Provider<IsAttendeeStreamAvailableAction> actionProvider) {
        return Preconditions.checkNotNull(module.providesIsInputStreamAvailableUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
