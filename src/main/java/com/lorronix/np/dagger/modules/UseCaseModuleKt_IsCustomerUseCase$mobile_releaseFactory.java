/*
 * Supplies a UseCase<Unit, Boolean> from UseCaseModuleKt.isCustomerUseCase$mobile_release: it
 * takes no input and yields a Boolean. The Provider<IsCustomerAction> goes to the module
 * unresolved, leaving the module to decide when to create the action. get() forwards to
 * provideInstance and then to the static proxy, which calls the module and throws
 * NullPointerException on a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.IsCustomerAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_IsCustomerUseCase$mobile_releaseFactory implements Factory<UseCase<Unit, Boolean>> {

  private final UseCaseModuleKt module;
  private final Provider<IsCustomerAction> actionProvider;

  public UseCaseModuleKt_IsCustomerUseCase$mobile_releaseFactory(UseCaseModuleKt module, Provider<IsCustomerAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsCustomerAction> actionProvider) {
     // actionProvider is not resolved here, so calling get() does not create an IsCustomerAction.
     return proxyIsCustomerUseCase$mobile_release(module, actionProvider);
  }

  public static UseCaseModuleKt_IsCustomerUseCase$mobile_releaseFactory create(UseCaseModuleKt module, Provider<IsCustomerAction> actionProvider) {
    return new UseCaseModuleKt_IsCustomerUseCase$mobile_releaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> proxyIsCustomerUseCase$mobile_release(UseCaseModuleKt instance, Provider<IsCustomerAction> actionProvider) {
    // checkNotNull turns a null UseCase from the module into a NullPointerException.
    return Preconditions.checkNotNull(instance.isCustomerUseCase$mobile_release(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

}
