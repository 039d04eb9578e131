/*
 * Produces an IsLifeSupportEnabled from two inputs: a GetCustomerSupportFacebookContact and a
 * UseCase<Unit, String> that the field names tie to a WhatsApp number. Both come from providers
 * held as fields. provideInstance resolves them in a fixed order and passes the values to
 * UseCaseModule.providesIsLifeSupportEnabled. The result is checked for null, and each get call
 * repeats the whole chain without caching.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.customer.support.GetCustomerSupportFacebookContact;
import com.lorronix.np.customer.support.IsLifeSupportEnabled;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvidesIsLifeSupportEnabledFactory implements Factory<IsLifeSupportEnabled> {
  private final UseCaseModule module;

  private final Provider<GetCustomerSupportFacebookContact> getCustomerSupportFacebookContactProvider;

  /**
   * Identified only by its generic type: a use case that takes Unit as input and yields a String.
   */
  private final Provider<UseCase<Unit, String>> getCustomerSupportWhatsAppNumberUseCaseProvider;

  public UseCaseModule_ProvidesIsLifeSupportEnabledFactory(UseCaseModule module,
      Provider<GetCustomerSupportFacebookContact> getCustomerSupportFacebookContactProvider,
      Provider<UseCase<Unit, String>> getCustomerSupportWhatsAppNumberUseCaseProvider) {
    this.module = module;
    this.getCustomerSupportFacebookContactProvider = getCustomerSupportFacebookContactProvider;
    this.getCustomerSupportWhatsAppNumberUseCaseProvider = getCustomerSupportWhatsAppNumberUseCaseProvider;
  }

  @Override
  public IsLifeSupportEnabled get() {
    return provideInstance(module, getCustomerSupportFacebookContactProvider, getCustomerSupportWhatsAppNumberUseCaseProvider);
  }

  public static IsLifeSupportEnabled provideInstance(UseCaseModule module,
      Provider<GetCustomerSupportFacebookContact> getCustomerSupportFacebookContactProvider,
      Provider<UseCase<Unit, String>> getCustomerSupportWhatsAppNumberUseCaseProvider) {
    // The Facebook-contact provider is resolved before the WhatsApp one because Java evaluates
    // arguments left to right; if the first get throws, the second provider is never asked.
    return proxyProvidesIsLifeSupportEnabled(module, getCustomerSupportFacebookContactProvider.get(), getCustomerSupportWhatsAppNumberUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesIsLifeSupportEnabledFactory create(UseCaseModule module,
      Provider<GetCustomerSupportFacebookContact> getCustomerSupportFacebookContactProvider,
      Provider<UseCase<Unit, String>> getCustomerSupportWhatsAppNumberUseCaseProvider) {
    return new UseCaseModule_ProvidesIsLifeSupportEnabledFactory(module, getCustomerSupportFacebookContactProvider, getCustomerSupportWhatsAppNumberUseCaseProvider);
  }

  /**
   * Static entry point that takes already-built dependencies, letting a caller skip the providers
   * and go straight to the module method.
   */
  public static IsLifeSupportEnabled proxyProvidesIsLifeSupportEnabled(UseCaseModule instance,
      GetCustomerSupportFacebookContact getCustomerSupportFacebookContact,
      UseCase<Unit, String> getCustomerSupportWhatsAppNumberUseCase) {
    return Preconditions.checkNotNull(instance.providesIsLifeSupportEnabled(getCustomerSupportFacebookContact, getCustomerSupportWhatsAppNumberUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
