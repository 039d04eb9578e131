/*
 * Resolves the domain StickersService interface to a StickersServiceImpl, fetching the
 * implementation from its provider and passing it through StickerModule.provideStickersService
 * with a null check.
 */
package com.lorronix.np.data.api.stickers;

import com.lorronix.np.domain.stickers.StickersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerModule_ProvideStickersServiceFactory implements Factory<StickersService> {
  private final StickerModule module;

  private final Provider<StickersServiceImpl> serviceProvider;

  public StickerModule_ProvideStickersServiceFactory(
      StickerModule module, Provider<StickersServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StickersService get() {
    return provideInstance(module, serviceProvider);
  }

  /**
   * Pulls an implementation from the provider on each call; the module only upcasts it, so the
   * returned object is that same instance.
   */
  public static StickersService provideInstance(
      StickerModule module, Provider<StickersServiceImpl> serviceProvider) {
    return proxyProvideStickersService(module, serviceProvider.get());
  }

  public static StickerModule_ProvideStickersServiceFactory create(
      StickerModule module, Provider<StickersServiceImpl> serviceProvider) {
    return new StickerModule_ProvideStickersServiceFactory(module, serviceProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException carrying the message if the module
   * returns null.
   */
  public static StickersService proxyProvideStickersService(
      StickerModule instance, StickersServiceImpl service) {
    return Preconditions.checkNotNull(
        instance.provideStickersService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
