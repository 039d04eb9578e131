/*
 * Binds a Kotlin Function0 that yields ChatInputPresenter, built by
 * StreamingPresenterModule.provideChatInputPresenter from a StreamingMessenger, a
 * DonationKeyboardPresenterFactory and the CooperativeStreamingSession. The bound value is the
 * function itself, not a presenter; nothing here invokes it, so a presenter is only made when a
 * consumer calls invoke(). The instance get(), static provideInstance and proxy paths mirror each
 * other, and each rejects a null function from the module.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.chat.StreamingMessenger;
import com.lorronix.np.ui.streaming.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * The factory's type parameter is Function0<ChatInputPresenter>, so injection sites receive a
 * deferred creator rather than a ready presenter.
 */
public final class StreamingPresenterModule_ProvideChatInputPresenterFactory implements Factory<Function0<ChatInputPresenter>> {
  private final StreamingPresenterModule module;

  private final Provider<StreamingMessenger> messengerProvider;

  /**
   * Supplies the DonationKeyboardPresenterFactory that the module receives as its second argument.
   */
  private final Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  public StreamingPresenterModule_ProvideChatInputPresenterFactory(StreamingPresenterModule module,
      Provider<StreamingMessenger> messengerProvider,
      Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider,
      Provider<CooperativeStreamingSession> streamingSessionProvider) {  
    // Stores providers only; the messenger, keyboard factory and session are first requested
    // inside get().
    this.module = module;
    this.messengerProvider = messengerProvider;
    this.donationKeyboardPresenterFactoryProvider = donationKeyboardPresenterFactoryProvider;
    this.streamingSessionProvider = streamingSessionProvider;
  }

  @Override
  public Function0<ChatInputPresenter> get() {  
    // Resolves messenger, keyboard factory and session in that order on every call and builds a
    // new function each time, since no result is kept. Only the returned function is null-checked;
    // whatever it later produces is not checked here.
    return Preconditions.checkNotNull(
        module.provideChatInputPresenter(messengerProvider.get(), donationKeyboardPresenterFactoryProvider.get(), streamingSessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Function0<ChatInputPresenter> provideInstance(StreamingPresenterModule module, Provider<StreamingMessenger> messengerProvider, Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider, Provider<CooperativeStreamingSession> streamingSessionProvider) {
    return proxyProvideChatInputPresenter(module, messengerProvider.get(), donationKeyboardPresenterFactoryProvider.get(), streamingSessionProvider.get());
  }

  public static StreamingPresenterModule_ProvideChatInputPresenterFactory create(StreamingPresenterModule module, Provider<StreamingMessenger> messengerProvider, Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider, Provider<CooperativeStreamingSession> streamingSessionProvider) {  
    return new StreamingPresenterModule_ProvideChatInputPresenterFactory(module, messengerProvider, donationKeyboardPresenterFactoryProvider, streamingSessionProvider);
  }

  /**
   * The keyboard factory is named donationPresenterFactory here but occupies the same second
   * position as in get().
   */
  public static Function0<ChatInputPresenter> proxyProvideChatInputPresenter(StreamingPresenterModule instance, StreamingMessenger messenger, DonationKeyboardPresenterFactory donationPresenterFactory, CooperativeStreamingSession streamingSession) {  
    return Preconditions.checkNotNull(
        instance.provideChatInputPresenter(messenger, donationPresenterFactory, streamingSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
