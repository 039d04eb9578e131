/*
 * Creates the StreamsPagerPresenterCache that StreamsPagerAplicationModule builds from an
 * ObserveBroadcasterSession. Its result type is the one the cache and cache-cleaner factories in
 * this package take as input. get() resolves the session observer through provideInstance and
 * passes it to the proxy method, which calls the module and rejects null.
 */
package com.lorronix.np.ui.streaming.pager;

import com.lorronix.np.domain.streaming.ObserveBroadcasterSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheImpFactory implements Factory<StreamsPagerPresenterCache> {
  private final StreamsPagerAplicationModule module;

  /**
   * Resolved lazily: the constructor and create store this provider without calling get().
   */
  private final Provider<ObserveBroadcasterSession> observeBroadcasterSessionProvider;

  public StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheImpFactory(
      StreamsPagerAplicationModule module,
      Provider<ObserveBroadcasterSession> observeBroadcasterSessionProvider) {
    this.module = module;
    this.observeBroadcasterSessionProvider = observeBroadcasterSessionProvider;
  }

  @Override
  public StreamsPagerPresenterCache get() {
    return provideInstance(module, observeBroadcasterSessionProvider);
  }

  public static StreamsPagerPresenterCache provideInstance(
      StreamsPagerAplicationModule module,
      Provider<ObserveBroadcasterSession> observeBroadcasterSessionProvider) {
    // The module is called anew on every get(), and this factory holds no result between calls.
    return proxyProvideStreamsPagerPresenterCacheImp(module, observeBroadcasterSessionProvider.get());
  }

  public static StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheImpFactory create(
      StreamsPagerAplicationModule module,
      Provider<ObserveBroadcasterSession> observeBroadcasterSessionProvider) {
    return new StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheImpFactory(module, observeBroadcasterSessionProvider);
  }

  public static StreamsPagerPresenterCache proxyProvideStreamsPagerPresenterCacheImp(
      StreamsPagerAplicationModule instance,
      ObserveBroadcasterSession observeBroadcasterSession) {
    // NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideStreamsPagerPresenterCacheImp(observeBroadcasterSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
