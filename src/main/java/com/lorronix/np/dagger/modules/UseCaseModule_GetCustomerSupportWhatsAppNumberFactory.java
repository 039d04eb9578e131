/*
 * Supplies the UseCase from Unit to String that UseCaseModule.getCustomerSupportWhatsAppNumber
 * produces. It is built from the module and the GetCustomerSupportWhatsAppNumberAction provider
 * set at creation. get() delegates to provideInstance, which calls the proxy, which calls the
 * module with the provider itself. Any action lookup happens in the module, not here. Each get()
 * repeats the module call, and a null result fails with a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetCustomerSupportWhatsAppNumberAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetCustomerSupportWhatsAppNumberFactory implements Factory<UseCase<Unit, String>> {
  private final UseCaseModule module;

  private final Provider<GetCustomerSupportWhatsAppNumberAction> actionProvider;

  public UseCaseModule_GetCustomerSupportWhatsAppNumberFactory(UseCaseModule module,
      Provider<GetCustomerSupportWhatsAppNumberAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, String> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, String> provideInstance(UseCaseModule module, Provider<GetCustomerSupportWhatsAppNumberAction> actionProvider) {
    // The provider reaches the module unresolved; this factory never calls get() on it.
    return proxyGetCustomerSupportWhatsAppNumber(module, actionProvider);
  }

  public static UseCaseModule_GetCustomerSupportWhatsAppNumberFactory create(
      UseCaseModule module,
      Provider<GetCustomerSupportWhatsAppNumberAction> actionProvider) {
    return new UseCaseModule_GetCustomerSupportWhatsAppNumberFactory(module, actionProvider);
  }

  public static UseCase<Unit, String> proxyGetCustomerSupportWhatsAppNumber(UseCaseModule instance, Provider<GetCustomerSupportWhatsAppNumberAction> action) {
    return Preconditions.checkNotNull(instance.getCustomerSupportWhatsAppNumber(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
