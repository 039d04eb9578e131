/*
 * Exposes a Lifecyclable that StreamsPagerAplicationModule builds from a
 * StreamsPagerPresenterCache. get() resolves the cache through provideInstance and passes it to
 * the proxy method, which calls the module and rejects a null result. create and the constructor
 * only keep references.
 */
package com.lorronix.np.ui.streaming.pager;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamsPagerAplicationModule_ProvideEndBroadcastingCacheCleanerFactory implements Factory<Lifecyclable> {
  private final StreamsPagerAplicationModule module;

  /**
   * Same dependency type that the presenter-cache factory in this package uses. Whether both
   * receive one shared cache depends on this provider's scope.
   */
  private final Provider<StreamsPagerPresenterCache> cacheProvider;

  public StreamsPagerAplicationModule_ProvideEndBroadcastingCacheCleanerFactory(
      StreamsPagerAplicationModule module,
      Provider<StreamsPagerPresenterCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, cacheProvider);
  }

  public static Lifecyclable provideInstance(StreamsPagerAplicationModule module,
      Provider<StreamsPagerPresenterCache> cacheProvider) {
    // The cache is requested from the provider on every get().
    return proxyProvideEndBroadcastingCacheCleaner(module, cacheProvider.get());
  }

  public static StreamsPagerAplicationModule_ProvideEndBroadcastingCacheCleanerFactory create(
      StreamsPagerAplicationModule module,
      Provider<StreamsPagerPresenterCache> cacheProvider) {
    return new StreamsPagerAplicationModule_ProvideEndBroadcastingCacheCleanerFactory(module, cacheProvider);
  }

  public static Lifecyclable proxyProvideEndBroadcastingCacheCleaner(
      StreamsPagerAplicationModule instance, StreamsPagerPresenterCache cache) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEndBroadcastingCacheCleaner(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
