/*
 * Supplies the UseCase that takes kotlin.Unit and yields a String for the country phone code by
 * calling UseCaseModule.provideGetCountryPhoneCodeUseCase. The call passes from get() through
 * provideInstance to the proxy method, and the GetCountryPhoneCodeAction Provider reaches the
 * module unresolved.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.profile.settings.sms.GetCountryPhoneCodeAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideGetCountryPhoneCodeUseCaseFactory implements Factory<UseCase<Unit, String>> {
  private final UseCaseModule module;
  private final Provider<GetCountryPhoneCodeAction> actionProvider;

  public UseCaseModule_ProvideGetCountryPhoneCodeUseCaseFactory(UseCaseModule module, Provider<GetCountryPhoneCodeAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, String> get() {
    // No instance is cached, so repeated get() calls each invoke the module method again.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, String> provideInstance(UseCaseModule module, Provider<GetCountryPhoneCodeAction> actionProvider) {
    return proxyProvideGetCountryPhoneCodeUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideGetCountryPhoneCodeUseCaseFactory create(UseCaseModule module, Provider<GetCountryPhoneCodeAction> actionProvider) {
    return new UseCaseModule_ProvideGetCountryPhoneCodeUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, String> proxyProvideGetCountryPhoneCodeUseCase(UseCaseModule instance, Provider<GetCountryPhoneCodeAction> actionProvider) {
    // A null from the module is rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideGetCountryPhoneCodeUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
