/*
 * Resolves the StickerUrlComposer binding by fetching a StickerUrlComposerImpl from its provider,
 * passing it through StickerModule.provideStickerUrlComposer and rejecting a null result. The
 * static methods let a caller do the same steps without holding a factory instance.
 */
package com.lorronix.np.data.api.stickers;

import com.lorronix.np.domain.stickers.StickerUrlComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerModule_ProvideStickerUrlComposerFactory
    implements Factory<StickerUrlComposer> {
  private final StickerModule module;

  private final Provider<StickerUrlComposerImpl> stickerUrlComposerProvider;

  public StickerModule_ProvideStickerUrlComposerFactory(
      StickerModule module, Provider<StickerUrlComposerImpl> stickerUrlComposerProvider) {
    this.module = module;
    this.stickerUrlComposerProvider = stickerUrlComposerProvider;
  }

  @Override
  public StickerUrlComposer get() {
    return provideInstance(module, stickerUrlComposerProvider);
  }

  public static StickerUrlComposer provideInstance(
      StickerModule module, Provider<StickerUrlComposerImpl> stickerUrlComposerProvider) {
    return proxyProvideStickerUrlComposer(module, stickerUrlComposerProvider.get());
  }

  public static StickerModule_ProvideStickerUrlComposerFactory create(
      StickerModule module, Provider<StickerUrlComposerImpl> stickerUrlComposerProvider) {
    return new StickerModule_ProvideStickerUrlComposerFactory(module, stickerUrlComposerProvider);
  }

  /**
   * The composer parameter is typed Object so code outside this package can pass the
   * package-private StickerUrlComposerImpl; an argument of another type fails at the cast with
   * ClassCastException. A null from the module method throws NullPointerException with the message
   * below.
   */
  public static StickerUrlComposer proxyProvideStickerUrlComposer(
      StickerModule instance, Object stickerUrlComposer) {
    return Preconditions.checkNotNull(
        instance.provideStickerUrlComposer((StickerUrlComposerImpl) stickerUrlComposer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
