/*
 * Supplies a UseCase that takes Unit and yields an Integer by handing the GetSessionCountAction
 * provider to the module's providesGetSessionCountUseCase$mobile_release method. Control runs from
 * get() to provideInstance and then to the proxy method. The proxy method makes the module call
 * and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetSessionCountAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesGetSessionCountUseCase$mobile_releaseFactory implements Factory<UseCase<Unit, Integer>> {
    private final UseCaseModuleKt module;

    /**
     * This is passed on as a Provider and is never resolved here, so this factory never calls
     * get() on it.
     */
    private final Provider<GetSessionCountAction> actionProvider;

    public UseCaseModuleKt_ProvidesGetSessionCountUseCase$mobile_releaseFactory(UseCaseModuleKt module, Provider<GetSessionCountAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    /**
     * The factory keeps no earlier result, so each call reaches the module method again.
     */
    public UseCase<Unit, Integer> get() {
        return provideInstance(module, actionProvider);
    }

    public static UseCase<Unit, Integer> provideInstance(UseCaseModuleKt module, Provider<GetSessionCountAction> actionProvider) {
        return proxyProvidesGetSessionCountUseCase$mobile_release(module, actionProvider);
    }

    public static UseCaseModuleKt_ProvidesGetSessionCountUseCase$mobile_releaseFactory create(UseCaseModuleKt module, Provider<GetSessionCountAction> actionProvider) {
        return new UseCaseModuleKt_ProvidesGetSessionCountUseCase$mobile_releaseFactory(module, actionProvider);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the quoted message if the
     * module method returns null, so get() never hands null to its caller.
     */
    public static UseCase<Unit, Integer> proxyProvidesGetSessionCountUseCase$mobile_release(UseCaseModuleKt module, Provider<GetSessionCountAction> actionProvider) {
        return Preconditions.checkNotNull(module.providesGetSessionCountUseCase$mobile_release(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
