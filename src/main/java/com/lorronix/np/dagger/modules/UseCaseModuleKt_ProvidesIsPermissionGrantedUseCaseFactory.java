/*
 * Provides a UseCase that takes a Permission and yields a Boolean, made by the module's
 * providesIsPermissionGrantedUseCase from the IsPermissionGrantedAction provider. create and the
 * constructor only store the module and the provider. The work happens when get() runs the chain
 * through provideInstance to the proxy method.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.IsPermissionGrantedAction;
import com.lorronix.np.operations.Permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesIsPermissionGrantedUseCaseFactory implements Factory<UseCase<Permission, Boolean>> {
    private final UseCaseModuleKt module;

    /**
     * This is handed on unresolved, so this class never calls get() on it.
     */
    private final Provider<IsPermissionGrantedAction> actionProvider;

    public UseCaseModuleKt_ProvidesIsPermissionGrantedUseCaseFactory(UseCaseModuleKt module, Provider<IsPermissionGrantedAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    /**
     * The factory caches nothing, so each call invokes the module method again.
     */
    public UseCase<Permission, Boolean> get() {
        return provideInstance(module, actionProvider);
    }

    public static UseCase<Permission, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsPermissionGrantedAction> actionProvider) {
        return proxyProvidesIsPermissionGrantedUseCase(module, actionProvider);
    }

    public static UseCaseModuleKt_ProvidesIsPermissionGrantedUseCaseFactory create(UseCaseModuleKt module, Provider<IsPermissionGrantedAction> actionProvider) {
        return new UseCaseModuleKt_ProvidesIsPermissionGrantedUseCaseFactory(module, actionProvider);
    }

    /**
     * This method is static, so it can be reached without a factory instance. A null from the
     * module ends in a NullPointerException with the quoted message.
     */
    public static UseCase<Permission, Boolean> proxyProvidesIsPermissionGrantedUseCase(UseCaseModuleKt module, Provider<IsPermissionGrantedAction> actionProvider) {
        return Preconditions.checkNotNull(module.providesIsPermissionGrantedUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
