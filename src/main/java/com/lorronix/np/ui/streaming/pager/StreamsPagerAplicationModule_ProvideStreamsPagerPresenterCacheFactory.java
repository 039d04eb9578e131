/*
 * Exposes a StreamsPagerPresenterCache as a Cache keyed by a kotlin Pair of RoomId and UserRole,
 * with StreamsPagerPresenter values, and StreamsPagerAplicationModule performs the conversion.
 * get() resolves the concrete cache through provideInstance and hands it to the proxy method,
 * which calls the module and rejects null.
 */
package com.lorronix.np.ui.streaming.pager;

import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheFactory implements Factory<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> {
  private final StreamsPagerAplicationModule module;

  /**
   * Holds the provider of the concrete cache. What get() returns is the module's result typed as
   * the generic Cache.
   */
  private final Provider<StreamsPagerPresenterCache> cacheProvider;

  public StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheFactory(
      StreamsPagerAplicationModule module,
      Provider<StreamsPagerPresenterCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> get() {
    return provideInstance(module, cacheProvider);
  }

  public static Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> provideInstance(
      StreamsPagerAplicationModule module,
      Provider<StreamsPagerPresenterCache> cacheProvider) {
    // The concrete cache is fetched again on each get(); this factory keeps no instance of its
    // own.
    return proxyProvideStreamsPagerPresenterCache(module, cacheProvider.get());
  }

  public static StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheFactory create(
      StreamsPagerAplicationModule module,
      Provider<StreamsPagerPresenterCache> cacheProvider) {
    return new StreamsPagerAplicationModule_ProvideStreamsPagerPresenterCacheFactory(module, cacheProvider);
  }

  public static Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> proxyProvideStreamsPagerPresenterCache(
      StreamsPagerAplicationModule instance, StreamsPagerPresenterCache cache) {
    // Throws NullPointerException with this message instead of returning a null cache.
    return Preconditions.checkNotNull(instance.provideStreamsPagerPresenterCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
