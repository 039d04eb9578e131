/*
 * Builds an IsEmailSupportEnabled by asking UseCaseModule.providesIsEmailSupportEnabled to wrap a
 * GetEmailSupport obtained from its provider. get, provideInstance and the proxy method form one
 * chain: the provider is resolved first, then the module method runs, then its result is
 * null-checked. The whole chain repeats on every get call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.customer.support.GetEmailSupport;
import com.lorronix.np.customer.support.IsEmailSupportEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesIsEmailSupportEnabledFactory implements Factory<IsEmailSupportEnabled> {
  private final UseCaseModule module;

  private final Provider<GetEmailSupport> getEmailSupportProvider;

  public UseCaseModule_ProvidesIsEmailSupportEnabledFactory(UseCaseModule module,
      Provider<GetEmailSupport> getEmailSupportProvider) {
    this.module = module;
    this.getEmailSupportProvider = getEmailSupportProvider;
  }

  @Override
  public IsEmailSupportEnabled get() {
    return provideInstance(module, getEmailSupportProvider);
  }

  public static IsEmailSupportEnabled provideInstance(UseCaseModule module,
      Provider<GetEmailSupport> getEmailSupportProvider) {
    // The GetEmailSupport is resolved here, before the module method runs, so a failure while
    // building it is thrown from this call rather than from inside the module.
    return proxyProvidesIsEmailSupportEnabled(module, getEmailSupportProvider.get());
  }

  public static UseCaseModule_ProvidesIsEmailSupportEnabledFactory create(UseCaseModule module,
      Provider<GetEmailSupport> getEmailSupportProvider) {
    return new UseCaseModule_ProvidesIsEmailSupportEnabledFactory(module, getEmailSupportProvider);
  }

  public static IsEmailSupportEnabled proxyProvidesIsEmailSupportEnabled(UseCaseModule instance,
      GetEmailSupport getEmailSupport) {
    return Preconditions.checkNotNull(instance.providesIsEmailSupportEnabled(getEmailSupport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
