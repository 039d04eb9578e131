/*
 * Exposes a RemoteConfigLauncher to Dagger as a Lifecyclable. The launcher is taken from its
 * provider and passed through RemoteConfigModule.providesRemoteConfigLauncher. The module's result
 * is checked to be non-null, and consumers see only the Lifecyclable type.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a Lifecyclable, not a RemoteConfigLauncher, so code injecting from this binding can use
 * only the Lifecyclable interface.
 */
public final class RemoteConfigModule_ProvidesRemoteConfigLauncherFactory implements Factory<Lifecyclable> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigLauncher> launcherProvider;

  public RemoteConfigModule_ProvidesRemoteConfigLauncherFactory(
      RemoteConfigModule module, 
      Provider<RemoteConfigLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  /**
   * Every call resolves the launcher provider and calls the module again; this class shares
   * nothing between calls.
   */
  @Override
  public Lifecyclable get() {
    return provideInstance(module, launcherProvider);
  }

  public static Lifecyclable provideInstance(RemoteConfigModule module, Provider<RemoteConfigLauncher> launcherProvider) {
    return proxyProvidesRemoteConfigLauncher(module, launcherProvider.get());
  }

  public static RemoteConfigModule_ProvidesRemoteConfigLauncherFactory create(RemoteConfigModule module, Provider<RemoteConfigLauncher> launcherProvider) {
    return new RemoteConfigModule_ProvidesRemoteConfigLauncherFactory(module, launcherProvider);
  }

  public static Lifecyclable proxyProvidesRemoteConfigLauncher(RemoteConfigModule instance, RemoteConfigLauncher launcher) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesRemoteConfigLauncher(launcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
