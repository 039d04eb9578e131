/*
 * Supplies a UseCase<Unit, String> from
 * UseCaseModuleKt.getCustomerSupportNonCustomersChatUrlUseCase$mobile_release, a use case that
 * needs no input and yields a String. The
 * Provider<GetCustomerSupportNonCustomersFacebookContactAction> is passed to the module
 * unresolved, so building the use case does not build the action. get() forwards to
 * provideInstance, then to the static proxy, which calls the module and rejects null. Each get()
 * produces a new module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetCustomerSupportNonCustomersFacebookContactAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_GetCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseFactory implements Factory<UseCase<Unit, String>> {

  private final UseCaseModuleKt module;
  private final Provider<GetCustomerSupportNonCustomersFacebookContactAction> actionProvider;

  public UseCaseModuleKt_GetCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseFactory(UseCaseModuleKt module, Provider<GetCustomerSupportNonCustomersFacebookContactAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, String> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, String> provideInstance(UseCaseModuleKt module, Provider<GetCustomerSupportNonCustomersFacebookContactAction> actionProvider) {
     // The provider is forwarded as is. Resolving the action, and any failure while doing so,
     // happens inside the module's use case.
     return proxyGetCustomerSupportNonCustomersChatUrlUseCase$mobile_release(module, actionProvider);
  }

  public static UseCaseModuleKt_GetCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseFactory create(UseCaseModuleKt module, Provider<GetCustomerSupportNonCustomersFacebookContactAction> actionProvider) {
    return new UseCaseModuleKt_GetCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, String> proxyGetCustomerSupportNonCustomersChatUrlUseCase$mobile_release(UseCaseModuleKt instance, Provider<GetCustomerSupportNonCustomersFacebookContactAction> actionProvider) {
    // The module method name is used exactly as declared; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCustomerSupportNonCustomersChatUrlUseCase$mobile_release(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

}
