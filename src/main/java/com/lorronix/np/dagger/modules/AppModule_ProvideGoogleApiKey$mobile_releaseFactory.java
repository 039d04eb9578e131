/*
 * Supplies a String from AppModule.provideGoogleApiKey$mobile_release, passing Resources fetched
 * from its provider on each get. Nothing is cached, so every get reads the provider again and
 * re-runs the module method.
 */
package com.lorronix.np.dagger.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleApiKey$mobile_releaseFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Read lazily at get time through provideInstance.
   */
  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideGoogleApiKey$mobile_releaseFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, resourcesProvider);
  }

  public static String provideInstance(AppModule module, Provider<Resources> resourcesProvider) {
    // Resources are resolved first because the module method takes them as input.
    return proxyProvideGoogleApiKey$mobile_release(module, resourcesProvider.get());
  }

  public static AppModule_ProvideGoogleApiKey$mobile_releaseFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideGoogleApiKey$mobile_releaseFactory(module, resourcesProvider);
  }

  public static String proxyProvideGoogleApiKey$mobile_release(AppModule instance,
      Resources resources) {
    // A null String throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGoogleApiKey$mobile_release(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
