/*
 * Exposes ChatVideoApiServiceImpl under the ChatVideoApiService interface. get pulls an instance
 * from the implementation provider and passes it through the module's
 * providesChatVideoApiService$data_release. A null from the module raises a NullPointerException
 * with the stated message.
 */
package com.lorronix.np.data.api.chat.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatVideoModule_ProvidesChatVideoApiService$data_releaseFactory
    implements Factory<ChatVideoApiService> {
  private final ChatVideoModule module;

  /**
   * The provider is typed on the concrete class, so any provider of ChatVideoApiServiceImpl fits,
   * including a ChatVideoApiServiceImpl_Factory.
   */
  private final Provider<ChatVideoApiServiceImpl> chatVideoApiServiceProvider;

  public ChatVideoModule_ProvidesChatVideoApiService$data_releaseFactory(
      ChatVideoModule module,
      Provider<ChatVideoApiServiceImpl> chatVideoApiServiceProvider) {
    this.module = module;
    this.chatVideoApiServiceProvider = chatVideoApiServiceProvider;
  }

  @Override
  public ChatVideoApiService get() {
    return provideInstance(module, chatVideoApiServiceProvider);
  }

  public static ChatVideoApiService provideInstance(
      ChatVideoModule module, Provider<ChatVideoApiServiceImpl> chatVideoApiServiceProvider) {
    // The returned object is the same instance only if the module returns its argument; that
    // choice is made inside the module.
    return proxyProvidesChatVideoApiService$data_release(module, chatVideoApiServiceProvider.get());
  }

  public static ChatVideoModule_ProvidesChatVideoApiService$data_releaseFactory create(
      ChatVideoModule module,
      Provider<ChatVideoApiServiceImpl> chatVideoApiServiceProvider) {
    return new ChatVideoModule_ProvidesChatVideoApiService$data_releaseFactory(
        module, chatVideoApiServiceProvider);
  }

  public static ChatVideoApiService proxyProvidesChatVideoApiService$data_release(
      ChatVideoModule instance, ChatVideoApiServiceImpl chatVideoApiServiceImpl) {
    return Preconditions.checkNotNull(
        instance.providesChatVideoApiService$data_release(chatVideoApiServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
