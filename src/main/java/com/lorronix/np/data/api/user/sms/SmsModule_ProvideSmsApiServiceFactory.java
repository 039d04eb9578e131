/*
 * Supplies the SmsApiService binding by handing an SmsApiServiceImpl, taken from its provider, to
 * SmsModule.provideSmsApiService. Each get() call goes through provideInstance and then the proxy
 * method. Nothing is cached here, so whether instances are shared depends on the provider given to
 * create() or the constructor.
 */
package com.lorronix.np.data.api.user.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsModule_ProvideSmsApiServiceFactory implements Factory<SmsApiService> {
  private final SmsModule module;

  private final Provider<SmsApiServiceImpl> smsApiServiceImplProvider;

  public SmsModule_ProvideSmsApiServiceFactory(
      SmsModule module,
      Provider<SmsApiServiceImpl> smsApiServiceImplProvider) {
    this.module = module;
    this.smsApiServiceImplProvider = smsApiServiceImplProvider;
  }

  @Override
  public SmsApiService get() {
    return provideInstance(module, smsApiServiceImplProvider);
  }

  public static SmsApiService provideInstance(SmsModule module, Provider<SmsApiServiceImpl> smsApiServiceImplProvider) {
    return proxyProvideSmsApiService(module, smsApiServiceImplProvider.get());
  }

  public static SmsModule_ProvideSmsApiServiceFactory create(
      SmsModule module,
      Provider<SmsApiServiceImpl> smsApiServiceImplProvider) {
    return new SmsModule_ProvideSmsApiServiceFactory(module, smsApiServiceImplProvider);
  }

  /**
   * A null return from the module method ends in a NullPointerException with this message rather
   * than a null binding.
   */
  public static SmsApiService proxyProvideSmsApiService(SmsModule instance, SmsApiServiceImpl smsApiServiceImpl) {
    return Preconditions.checkNotNull(instance.provideSmsApiService(smsApiServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
