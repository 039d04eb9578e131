/*
 * Builds SmsServiceImpl from an SmsApiService and an SmsNumberMapper. get() forwards its two
 * providers to provideInstance, which reads each once, left to right, and calls the constructor.
 * Nothing is cached, so each get() yields a new SmsServiceImpl.
 */
package com.lorronix.np.data.api.user.sms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsServiceImpl_Factory implements Factory<SmsServiceImpl> {
  private final Provider<SmsApiService> smsApiServiceProvider;

  private final Provider<SmsNumberMapper> mapperProvider;

  public SmsServiceImpl_Factory(
      Provider<SmsApiService> smsApiServiceProvider,
      Provider<SmsNumberMapper> mapperProvider) {
    this.smsApiServiceProvider = smsApiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SmsServiceImpl get() {
    return provideInstance(smsApiServiceProvider, mapperProvider);
  }

  public static SmsServiceImpl provideInstance(Provider<SmsApiService> smsApiServiceProvider, Provider<SmsNumberMapper> mapperProvider) {
    return new SmsServiceImpl(smsApiServiceProvider.get(), mapperProvider.get());
  }

  public static SmsServiceImpl_Factory create(
      Provider<SmsApiService> smsApiServiceProvider,
      Provider<SmsNumberMapper> mapperProvider) {
    return new SmsServiceImpl_Factory(smsApiServiceProvider, mapperProvider);
  }

  /**
   * Used when both dependencies are already in hand; it bypasses providers entirely.
   */
  public static SmsServiceImpl newSmsServiceImpl(SmsApiService smsApiService, SmsNumberMapper mapper) {
    return new SmsServiceImpl(smsApiService, mapper);
  }
}
