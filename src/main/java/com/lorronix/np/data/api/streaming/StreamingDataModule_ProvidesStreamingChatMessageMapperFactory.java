/*
 * Supplies a StreamingChatMessageMapper by having StreamingDataModule build one from a
 * DonationMapper. Each get() pulls a DonationMapper from its provider and passes it to
 * providesStreamingChatMessageMapper. A null result is rejected. Nothing is cached here, so each
 * call runs the module method again.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.np.data.api.cheers.DonationMapper;
import com.lorronix.np.data.api.streaming.chat.StreamingChatMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingDataModule_ProvidesStreamingChatMessageMapperFactory implements Factory<StreamingChatMessageMapper> {
  private final StreamingDataModule module;

  private final Provider<DonationMapper> donationMapperProvider;

  public StreamingDataModule_ProvidesStreamingChatMessageMapperFactory(StreamingDataModule module, Provider<DonationMapper> donationMapperProvider) {
    this.module = module;
    this.donationMapperProvider = donationMapperProvider;
  }

  @Override
  public StreamingChatMessageMapper get() {
    // Passes the provider rather than its value, so the DonationMapper is fetched fresh on every
    // call.
    return provideInstance(module, donationMapperProvider);
  }

  public static StreamingChatMessageMapper provideInstance(StreamingDataModule module, Provider<DonationMapper> donationMapperProvider) {
    return proxyProvidesStreamingChatMessageMapper(module, donationMapperProvider.get());
  }

  public static StreamingDataModule_ProvidesStreamingChatMessageMapperFactory create(StreamingDataModule module, Provider<DonationMapper> donationMapperProvider) {
    return new StreamingDataModule_ProvidesStreamingChatMessageMapperFactory(module, donationMapperProvider);
  }

  public static StreamingChatMessageMapper proxyProvidesStreamingChatMessageMapper(StreamingDataModule instance, DonationMapper donationMapper) {
    // A null from the module becomes a NullPointerException with this message, because the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesStreamingChatMessageMapper(donationMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
