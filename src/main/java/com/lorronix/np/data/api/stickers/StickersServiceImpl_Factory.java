/*
 * Builds StickersServiceImpl for injection, drawing the API service and the group name extractor
 * from their providers each time a service is created.
 */
package com.lorronix.np.data.api.stickers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickersServiceImpl_Factory implements Factory<StickersServiceImpl> {
  private final Provider<StickersApiService> stickersApiServiceProvider;

  private final Provider<StickerGroupNameExtractor> groupNameExtractorProvider;

  public StickersServiceImpl_Factory(
      Provider<StickersApiService> stickersApiServiceProvider,
      Provider<StickerGroupNameExtractor> groupNameExtractorProvider) {
    this.stickersApiServiceProvider = stickersApiServiceProvider;
    this.groupNameExtractorProvider = groupNameExtractorProvider;
  }

  /**
   * No caching happens here: each call yields a new service, so any sharing comes from how this
   * factory is wrapped or from scoped providers.
   */
  @Override
  public StickersServiceImpl get() {
    return provideInstance(stickersApiServiceProvider, groupNameExtractorProvider);
  }

  public static StickersServiceImpl provideInstance(
      Provider<StickersApiService> stickersApiServiceProvider,
      Provider<StickerGroupNameExtractor> groupNameExtractorProvider) {
    return new StickersServiceImpl(stickersApiServiceProvider.get(), groupNameExtractorProvider.get());
  }

  public static StickersServiceImpl_Factory create(
      Provider<StickersApiService> stickersApiServiceProvider,
      Provider<StickerGroupNameExtractor> groupNameExtractorProvider) {
    return new StickersServiceImpl_Factory(stickersApiServiceProvider, groupNameExtractorProvider);
  }

  /**
   * Constructs the service straight from dependencies the caller already has, skipping the
   * providers; both arguments are passed on without null checks.
   */
  public static StickersServiceImpl newStickersServiceImpl(
      StickersApiService stickersApiService, StickerGroupNameExtractor groupNameExtractor) {
    return new StickersServiceImpl(stickersApiService, groupNameExtractor);
  }
}
