/*
 * Dagger factory for ChatVideoUrlBuilder, which has no dependencies, so one shared factory
 * instance serves every request.
 */
package com.lorronix.np.data.api.video;

import dagger.internal.Factory;

public final class ChatVideoUrlBuilder_Factory implements Factory<ChatVideoUrlBuilder> {
  private static final ChatVideoUrlBuilder_Factory INSTANCE = new ChatVideoUrlBuilder_Factory();

  @Override
  public ChatVideoUrlBuilder get() {
    return provideInstance();
  }

  public static ChatVideoUrlBuilder provideInstance() {
    // Each call makes a new builder, and builders hold no state, so they are interchangeable.
    return new ChatVideoUrlBuilder();
  }

  public static ChatVideoUrlBuilder_Factory create() {
    return INSTANCE;
  }

  public static ChatVideoUrlBuilder newChatVideoUrlBuilder() {
    return new ChatVideoUrlBuilder();
  }
}
