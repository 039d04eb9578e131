/*
 * Exposes a WhenAppActiveVideoChatLauncher to the graph as a Lifecyclable, by handing it to
 * VideoChatModule's matching provides method. get, provideInstance and the proxy method form one
 * chain: resolve the launcher, call the module, null-check the result. create is a static
 * constructor for the same factory.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvidesWhenAppActiveVideoChatLauncherLifecyclable$mobile_releaseFactory implements Factory<Lifecyclable> {
  private final VideoChatModule module;

  /**
   * The launcher itself comes from this provider, which may be
   * WhenAppActiveVideoChatLauncher_Factory or a scoped wrapper around it.
   */
  private final Provider<WhenAppActiveVideoChatLauncher> whenAppActiveVideoChatLauncherProvider;

  public VideoChatModule_ProvidesWhenAppActiveVideoChatLauncherLifecyclable$mobile_releaseFactory(
      VideoChatModule module,
      Provider<WhenAppActiveVideoChatLauncher> whenAppActiveVideoChatLauncherProvider) {
    this.module = module;
    this.whenAppActiveVideoChatLauncherProvider = whenAppActiveVideoChatLauncherProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, whenAppActiveVideoChatLauncherProvider);
  }

  public static Lifecyclable provideInstance(VideoChatModule module,
      Provider<WhenAppActiveVideoChatLauncher> whenAppActiveVideoChatLauncherProvider) {
    // The launcher is obtained fresh from its provider on every call, then adapted by the module.
    return proxyProvidesWhenAppActiveVideoChatLauncherLifecyclable$mobile_release(module, whenAppActiveVideoChatLauncherProvider.get());
  }

  public static VideoChatModule_ProvidesWhenAppActiveVideoChatLauncherLifecyclable$mobile_releaseFactory create(
      VideoChatModule module,
      Provider<WhenAppActiveVideoChatLauncher> whenAppActiveVideoChatLauncherProvider) {
    return new VideoChatModule_ProvidesWhenAppActiveVideoChatLauncherLifecyclable$mobile_releaseFactory(module, whenAppActiveVideoChatLauncherProvider);
  }

  public static Lifecyclable proxyProvidesWhenAppActiveVideoChatLauncherLifecyclable$mobile_release(
      VideoChatModule instance, WhenAppActiveVideoChatLauncher launcher) {
    // The module decides what Lifecyclable wraps or is the launcher. This line only guarantees the
    // result is non-null, throwing a NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.providesWhenAppActiveVideoChatLauncherLifecyclable$mobile_release(launcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
