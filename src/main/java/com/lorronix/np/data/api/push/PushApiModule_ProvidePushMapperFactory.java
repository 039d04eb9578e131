/*
 * Dagger factory for PushMapper. Each get() resolves the PushAddressComposer provider and passes
 * the composer to PushApiModule, which builds a new PushMapper around it.
 */
package com.lorronix.np.data.api.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidePushMapperFactory implements Factory<PushMapper> {
  private final PushApiModule module;

  private final Provider<PushAddressComposer> addressComposerProvider;

  public PushApiModule_ProvidePushMapperFactory(
      PushApiModule module, Provider<PushAddressComposer> addressComposerProvider) {
    this.module = module;
    this.addressComposerProvider = addressComposerProvider;
  }

  @Override
  public PushMapper get() {
    return provideInstance(module, addressComposerProvider);
  }

  public static PushMapper provideInstance(
      PushApiModule module, Provider<PushAddressComposer> addressComposerProvider) {
    return proxyProvidePushMapper(module, addressComposerProvider.get());
  }

  public static PushApiModule_ProvidePushMapperFactory create(
      PushApiModule module, Provider<PushAddressComposer> addressComposerProvider) {
    return new PushApiModule_ProvidePushMapperFactory(module, addressComposerProvider);
  }

  /**
   * The composer parameter is typed Object because PushAddressComposer is package-private, which
   * keeps this public method callable from outside the package; the cast back throws
   * ClassCastException for any other type.
   */
  public static PushMapper proxyProvidePushMapper(
      PushApiModule instance, Object pushAddressComposer) {
    // A null mapper throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePushMapper((PushAddressComposer) pushAddressComposer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
