/*
 * Supplies the Retrofit service interface for transfers by asking TransfersModule to build it from
 * a Retrofit instance. The get method resolves the Retrofit provider at call time and routes
 * through proxyProvideTransfersApi, which holds the null check.
 */
package com.lorronix.np.data.api.billing.transfers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TransfersModule_ProvideTransfersApiFactory implements Factory<TransfersApiRetrofitService> {
  private final TransfersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TransfersModule_ProvideTransfersApiFactory(
      TransfersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransfersApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TransfersApiRetrofitService provideInstance(
      TransfersModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideTransfersApi(module, retrofitProvider.get());
  }

  public static TransfersModule_ProvideTransfersApiFactory create(
      TransfersModule module, Provider<Retrofit> retrofitProvider) {
    return new TransfersModule_ProvideTransfersApiFactory(module, retrofitProvider);
  }

  public static TransfersApiRetrofitService proxyProvideTransfersApi(
      TransfersModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideTransfersApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
