/*
 * Builds a UseCase that maps a GetTitleForPurchaseCreditsSpec to a CharSequence by passing the
 * GetTitleForPurchaseCreditsAction provider to the module's
 * providesGetTitleForPurchaseCreditsUseCase method. The instance get() and the static
 * provideInstance share one path to the proxy method. Code that holds only the module and the
 * provider can therefore get the same result without building a factory.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsAction;
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvidesGetTitleForPurchaseCreditsUseCaseFactory implements Factory<UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>> {
    private final UseCaseModuleKt module;

    /**
     * This provider is stored and forwarded unresolved, so no action instance is obtained by this
     * class.
     */
    private final Provider<GetTitleForPurchaseCreditsAction> actionProvider;

    public UseCaseModuleKt_ProvidesGetTitleForPurchaseCreditsUseCaseFactory(UseCaseModuleKt module, Provider<GetTitleForPurchaseCreditsAction> actionProvider) {
        this.module = module;
        this.actionProvider = actionProvider;
    }

    /**
     * Nothing is cached here, so each call goes through the module method again, and whether
     * callers share one use case depends on that method.
     */
    public UseCase<GetTitleForPurchaseCreditsSpec, CharSequence> get() {
        return provideInstance(module, actionProvider);
    }

    public static UseCase<GetTitleForPurchaseCreditsSpec, CharSequence> provideInstance(UseCaseModuleKt module, Provider<GetTitleForPurchaseCreditsAction> actionProvider) {
        return proxyProvidesGetTitleForPurchaseCreditsUseCase(module, actionProvider);
    }

    public static UseCaseModuleKt_ProvidesGetTitleForPurchaseCreditsUseCaseFactory create(UseCaseModuleKt module, Provider<GetTitleForPurchaseCreditsAction> actionProvider) {
        return new UseCaseModuleKt_ProvidesGetTitleForPurchaseCreditsUseCaseFactory(module, actionProvider);
    }

    /**
     * A null from the module method is turned into a NullPointerException with the quoted message
     * instead of being returned.
     */
    public static UseCase<GetTitleForPurchaseCreditsSpec, CharSequence> proxyProvidesGetTitleForPurchaseCreditsUseCase(UseCaseModuleKt module, Provider<GetTitleForPurchaseCreditsAction> actionProvider) {
        return Preconditions.checkNotNull(module.providesGetTitleForPurchaseCreditsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
