/*
 * Supplies a SingleThreadScheduler from VideoChatModule.provideWebRtcScheduler$mobile_release.
 * Unlike the other factories here, it takes no dependencies beyond the module.
 */
package com.lorronix.np.videochat;

import com.vallelix.util.rx.SingleThreadScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoChatModule_ProvideWebRtcScheduler$mobile_releaseFactory implements Factory<SingleThreadScheduler> {
  private final VideoChatModule module;

  public VideoChatModule_ProvideWebRtcScheduler$mobile_releaseFactory(VideoChatModule module) {
    // The module is the only state kept, so nothing is resolved at construction.
    this.module = module;
  }

  @Override
  public SingleThreadScheduler get() {
    return provideInstance(module);
  }

  public static SingleThreadScheduler provideInstance(VideoChatModule module) {
    // No instance is held here, so each get calls the module method again.
    return proxyProvideWebRtcScheduler$mobile_release(module);
  }

  public static VideoChatModule_ProvideWebRtcScheduler$mobile_releaseFactory create(
      VideoChatModule module) {
    return new VideoChatModule_ProvideWebRtcScheduler$mobile_releaseFactory(module);
  }

  public static SingleThreadScheduler proxyProvideWebRtcScheduler$mobile_release(
      VideoChatModule instance) {
    // A null scheduler from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideWebRtcScheduler$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
