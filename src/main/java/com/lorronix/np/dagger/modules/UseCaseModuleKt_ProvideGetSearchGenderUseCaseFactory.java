/*
 * Supplies a UseCase from Unit to a single Gender by asking the UseCaseModuleKt instance to build
 * it from a GetSearchGenderAction provider. The factory's state is those two final references. get
 * goes through provideInstance to the proxy method, whose null check is the only logic beyond
 * delegation.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Gender;
import com.lorronix.np.interaction.search.GetSearchGenderAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchGenderUseCaseFactory implements Factory<UseCase<Unit, Gender>> {
  private final UseCaseModuleKt module;

  /**
   * Forwarded without being resolved in this class.
   */
  private final Provider<GetSearchGenderAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchGenderUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchGenderAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Calls the module every time and holds no earlier result.
   */
  @Override
  public UseCase<Unit, Gender> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Gender> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchGenderAction> actionProvider) {
    return proxyProvideGetSearchGenderUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchGenderUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetSearchGenderAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchGenderUseCaseFactory(module, actionProvider);
  }

  /**
   * A null from the module raises a NullPointerException with the quoted message.
   */
  public static UseCase<Unit, Gender> proxyProvideGetSearchGenderUseCase(UseCaseModuleKt instance,
      Provider<GetSearchGenderAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetSearchGenderUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
