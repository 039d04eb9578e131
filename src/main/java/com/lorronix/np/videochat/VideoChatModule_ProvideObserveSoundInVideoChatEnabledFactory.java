/*
 * Dagger factory that binds ObserveSoundInVideoChatEnabled. It passes an
 * ObserveSoundInVideoChatEnabledRemotly from implProvider to the module's
 * provideObserveSoundInVideoChatEnabled. get() delegates to provideInstance, which resolves the
 * implementation and then calls the proxy method. The constructor and create only store the module
 * and the provider.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled;
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabledRemotly;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvideObserveSoundInVideoChatEnabledFactory implements Factory<ObserveSoundInVideoChatEnabled> {
  private final VideoChatModule module;

  /**
   * Supplies the concrete implementation handed to the module; it is resolved again on every
   * get().
   */
  private final Provider<ObserveSoundInVideoChatEnabledRemotly> implProvider;

  public VideoChatModule_ProvideObserveSoundInVideoChatEnabledFactory(VideoChatModule module,
      Provider<ObserveSoundInVideoChatEnabledRemotly> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ObserveSoundInVideoChatEnabled get() {  
    return provideInstance(module, implProvider);
  }

  public static ObserveSoundInVideoChatEnabled provideInstance(VideoChatModule module,
      Provider<ObserveSoundInVideoChatEnabledRemotly> implProvider) {
    return proxyProvideObserveSoundInVideoChatEnabled(module, implProvider.get());
  }

  public static VideoChatModule_ProvideObserveSoundInVideoChatEnabledFactory create(
      VideoChatModule module,
      Provider<ObserveSoundInVideoChatEnabledRemotly> implProvider) {
    return new VideoChatModule_ProvideObserveSoundInVideoChatEnabledFactory(module, implProvider);
  }

  public static ObserveSoundInVideoChatEnabled proxyProvideObserveSoundInVideoChatEnabled(
      VideoChatModule instance, ObserveSoundInVideoChatEnabledRemotly impl) {
    // Throws a NullPointerException with this message if the module returns null, so no null
    // binding reaches callers.
    return Preconditions.checkNotNull(instance.provideObserveSoundInVideoChatEnabled(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
