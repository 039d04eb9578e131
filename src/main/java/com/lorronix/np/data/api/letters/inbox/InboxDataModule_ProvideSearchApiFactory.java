/*
 * Supplies InboxApiRetrofitService by giving the Retrofit instance from retrofitProvider to
 * InboxDataModule.provideSearchApi. The call runs from get() to provideInstance, which resolves
 * Retrofit, and then to proxyProvideSearchApi. That method calls the module and throws if it
 * returns null.
 */
package com.lorronix.np.data.api.letters.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InboxDataModule_ProvideSearchApiFactory 
    implements Factory<InboxApiRetrofitService> {
  private final InboxDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InboxDataModule_ProvideSearchApiFactory(
      InboxDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static InboxApiRetrofitService provideInstance(
      InboxDataModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched again on every get(), and the factory keeps no copy of the API service
    // it returns.
    return proxyProvideSearchApi(module, retrofitProvider.get());
  }

  public static InboxDataModule_ProvideSearchApiFactory create(
      InboxDataModule module, Provider<Retrofit> retrofitProvider) {
    return new InboxDataModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

  public static InboxApiRetrofitService proxyProvideSearchApi(
      InboxDataModule instance, Retrofit retrofit) {
    // The binding is not nullable, so a null result stops injection with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideSearchApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
