/*
 * Supplies a SearchPaidResultRule to Dagger by passing a UseCase<Unit, Boolean> into
 * FeaturesModule.providesSearchPaidResultRule. The use case comes from a provider stored at
 * construction. Each get resolves that provider and calls the module method again, so this class
 * holds neither the use case nor the rule.
 */
package com.lorronix.np.domain.features;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.search.SearchPaidResultRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class FeaturesModule_ProvidesSearchPaidResultRuleFactory implements Factory<SearchPaidResultRule> {
  private final FeaturesModule module;

  /**
   * A use case that takes Unit as its input and yields a Boolean; Dagger matches the binding by
   * this full generic type.
   */
  private final Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider;

  public FeaturesModule_ProvidesSearchPaidResultRuleFactory(FeaturesModule module, Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider) {
    this.module = module;
    this.isCustomerUseCaseProvider = isCustomerUseCaseProvider;
  }

  @Override
  public SearchPaidResultRule get() {
    return provideInstance(module, isCustomerUseCaseProvider);
  }

  public static SearchPaidResultRule provideInstance(FeaturesModule module, Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider) {
    return proxyProvidesSearchPaidResultRule(module, isCustomerUseCaseProvider.get());
  }

  public static FeaturesModule_ProvidesSearchPaidResultRuleFactory create(FeaturesModule module, Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider) {
    return new FeaturesModule_ProvidesSearchPaidResultRuleFactory(module, isCustomerUseCaseProvider);
  }

  public static SearchPaidResultRule proxyProvidesSearchPaidResultRule(FeaturesModule instance, UseCase<Unit, Boolean> isCustomerUseCase) {
    // A null rule from the module becomes a NullPointerException with this message, as the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesSearchPaidResultRule(isCustomerUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
