/*
 * Supplies a DonationUriResolver to Dagger by passing a base url string to DonationsDataModule's
 * provideDonationUriResolver. Calls flow from get to the static provideInstance, which resolves
 * the string provider, then to the static proxy, which calls the module and null-checks its
 * result.
 */
package com.lorronix.np.data.api.cheers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DonationsDataModule_ProvideDonationUriResolverFactory implements Factory<DonationUriResolver> {
  private final DonationsDataModule module;
  /**
   * Typed only as String: whatever string the graph binds here becomes the base url handed to the
   * module.
   */
  private final Provider<String> apiBaseUrlProvider;

  public DonationsDataModule_ProvideDonationUriResolverFactory(DonationsDataModule module,
      Provider<String> apiBaseUrlProvider) {
    this.module = module;
    this.apiBaseUrlProvider = apiBaseUrlProvider;
  }

  @Override public DonationUriResolver get() {
    return provideInstance(module, apiBaseUrlProvider);
  }

  public static DonationUriResolver provideInstance(DonationsDataModule module,
      Provider<String> apiBaseUrlProvider) {
    return proxyProvideDonationUriResolver(module, apiBaseUrlProvider.get());
  }

  public static DonationsDataModule_ProvideDonationUriResolverFactory create(
      DonationsDataModule module, Provider<String> apiBaseUrlProvider) {
    return new DonationsDataModule_ProvideDonationUriResolverFactory(module, apiBaseUrlProvider);
  }

  public static DonationUriResolver proxyProvideDonationUriResolver(DonationsDataModule instance,
      String apiBaseUrl) {
    // A null from the module throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideDonationUriResolver(apiBaseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
