/*
 * Produces a File from AppModule.provideCacheDir$mobile_release, passing a Context freshly taken
 * from its provider on each get. Nothing is cached here, so each call re-runs the module method
 * with whatever Context the provider returns.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppModule_ProvideCacheDir$mobile_releaseFactory implements Factory<File> {
  private final AppModule module;

  /**
   * Read on every get. This factory does not hold on to the Context.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCacheDir$mobile_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, contextProvider);
  }

  public static File provideInstance(AppModule module, Provider<Context> contextProvider) {
    return proxyProvideCacheDir$mobile_release(module, contextProvider.get());
  }

  public static AppModule_ProvideCacheDir$mobile_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCacheDir$mobile_releaseFactory(module, contextProvider);
  }

  public static File proxyProvideCacheDir$mobile_release(AppModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message instead of injecting
    // a null File.
    return Preconditions.checkNotNull(instance.provideCacheDir$mobile_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
