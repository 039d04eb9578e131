/*
 * Supplies a String to the dependency graph by asking AppModule's providesDomain$mobile_release
 * for it, handing that method the Resources drawn from resourcesProvider. Each get call runs the
 * whole chain again, so nothing is cached here; create and the constructor only store the module
 * and the provider.
 */
package com.lorronix.np.dagger.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDomain$mobile_releaseFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvidesDomain$mobile_releaseFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, resourcesProvider);
  }

  public static String provideInstance(AppModule module, Provider<Resources> resourcesProvider) {
    return proxyProvidesDomain$mobile_release(module, resourcesProvider.get());
  }

  public static AppModule_ProvidesDomain$mobile_releaseFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvidesDomain$mobile_releaseFactory(module, resourcesProvider);
  }

  /**
   * Fails fast with a NullPointerException carrying the quoted message if the module method
   * returns null, so callers never receive a null String.
   */
  public static String proxyProvidesDomain$mobile_release(AppModule instance, Resources resources) {
    return Preconditions.checkNotNull(
        instance.providesDomain$mobile_release(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
