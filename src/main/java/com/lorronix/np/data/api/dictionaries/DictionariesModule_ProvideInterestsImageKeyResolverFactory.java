/*
 * Supplies an InterestsImageKeyResolver to Dagger by calling the module's
 * provideInterestsImageKeyResolver with a Point taken from sizeProvider. get(), provideInstance
 * and proxyProvideInterestsImageKeyResolver form one chain, and the last step rejects a null from
 * the module.
 */
package com.lorronix.np.data.api.dictionaries;

import android.graphics.Point;

import com.lorronix.np.data.api.interests.InterestsImageKeyResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideInterestsImageKeyResolverFactory implements Factory<InterestsImageKeyResolver> {
  private final DictionariesModule module;
  private final Provider<Point> sizeProvider;

  public DictionariesModule_ProvideInterestsImageKeyResolverFactory(DictionariesModule module, Provider<Point> sizeProvider) {
    this.module = module;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public InterestsImageKeyResolver get() {
    return provideInstance(module, sizeProvider);
  }

  public static InterestsImageKeyResolver provideInstance(DictionariesModule module, Provider<Point> sizeProvider) {
    // The Point is fetched at each call, so the module is called again each time with whatever
    // value the provider currently returns.
    return proxyProvideInterestsImageKeyResolver(module, sizeProvider.get());
  }

  public static DictionariesModule_ProvideInterestsImageKeyResolverFactory create(DictionariesModule module, Provider<Point> sizeProvider) {
    return new DictionariesModule_ProvideInterestsImageKeyResolverFactory(module, sizeProvider);
  }

  public static InterestsImageKeyResolver proxyProvideInterestsImageKeyResolver(DictionariesModule instance, Point size) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideInterestsImageKeyResolver(size), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
