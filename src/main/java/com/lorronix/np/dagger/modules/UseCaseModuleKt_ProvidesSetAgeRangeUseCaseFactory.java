/*
 * Produces the UseCase<AgeRange, Unit> the graph needs by calling providesSetAgeRangeUseCase on
 * the stored UseCaseModuleKt with the stored Provider of SetSearchAgeRangeAction. Beyond
 * forwarding, the factory's only logic is a null check on the module's result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.interaction.search.SetSearchAgeRangeAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesSetAgeRangeUseCaseFactory implements Factory<UseCase<AgeRange, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Not resolved here; the module receives the Provider and may call it once, many times or never.
   */
  private final Provider<SetSearchAgeRangeAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesSetAgeRangeUseCaseFactory(UseCaseModuleKt module, Provider<SetSearchAgeRangeAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  /**
   * Returns a fresh result from the module on every call; this class keeps no copy.
   */
  @Override
  public UseCase<AgeRange, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<AgeRange, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchAgeRangeAction> actionProviderProvider) {
    return proxyProvidesSetAgeRangeUseCase(module, actionProviderProvider);
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static UseCaseModuleKt_ProvidesSetAgeRangeUseCaseFactory create(UseCaseModuleKt module, Provider<SetSearchAgeRangeAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesSetAgeRangeUseCaseFactory(module, actionProviderProvider);
  }

  /**
   * Rejects a null return with a NullPointerException.
   */
  public static UseCase<AgeRange, Unit> proxyProvidesSetAgeRangeUseCase(UseCaseModuleKt instance, Provider<SetSearchAgeRangeAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesSetAgeRangeUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
