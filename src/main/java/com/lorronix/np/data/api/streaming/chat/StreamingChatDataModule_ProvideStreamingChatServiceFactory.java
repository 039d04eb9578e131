/*
 * Supplies a StreamingChatService built by StreamingChatDataModule from an AsyncApiClient, a Gson
 * instance and a DonationTextPlaceholder. On each get() the three are pulled from their providers
 * and passed to provideStreamingChatService. A null result is rejected with a
 * NullPointerException. provideInstance serves callers that hold providers, and
 * proxyProvideStreamingChatService serves callers that already hold the objects.
 */
package com.lorronix.np.data.api.streaming.chat;

import com.google.gson.Gson;
import com.lorronix.np.data.api.async.AsyncApiClient;
import com.lorronix.np.domain.streaming.chat.StreamingChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingChatDataModule_ProvideStreamingChatServiceFactory implements Factory<StreamingChatService> {
  private final StreamingChatDataModule module;

  private final Provider<AsyncApiClient> asyncApiClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Fills the module method's parameter named placeholder.
   */
  private final Provider<DonationTextPlaceholder> donationTextPlaceholderProvider;

  public StreamingChatDataModule_ProvideStreamingChatServiceFactory(StreamingChatDataModule module, Provider<AsyncApiClient> asyncApiClientProvider, Provider<Gson> gsonProvider, Provider<DonationTextPlaceholder> donationTextPlaceholderProvider) {
    this.module = module;
    this.asyncApiClientProvider = asyncApiClientProvider;
    this.gsonProvider = gsonProvider;
    this.donationTextPlaceholderProvider = donationTextPlaceholderProvider;
  }

  @Override
  public StreamingChatService get() {
    // Delegates to the static path so that factory and static callers build the service in exactly
    // the same way.
    return provideInstance(module, asyncApiClientProvider, gsonProvider, donationTextPlaceholderProvider);
  }

  public static StreamingChatService provideInstance(StreamingChatDataModule module, Provider<AsyncApiClient> asyncApiClientProvider, Provider<Gson> gsonProvider, Provider<DonationTextPlaceholder> donationTextPlaceholderProvider) {
    // Resolves the client, then Gson, then the placeholder, matching the module method's parameter
    // order. Nothing is cached, so every call asks all three providers again.
    return proxyProvideStreamingChatService(module, asyncApiClientProvider.get(), gsonProvider.get(), donationTextPlaceholderProvider.get());
  }

  public static StreamingChatDataModule_ProvideStreamingChatServiceFactory create(StreamingChatDataModule module, Provider<AsyncApiClient> asyncApiClientProvider, Provider<Gson> gsonProvider, Provider<DonationTextPlaceholder> donationTextPlaceholderProvider) {
    return new StreamingChatDataModule_ProvideStreamingChatServiceFactory(module, asyncApiClientProvider, gsonProvider, donationTextPlaceholderProvider);
  }

  public static StreamingChatService proxyProvideStreamingChatService(StreamingChatDataModule instance, AsyncApiClient asyncApiClient, Gson gson, DonationTextPlaceholder placeholder) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideStreamingChatService(asyncApiClient, gson, placeholder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
