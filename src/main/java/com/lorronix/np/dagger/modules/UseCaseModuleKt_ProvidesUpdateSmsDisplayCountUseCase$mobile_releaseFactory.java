/*
 * Provides a UseCase<Unit, Unit> by calling providesUpdateSmsDisplayCountUseCase$mobile_release on
 * a UseCaseModuleKt and passing it a Provider of IncreaseSmsDisplayCountAction. Control runs from
 * get() to provideInstance to the proxy and then to the module. The proxy must name the module
 * method exactly, $mobile_release suffix included, or it will not compile.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.profile.settings.sms.IncreaseSmsDisplayCountAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesUpdateSmsDisplayCountUseCase$mobile_releaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Handed to the module as a Provider, so the action is created, if ever, inside the module
   * method.
   */
  private final Provider<IncreaseSmsDisplayCountAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesUpdateSmsDisplayCountUseCase$mobile_releaseFactory(UseCaseModuleKt module, Provider<IncreaseSmsDisplayCountAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  /**
   * Asks the module on every call; nothing is reused here.
   */
  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModuleKt module, Provider<IncreaseSmsDisplayCountAction> actionProviderProvider) {
    return proxyProvidesUpdateSmsDisplayCountUseCase$mobile_release(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesUpdateSmsDisplayCountUseCase$mobile_releaseFactory create(UseCaseModuleKt module, Provider<IncreaseSmsDisplayCountAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesUpdateSmsDisplayCountUseCase$mobile_releaseFactory(module, actionProviderProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException with the message below.
   */
  public static UseCase<Unit, Unit> proxyProvidesUpdateSmsDisplayCountUseCase$mobile_release(UseCaseModuleKt instance, Provider<IncreaseSmsDisplayCountAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesUpdateSmsDisplayCountUseCase$mobile_release(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
