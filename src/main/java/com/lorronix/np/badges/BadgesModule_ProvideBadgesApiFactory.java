/*
 * Dagger factory for the Retrofit-backed badges API. Each get() fetches the Retrofit instance from
 * its provider and hands it to the module, which builds the service through
 * BadgesApiRetrofitService.Factory. A null result becomes a NullPointerException with the given
 * message instead of being returned.
 */
package com.lorronix.np.badges;

import com.lorronix.np.data.api.badges.BadgesApiRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BadgesModule_ProvideBadgesApiFactory implements Factory<BadgesApiRetrofitService> {
  private final BadgesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public BadgesModule_ProvideBadgesApiFactory(
      BadgesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BadgesApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static form of get(); the Retrofit provider is resolved once per call.
   */
  public static BadgesApiRetrofitService provideInstance(
      BadgesModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBadgesApi(module, retrofitProvider.get());
  }

  public static BadgesModule_ProvideBadgesApiFactory create(
      BadgesModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores the providers; nothing is built until get() runs.
    return new BadgesModule_ProvideBadgesApiFactory(module, retrofitProvider);
  }

  public static BadgesApiRetrofitService proxyProvideBadgesApi(
      BadgesModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideBadgesApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
