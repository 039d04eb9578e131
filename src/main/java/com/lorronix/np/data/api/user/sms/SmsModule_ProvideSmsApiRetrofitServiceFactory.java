/*
 * Supplies the SMS Retrofit service by asking SmsModule to build it from a Retrofit instance.
 * get() goes through provideInstance, which reads the Retrofit provider on every call. It then
 * calls the proxy method, which invokes the module and rejects a null result.
 */
package com.lorronix.np.data.api.user.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SmsModule_ProvideSmsApiRetrofitServiceFactory implements Factory<SmsApiRetrofitService> {
  private final SmsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SmsModule_ProvideSmsApiRetrofitServiceFactory(SmsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmsApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static SmsApiRetrofitService provideInstance(SmsModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideSmsApiRetrofitService(module, retrofitProvider.get());
  }

  public static SmsModule_ProvideSmsApiRetrofitServiceFactory create(
      SmsModule module, Provider<Retrofit> retrofitProvider) {
    return new SmsModule_ProvideSmsApiRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
   * method returns null, so callers of get() never receive null.
   */
  public static SmsApiRetrofitService proxyProvideSmsApiRetrofitService(SmsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSmsApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
