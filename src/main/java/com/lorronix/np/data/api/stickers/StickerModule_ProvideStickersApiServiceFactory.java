/*
 * Resolves the StickersApiService interface to the StickersApiServiceImpl obtained from its
 * provider, routing it through StickerModule.provideStickersApiService and checking that the
 * result is not null.
 */
package com.lorronix.np.data.api.stickers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerModule_ProvideStickersApiServiceFactory
    implements Factory<StickersApiService> {
  private final StickerModule module;

  private final Provider<StickersApiServiceImpl> serviceProvider;

  public StickerModule_ProvideStickersApiServiceFactory(
      StickerModule module, Provider<StickersApiServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The module method returns its argument unchanged, so the result is whatever instance the
   * implementation provider gives.
   */
  @Override
  public StickersApiService get() {
    return provideInstance(module, serviceProvider);
  }

  public static StickersApiService provideInstance(
      StickerModule module, Provider<StickersApiServiceImpl> serviceProvider) {
    return proxyProvideStickersApiService(module, serviceProvider.get());
  }

  public static StickerModule_ProvideStickersApiServiceFactory create(
      StickerModule module, Provider<StickersApiServiceImpl> serviceProvider) {
    return new StickerModule_ProvideStickersApiServiceFactory(module, serviceProvider);
  }

  /**
   * Lets a caller apply the module binding to an implementation it already holds, with the same
   * null check that get performs.
   */
  public static StickersApiService proxyProvideStickersApiService(
      StickerModule instance, StickersApiServiceImpl service) {
    return Preconditions.checkNotNull(
        instance.provideStickersApiService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
