/*
 * Creates StickerUrlComposerImpl objects for injection, taking the ShardPathBuilder from its
 * provider each time a composer is built.
 */
package com.lorronix.np.data.api.stickers;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerUrlComposerImpl_Factory implements Factory<StickerUrlComposerImpl> {
  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public StickerUrlComposerImpl_Factory(Provider<ShardPathBuilder> shardPathBuilderProvider) {
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  /**
   * Returns a new composer on every call, built with whatever ShardPathBuilder the provider yields
   * at that moment, so composers share a builder only if the provider returns a shared one.
   */
  @Override
  public StickerUrlComposerImpl get() {
    return provideInstance(shardPathBuilderProvider);
  }

  public static StickerUrlComposerImpl provideInstance(
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new StickerUrlComposerImpl(shardPathBuilderProvider.get());
  }

  public static StickerUrlComposerImpl_Factory create(
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new StickerUrlComposerImpl_Factory(shardPathBuilderProvider);
  }

  /**
   * Builds a composer from a ShardPathBuilder the caller already holds, bypassing the provider
   * entirely.
   */
  public static StickerUrlComposerImpl newStickerUrlComposerImpl(
      ShardPathBuilder shardPathBuilder) {
    return new StickerUrlComposerImpl(shardPathBuilder);
  }
}
