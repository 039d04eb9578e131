/*
 * Exposes an SmsServiceImpl as the domain-level UserSmsService by passing it through
 * SmsModule.provideUserSmsService. The implementation comes from smsServiceImplProvider, which is
 * read anew on every get(). The factory keeps no state beyond the module and that provider, so any
 * reuse of instances comes from how the provider was built.
 */
package com.lorronix.np.data.api.user.sms;

import com.lorronix.np.domain.user.sms.UserSmsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsModule_ProvideUserSmsServiceFactory implements Factory<UserSmsService> {
  private final SmsModule module;

  private final Provider<SmsServiceImpl> smsServiceImplProvider;

  public SmsModule_ProvideUserSmsServiceFactory(
      SmsModule module,
      Provider<SmsServiceImpl> smsServiceImplProvider) {
    this.module = module;
    this.smsServiceImplProvider = smsServiceImplProvider;
  }

  @Override
  public UserSmsService get() {
    return provideInstance(module, smsServiceImplProvider);
  }

  public static UserSmsService provideInstance(SmsModule module, Provider<SmsServiceImpl> smsServiceImplProvider) {
    return proxyProvideUserSmsService(module, smsServiceImplProvider.get());
  }

  public static SmsModule_ProvideUserSmsServiceFactory create(
      SmsModule module,
      Provider<SmsServiceImpl> smsServiceImplProvider) {
    return new SmsModule_ProvideUserSmsServiceFactory(module, smsServiceImplProvider);
  }

  /**
   * Fails with a NullPointerException carrying this message if the module returns null for the
   * binding.
   */
  public static UserSmsService proxyProvideUserSmsService(SmsModule instance, SmsServiceImpl smsServiceImpl) {
    return Preconditions.checkNotNull(instance.provideUserSmsService(smsServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
