/*
 * Supplies RemoteConfigLauncher objects to the injector: get() asks the held provider for a
 * RemoteConfigFetcher and passes it to the launcher constructor.
 */
package com.lorronix.np.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigLauncher_Factory implements Factory<RemoteConfigLauncher> {
  private final Provider<RemoteConfigFetcher> fetcherProvider;

  public RemoteConfigLauncher_Factory(Provider<RemoteConfigFetcher> fetcherProvider) {
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public RemoteConfigLauncher get() {
    return provideInstance(fetcherProvider);
  }

  public static RemoteConfigLauncher provideInstance(
      Provider<RemoteConfigFetcher> fetcherProvider) {
    // Builds a new launcher on every call with no caching, so two get() calls yield two distinct
    // launchers unless the caller keeps one.
    return new RemoteConfigLauncher(fetcherProvider.get());
  }

  public static RemoteConfigLauncher_Factory create(Provider<RemoteConfigFetcher> fetcherProvider) {
    return new RemoteConfigLauncher_Factory(fetcherProvider);
  }

  public static RemoteConfigLauncher newRemoteConfigLauncher(RemoteConfigFetcher fetcher) {
    return new RemoteConfigLauncher(fetcher);
  }
}
