/*
 * Builds ChatVideoApiServiceImpl instances for injection from three providers: the token source,
 * the Retrofit service and the retry-after mapper. get asks each provider for a value on every
 * call and passes them to the package-private constructor, so each call yields a new instance.
 * create wraps the providers in a factory, and newChatVideoApiServiceImpl builds an instance
 * directly from ready values.
 */
package com.lorronix.np.data.api.chat.video;

import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatVideoApiServiceImpl_Factory
    implements Factory<ChatVideoApiServiceImpl> {
  /**
   * The providers are stored unchanged, and a value is requested from each only when get runs, not
   * when the factory is constructed.
   */
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<ChatVideoApiRetrofitService> apiProvider;

  private final Provider<RetryAfterMapper> retryAfterMapperProvider;

  public ChatVideoApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<ChatVideoApiRetrofitService> apiProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
    this.retryAfterMapperProvider = retryAfterMapperProvider;
  }

  @Override
  public ChatVideoApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider, retryAfterMapperProvider);
  }

  public static ChatVideoApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<ChatVideoApiRetrofitService> apiProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    // The argument order must match the constructor: token source, then Retrofit service, then
    // mapper.
    return new ChatVideoApiServiceImpl(
        tokenSourceProvider.get(), apiProvider.get(), retryAfterMapperProvider.get());
  }

  public static ChatVideoApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<ChatVideoApiRetrofitService> apiProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    return new ChatVideoApiServiceImpl_Factory(
        tokenSourceProvider, apiProvider, retryAfterMapperProvider);
  }

  public static ChatVideoApiServiceImpl newChatVideoApiServiceImpl(
      AuthorizationTokenSource tokenSource,
      ChatVideoApiRetrofitService api,
      RetryAfterMapper retryAfterMapper) {
    return new ChatVideoApiServiceImpl(tokenSource, api, retryAfterMapper);
  }
}
