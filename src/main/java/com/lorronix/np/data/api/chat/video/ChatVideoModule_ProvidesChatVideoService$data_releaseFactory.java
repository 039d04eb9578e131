/*
 * Supplies the ChatVideoService by collecting a ChatVideoApiService, a RetryAfterMapper and a
 * route-to-storage function from their providers. It passes them to the module's
 * providesChatVideoService$data_release. The API service and the function have the same types as
 * the values produced by the ChatVideoApiService factory and the paid resource status cache
 * factory. Every get repeats the lookups, and a null from the module raises a
 * NullPointerException.
 */
package com.lorronix.np.data.api.chat.video;

import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.domain.chat.video.ChatVideoService;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ChatVideoModule_ProvidesChatVideoService$data_releaseFactory
    implements Factory<ChatVideoService> {
  private final ChatVideoModule module;

  private final Provider<ChatVideoApiService> chatVideoApiServiceProvider;

  /**
   * This is the same RetryAfterMapper type that ChatVideoApiServiceImpl uses to turn Retry-After
   * headers into seconds.
   */
  private final Provider<RetryAfterMapper> retryAfterMapperProvider;

  /**
   * Maps each ChatRoute to a ValueStorage of PaidResourceState, the same type the paid resource
   * status cache factory produces.
   */
  private final Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> cacheProvider;

  public ChatVideoModule_ProvidesChatVideoService$data_releaseFactory(
      ChatVideoModule module,
      Provider<ChatVideoApiService> chatVideoApiServiceProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider,
      Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> cacheProvider) {
    this.module = module;
    this.chatVideoApiServiceProvider = chatVideoApiServiceProvider;
    this.retryAfterMapperProvider = retryAfterMapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ChatVideoService get() {
    return provideInstance(
        module, chatVideoApiServiceProvider, retryAfterMapperProvider, cacheProvider);
  }

  public static ChatVideoService provideInstance(
      ChatVideoModule module,
      Provider<ChatVideoApiService> chatVideoApiServiceProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider,
      Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> cacheProvider) {
    // The argument order must match the module method: API service, then mapper, then cache
    // function.
    return proxyProvidesChatVideoService$data_release(
        module,
        chatVideoApiServiceProvider.get(),
        retryAfterMapperProvider.get(),
        cacheProvider.get());
  }

  public static ChatVideoModule_ProvidesChatVideoService$data_releaseFactory create(
      ChatVideoModule module,
      Provider<ChatVideoApiService> chatVideoApiServiceProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider,
      Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> cacheProvider) {
    return new ChatVideoModule_ProvidesChatVideoService$data_releaseFactory(
        module, chatVideoApiServiceProvider, retryAfterMapperProvider, cacheProvider);
  }

  public static ChatVideoService proxyProvidesChatVideoService$data_release(
      ChatVideoModule instance,
      ChatVideoApiService chatVideoApiService,
      RetryAfterMapper retryAfterMapper,
      Function1<ChatRoute, ValueStorage<PaidResourceState>> cache) {
    // checkNotNull hands back the module's result unchanged when it is not null.
    return Preconditions.checkNotNull(
        instance.providesChatVideoService$data_release(chatVideoApiService, retryAfterMapper, cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
