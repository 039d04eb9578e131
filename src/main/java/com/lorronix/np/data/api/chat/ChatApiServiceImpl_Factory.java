/*
 * Creates ChatApiServiceImpl for Dagger from an AuthorizationTokenSource provider and a
 * ChatApiRetrofitService provider, resolving both each time get is called. The factory itself
 * keeps no instance, so every get builds a new object.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatApiServiceImpl_Factory implements Factory<ChatApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<ChatApiRetrofitService> apiRetrofitServiceProvider;

  public ChatApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<ChatApiRetrofitService> apiRetrofitServiceProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiRetrofitServiceProvider = apiRetrofitServiceProvider;
  }

  @Override
  public ChatApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static ChatApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<ChatApiRetrofitService> apiRetrofitServiceProvider) {
    return new ChatApiServiceImpl(
        tokenSourceProvider.get(),
        apiRetrofitServiceProvider.get());
  }

  public static ChatApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<ChatApiRetrofitService> apiRetrofitServiceProvider) {
    return new ChatApiServiceImpl_Factory(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  /**
   * Sits in the same package as ChatApiServiceImpl, which it must, because the constructor is
   * package-private; use it when both dependencies are already in hand.
   */
  public static ChatApiServiceImpl newChatApiServiceImpl(
      AuthorizationTokenSource tokenSource, ChatApiRetrofitService apiRetrofitService) {
    return new ChatApiServiceImpl(tokenSource, apiRetrofitService);
  }
}
