/*
 * Supplies the ChatVideoApiRetrofitService by calling the module's provideAttachmentApi with a
 * Retrofit taken from its provider, once per get call. A null result from the module is rejected
 * with a NullPointerException carrying the stated message.
 */
package com.lorronix.np.data.api.chat.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatVideoModule_ProvideAttachmentApiFactory
    implements Factory<ChatVideoApiRetrofitService> {
  private final ChatVideoModule module;

  /**
   * This provider is queried only inside provideInstance, so building the factory does not need a
   * Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ChatVideoModule_ProvideAttachmentApiFactory(
      ChatVideoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatVideoApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ChatVideoApiRetrofitService provideInstance(
      ChatVideoModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideAttachmentApi(module, retrofitProvider.get());
  }

  public static ChatVideoModule_ProvideAttachmentApiFactory create(
      ChatVideoModule module, Provider<Retrofit> retrofitProvider) {
    return new ChatVideoModule_ProvideAttachmentApiFactory(module, retrofitProvider);
  }

  public static ChatVideoApiRetrofitService proxyProvideAttachmentApi(
      ChatVideoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAttachmentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
