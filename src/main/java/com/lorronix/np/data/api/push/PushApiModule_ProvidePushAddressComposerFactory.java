/*
 * Dagger factory for the PushAddressComposer. Each get() asks PushApiModule for one, which yields
 * a new AndroidFcmPushAddressComposer per call since nothing is cached.
 */
package com.lorronix.np.data.api.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushApiModule_ProvidePushAddressComposerFactory
        implements Factory<PushAddressComposer> {
  private final PushApiModule module;

  public PushApiModule_ProvidePushAddressComposerFactory(PushApiModule module) {
    this.module = module;
  }

  @Override
  public PushAddressComposer get() {
    return provideInstance(module);
  }

  public static PushAddressComposer provideInstance(PushApiModule module) {
    return proxyProvidePushAddressComposer(module);
  }

  /**
   * Only stores the module; no composer is built until get().
   */
  public static PushApiModule_ProvidePushAddressComposerFactory create(PushApiModule module) {
    return new PushApiModule_ProvidePushAddressComposerFactory(module);
  }

  public static PushAddressComposer proxyProvidePushAddressComposer(PushApiModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePushAddressComposer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
