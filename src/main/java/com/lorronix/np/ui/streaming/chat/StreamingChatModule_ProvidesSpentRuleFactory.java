/*
 * Builds a NoSpentRule for injection by passing one value from each of four providers to the
 * module's providesSpentRule method. get() hands the stored module and providers to the static
 * provideInstance. That method calls get() on every provider, in parameter order, each time it
 * runs. It then passes the values to proxyProvidesSpentRule, which calls the module and rejects a
 * null result. create is the static way to build a factory around a module and its providers.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.chat.ListenToStreamingDonation;
import com.lorronix.np.domain.streaming.motivation.NoSpentRule;
import com.lorronix.np.domain.streaming.room.GetStreamerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingChatModule_ProvidesSpentRuleFactory implements Factory<NoSpentRule> {
  private final StreamingChatModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  private final Provider<GetStreamerId> getStreamerIdProvider;

  private final Provider<LocalChatMessageStorage> messageStorageProvider;

  private final Provider<ListenToStreamingDonation> messengerProvider;

  public StreamingChatModule_ProvidesSpentRuleFactory(StreamingChatModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetStreamerId> getStreamerIdProvider,
      Provider<LocalChatMessageStorage> messageStorageProvider,
      Provider<ListenToStreamingDonation> messengerProvider) {
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
    this.getStreamerIdProvider = getStreamerIdProvider;
    this.messageStorageProvider = messageStorageProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public NoSpentRule get() {
    // Each call resolves the providers again, so whether callers share one rule depends on the
    // providers' scoping and on what the module returns.
    return provideInstance(
        module, streamingSessionProvider, getStreamerIdProvider, messageStorageProvider, messengerProvider);
  }

  public static NoSpentRule provideInstance(
      StreamingChatModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetStreamerId> getStreamerIdProvider,
      Provider<LocalChatMessageStorage> messageStorageProvider,
      Provider<ListenToStreamingDonation> messengerProvider) {
    // Provider values are passed in the same order as the parameters of providesSpentRule; the
    // messenger provider supplies the ListenToStreamingDonation argument.
    return proxyProvidesSpentRule(
        module, streamingSessionProvider.get(), getStreamerIdProvider.get(), messageStorageProvider.get(), messengerProvider.get());
  }

  public static StreamingChatModule_ProvidesSpentRuleFactory create(
      StreamingChatModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<GetStreamerId> getStreamerIdProvider,
      Provider<LocalChatMessageStorage> messageStorageProvider,
      Provider<ListenToStreamingDonation> messengerProvider) {
    return new StreamingChatModule_ProvidesSpentRuleFactory(module, streamingSessionProvider, getStreamerIdProvider, messageStorageProvider, messengerProvider);
  }

  public static NoSpentRule proxyProvidesSpentRule(
      StreamingChatModule instance,
      CooperativeStreamingSession streamingSession,
      GetStreamerId getStreamerId,
      LocalChatMessageStorage messageStorage,
      ListenToStreamingDonation messenger) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSpentRule(streamingSession, getStreamerId, messageStorage, messenger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
