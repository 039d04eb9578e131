/*
 * Supplies a UseCase from Unit to AgeRange, built by UseCaseModuleKt.providesGetAgeRangeUseCase
 * from a Provider of GetSearchAgeRangeAction. get() runs provideInstance, which runs the proxy,
 * which calls the module and throws NullPointerException if the module returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.interaction.search.GetSearchAgeRangeAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesGetAgeRangeUseCaseFactory implements Factory<UseCase<Unit, AgeRange>> {
  private final UseCaseModuleKt module;

  /**
   * Typed as a Provider of GetSearchAgeRangeAction; the module method takes this Provider as it
   * is.
   */
  private final Provider<GetSearchAgeRangeAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesGetAgeRangeUseCaseFactory(UseCaseModuleKt module, Provider<GetSearchAgeRangeAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, AgeRange> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, AgeRange> provideInstance(UseCaseModuleKt module, Provider<GetSearchAgeRangeAction> actionProviderProvider) {
    return proxyProvidesGetAgeRangeUseCase(module, actionProviderProvider);
  }

  /**
   * The module must be non-null before get() is used, since the proxy calls a method on it.
   */
  public static UseCaseModuleKt_ProvidesGetAgeRangeUseCaseFactory create(UseCaseModuleKt module, Provider<GetSearchAgeRangeAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesGetAgeRangeUseCaseFactory(module, actionProviderProvider);
  }

  public static UseCase<Unit, AgeRange> proxyProvidesGetAgeRangeUseCase(UseCaseModuleKt instance, Provider<GetSearchAgeRangeAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesGetAgeRangeUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
