/*
 * Supplies a SyncMessageRequestUriCoder from FcmPushModule, which needs no other dependencies.
 * get() goes through provideInstance and the proxy method, which calls
 * provideSyncMessageRequestUriCoder and null-checks the result. Because nothing is stored, each
 * get() asks the module for a coder again.
 */
package com.lorronix.np.push;

import com.lorronix.np.push.messaging.videochat.SyncMessageRequestUriCoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FcmPushModule_ProvideSyncMessageRequestUriCoderFactory implements Factory<SyncMessageRequestUriCoder> {
  private final FcmPushModule module;

  public FcmPushModule_ProvideSyncMessageRequestUriCoderFactory(FcmPushModule module) {
    this.module = module;
  }

  @Override
  public SyncMessageRequestUriCoder get() {
    return provideInstance(module);
  }

  public static SyncMessageRequestUriCoder provideInstance(FcmPushModule module) {
    return proxyProvideSyncMessageRequestUriCoder(module);
  }

  public static FcmPushModule_ProvideSyncMessageRequestUriCoderFactory create(FcmPushModule module) {
    return new FcmPushModule_ProvideSyncMessageRequestUriCoderFactory(module);
  }

  public static SyncMessageRequestUriCoder proxyProvideSyncMessageRequestUriCoder(
      FcmPushModule instance) {
    // A null from the module method becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSyncMessageRequestUriCoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
