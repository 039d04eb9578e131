/*
 * Supplies a UseCase<ConfirmSmsNumberSpec, Unit> from UseCaseModuleKt.confirmSmsNumberUseCase.
 * Unlike factories that resolve dependencies first, this one hands the
 * Provider<ConfirmSmsNumberAction> itself to the module, so get() creates no action. The module
 * decides when, and how often, actionProvider.get() is called. The Unit output type means the use
 * case yields no result value. A null return is rejected with a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberAction;
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ConfirmSmsNumberUseCaseFactory implements Factory<UseCase<ConfirmSmsNumberSpec, Unit>> {

  private final UseCaseModuleKt module;
  private final Provider<ConfirmSmsNumberAction> actionProvider;

  public UseCaseModuleKt_ConfirmSmsNumberUseCaseFactory(UseCaseModuleKt module, Provider<ConfirmSmsNumberAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<ConfirmSmsNumberSpec, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<ConfirmSmsNumberSpec, Unit> provideInstance(UseCaseModuleKt module, Provider<ConfirmSmsNumberAction> actionProvider) {
     // The provider is passed through unresolved, so a failure inside the action's own
     // construction surfaces only when the module calls get() on it.
     return proxyConfirmSmsNumberUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ConfirmSmsNumberUseCaseFactory create(UseCaseModuleKt module, Provider<ConfirmSmsNumberAction> actionProvider) {
    return new UseCaseModuleKt_ConfirmSmsNumberUseCaseFactory(module, actionProvider);
  }

  public static UseCase<ConfirmSmsNumberSpec, Unit> proxyConfirmSmsNumberUseCase(UseCaseModuleKt instance, Provider<ConfirmSmsNumberAction> actionProvider) {
    // A null use case from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.confirmSmsNumberUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

}
