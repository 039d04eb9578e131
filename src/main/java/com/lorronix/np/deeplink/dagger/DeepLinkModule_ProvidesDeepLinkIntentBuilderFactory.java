/*
 * Supplies the DeepLinkIntentBuilder binding: each get() obtains a DeepLinkIntentBuilderImpl from
 * its provider and returns it through DeepLinkModule.providesDeepLinkIntentBuilder, which hands it
 * back as the interface type. Because that module method returns its argument unchanged, the null
 * check afterwards throws a NullPointerException exactly when the provider yielded null.
 */
package com.lorronix.np.deeplink.dagger;

import com.lorronix.np.deeplink.DeepLinkIntentBuilder;
import com.lorronix.np.deeplink.DeepLinkIntentBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvidesDeepLinkIntentBuilderFactory implements Factory<DeepLinkIntentBuilder> {
  private final DeepLinkModule module;
  private final Provider<DeepLinkIntentBuilderImpl> implProvider;

  public DeepLinkModule_ProvidesDeepLinkIntentBuilderFactory(DeepLinkModule module, Provider<DeepLinkIntentBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkIntentBuilder get() {
    return provideInstance(module, implProvider);
  }

  public static DeepLinkIntentBuilder provideInstance(DeepLinkModule module, Provider<DeepLinkIntentBuilderImpl> implProvider) {
    // Whether callers share one builder is up to implProvider; this factory adds no caching of its
    // own.
    return proxyProvidesDeepLinkIntentBuilder(module, implProvider.get());
  }

  public static DeepLinkModule_ProvidesDeepLinkIntentBuilderFactory create(DeepLinkModule module, Provider<DeepLinkIntentBuilderImpl> implProvider) {
    return new DeepLinkModule_ProvidesDeepLinkIntentBuilderFactory(module, implProvider);
  }

  public static DeepLinkIntentBuilder proxyProvidesDeepLinkIntentBuilder(DeepLinkModule instance,
                                                                         DeepLinkIntentBuilderImpl impl) {
    return Preconditions.checkNotNull(instance.providesDeepLinkIntentBuilder(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
