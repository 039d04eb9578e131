/*
 * Creates ChatVideoPreviewUrlComposerImpl instances for Dagger, resolving a ShardPathBuilder from
 * its provider and passing it to the package-private constructor.
 */
package com.lorronix.np.data.api.chat.video;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatVideoPreviewUrlComposerImpl_Factory implements Factory<ChatVideoPreviewUrlComposerImpl> {
  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public ChatVideoPreviewUrlComposerImpl_Factory(
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  @Override
  public ChatVideoPreviewUrlComposerImpl get() {
    return provideInstance(shardPathBuilderProvider);
  }

  /**
   * Each call builds a new composer and caches nothing, so any sharing depends on the scope
   * applied around this factory.
   */
  public static ChatVideoPreviewUrlComposerImpl provideInstance(
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new ChatVideoPreviewUrlComposerImpl(shardPathBuilderProvider.get());
  }

  public static ChatVideoPreviewUrlComposerImpl_Factory create(
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new ChatVideoPreviewUrlComposerImpl_Factory(shardPathBuilderProvider);
  }

  /**
   * Builds a composer directly from a ready ShardPathBuilder, with no provider involved.
   */
  public static ChatVideoPreviewUrlComposerImpl newChatVideoPreviewUrlComposerImpl(ShardPathBuilder shardPathBuilder) {
    return new ChatVideoPreviewUrlComposerImpl(shardPathBuilder);
  }
}
