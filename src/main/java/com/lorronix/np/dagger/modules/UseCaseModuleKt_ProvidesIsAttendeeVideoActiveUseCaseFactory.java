/*
 * Produces a UseCase from a String to a Boolean by giving the
 * ObserveAttendeeVideoAvailabilityAction provider to the module's
 * providesIsAttendeeVideoActiveUseCase method. get() forwards to provideInstance, which forwards
 * to the proxy method. The proxy method makes the module call and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.chat.videochat.ObserveAttendeeVideoAvailabilityAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesIsAttendeeVideoActiveUseCaseFactory implements Factory<UseCase<String, Boolean>> {
    private final UseCaseModuleKt module;

    /**
     * This is passed to the module as a Provider and is not resolved here, so building the use
     * case needs no action instance from this factory.
     */
    private final Provider<ObserveAttendeeVideoAvailabilityAction> actionProvider;

    public UseCaseModuleKt_ProvidesIsAttendeeVideoActiveUseCaseFactory(UseCaseModuleKt module, Provider<ObserveAttendeeVideoAvailabilityAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    /**
     * No instance is kept between calls, so repeated calls reach the module method each time.
     */
    public UseCase<String, Boolean> get() {
        return provideInstance(module, actionProvider);
    }

    public static UseCase<String, Boolean> provideInstance(UseCaseModuleKt module, Provider<ObserveAttendeeVideoAvailabilityAction> actionProvider) {
        return proxyProvidesIsAttendeeVideoActiveUseCase(module, actionProvider);
    }

    /**
     * Only wraps its two arguments; no provider is read until get() is called.
     */
    public static UseCaseModuleKt_ProvidesIsAttendeeVideoActiveUseCaseFactory create(UseCaseModuleKt module, Provider<ObserveAttendeeVideoAvailabilityAction> actionProvider) {
        return new UseCaseModuleKt_ProvidesIsAttendeeVideoActiveUseCaseFactory(module, actionProvider);
    }

    public static UseCase<String, Boolean> proxyProvidesIsAttendeeVideoActiveUseCase(UseCaseModuleKt module, Provider<ObserveAttendeeVideoAvailabilityAction> actionProvider) {
        return Preconditions.checkNotNull(module.providesIsAttendeeVideoActiveUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
