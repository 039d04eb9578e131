/*
 * Supplies a LeakCanary RefWatcher by calling AppModule.provideRefWatcher on each get and
 * rejecting a null result.
 */
package com.lorronix.np.dagger.modules;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRefWatcherFactory implements Factory<RefWatcher> {
  private final AppModule module;

  public AppModule_ProvideRefWatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RefWatcher get() {
    return provideInstance(module);
  }

  /**
   * Static path that get delegates to. It needs only the module.
   */
  public static RefWatcher provideInstance(AppModule module) {
    return proxyProvideRefWatcher(module);
  }

  public static AppModule_ProvideRefWatcherFactory create(AppModule module) {
    return new AppModule_ProvideRefWatcherFactory(module);
  }

  public static RefWatcher proxyProvideRefWatcher(AppModule instance) {
    // A null RefWatcher throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRefWatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
