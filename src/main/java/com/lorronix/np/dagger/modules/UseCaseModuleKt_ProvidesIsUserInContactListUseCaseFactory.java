/*
 * Supplies a UseCase from a UserId to a Boolean, built by the module's
 * providesIsUserInContactListUseCase from the IsUserInContactListAction provider. create wraps the
 * two arguments, and get() sends them through provideInstance to the proxy method. The proxy
 * method rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.user.IsUserInContactListAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesIsUserInContactListUseCaseFactory implements Factory<UseCase<UserId, Boolean>> {
    private final UseCaseModuleKt module;

    /**
     * This is handed over as a Provider, so this factory obtains no action instance itself.
     */
    private final Provider<IsUserInContactListAction> actionProvider;

    public UseCaseModuleKt_ProvidesIsUserInContactListUseCaseFactory(UseCaseModuleKt module, Provider<IsUserInContactListAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    /**
     * No result is kept, so each call goes to the module method again.
     */
    public UseCase<UserId, Boolean> get() {
        return provideInstance(module, actionProvider);
    }

    public static UseCase<UserId, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsUserInContactListAction> actionProvider) {
        return proxyProvidesIsUserInContactListUseCase(module, actionProvider);
    }

    public static UseCaseModuleKt_ProvidesIsUserInContactListUseCaseFactory create(UseCaseModuleKt module, Provider<IsUserInContactListAction> actionProvider) {
        return new UseCaseModuleKt_ProvidesIsUserInContactListUseCaseFactory(module, actionProvider);
    }

    /**
     * Preconditions.checkNotNull makes a null from the module throw a NullPointerException with
     * the quoted message instead of reaching the caller.
     */
    public static UseCase<UserId, Boolean> proxyProvidesIsUserInContactListUseCase(UseCaseModuleKt module, Provider<IsUserInContactListAction> actionProvider) {
        return Preconditions.checkNotNull(module.providesIsUserInContactListUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
