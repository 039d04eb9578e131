/*
 * Supplies the String from AppModule's providesGoogleTranslateApiKey$mobile_release, feeding it
 * the Resources resolved from resourcesProvider. The static provideInstance and proxy methods let
 * the same lookup run without an instance of this class; get simply routes its stored fields
 * through them.
 */
package com.lorronix.np.dagger.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGoogleTranslateApiKey$mobile_releaseFactory
    implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvidesGoogleTranslateApiKey$mobile_releaseFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, resourcesProvider);
  }

  /**
   * Resolves Resources on every call, then defers to the proxy, which rejects a null key with a
   * NullPointerException.
   */
  public static String provideInstance(AppModule module, Provider<Resources> resourcesProvider) {
    return proxyProvidesGoogleTranslateApiKey$mobile_release(module, resourcesProvider.get());
  }

  public static AppModule_ProvidesGoogleTranslateApiKey$mobile_releaseFactory create(
      AppModule module, Provider<Resources> resourcesProvider) {
    return new AppModule_ProvidesGoogleTranslateApiKey$mobile_releaseFactory(module, resourcesProvider);
  }

  public static String proxyProvidesGoogleTranslateApiKey$mobile_release(AppModule instance,
      Resources resources) {
    return Preconditions.checkNotNull(instance.providesGoogleTranslateApiKey$mobile_release(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
