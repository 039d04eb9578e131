/*
 * Supplies an IabManager by calling AppModule.provideIabManager on every get, with no arguments
 * and no caching here.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.billing.IabManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIabManagerFactory implements Factory<IabManager> {
  /**
   * Module that owns the provideIabManager method. Every get needs it.
   */
  private final AppModule module;

  public AppModule_ProvideIabManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IabManager get() {
    return provideInstance(module);
  }

  public static IabManager provideInstance(AppModule module) {
    return proxyProvideIabManager(module);
  }

  public static AppModule_ProvideIabManagerFactory create(AppModule module) {
    return new AppModule_ProvideIabManagerFactory(module);
  }

  public static IabManager proxyProvideIabManager(AppModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideIabManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
