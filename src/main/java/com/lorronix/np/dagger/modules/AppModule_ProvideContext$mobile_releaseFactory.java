/*
 * Supplies the Context binding by calling AppModule.provideContext$mobile_release on each get, and
 * rejects a null result before it can be injected.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$mobile_releaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$mobile_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  /**
   * Static path that get delegates to, usable with just a module.
   */
  public static Context provideInstance(AppModule module) {
    return proxyProvideContext$mobile_release(module);
  }

  public static AppModule_ProvideContext$mobile_releaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$mobile_releaseFactory(module);
  }

  public static Context proxyProvideContext$mobile_release(AppModule instance) {
    // A null Context triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
