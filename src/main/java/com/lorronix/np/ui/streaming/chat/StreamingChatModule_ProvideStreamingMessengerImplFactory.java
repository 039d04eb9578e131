/*
 * Builds a StreamingMessengerImpl from six collaborators: an IAuthManager, a StreamingChatService,
 * a RealTimeProvider, an AuthorizeUser, a LiveStreamDonationsTracker and a
 * SendDonationToChatWithConfirmation. Each is fetched from its own provider and handed to
 * StreamingChatModule.provideStreamingMessengerImpl. The StreamingMessengerImpl type is the input
 * of the detectable-messenger factory in this document, which yields the
 * ObservableStreamingMessenger that the listen and plain-messenger factories take. The
 * constructor, create and provideInstance all take the providers in one fixed order.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.send.SendDonationToChatWithConfirmation;
import com.lorronix.np.domain.streaming.chat.StreamingChatService;
import com.lorronix.np.domain.streaming.chat.StreamingMessengerImpl;
import com.lorronix.np.domain.util.time.RealTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingChatModule_ProvideStreamingMessengerImplFactory implements Factory<StreamingMessengerImpl> {
  private final StreamingChatModule module;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<StreamingChatService> streamingChatServiceProvider;

  /**
   * This field is a Provider, but in proxyProvideStreamingMessengerImpl the same name denotes a
   * RealTimeProvider value. Keep the two apart when editing either method.
   */
  private final Provider<RealTimeProvider> realTimeProvider;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  private final Provider<LiveStreamDonationsTracker> donationsTrackerProvider;

  private final Provider<SendDonationToChatWithConfirmation> sendDonationToChatProvider;

  public StreamingChatModule_ProvideStreamingMessengerImplFactory(StreamingChatModule module,
      Provider<IAuthManager> authManagerProvider,
      Provider<StreamingChatService> streamingChatServiceProvider,
      Provider<RealTimeProvider> realTimeProvider,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LiveStreamDonationsTracker> donationsTrackerProvider,
      Provider<SendDonationToChatWithConfirmation> sendDonationToChatProvider) {  
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.streamingChatServiceProvider = streamingChatServiceProvider;
    this.realTimeProvider = realTimeProvider;
    this.authorizeUserProvider = authorizeUserProvider;
    this.donationsTrackerProvider = donationsTrackerProvider;
    this.sendDonationToChatProvider = sendDonationToChatProvider;
  }

  /**
   * Every call re-reads all six providers and invokes the module again. Nothing is stored between
   * calls, so whether callers share one messenger is decided outside this class.
   */
  @Override
  public StreamingMessengerImpl get() {  
    return provideInstance(module, authManagerProvider, streamingChatServiceProvider, realTimeProvider, authorizeUserProvider, donationsTrackerProvider, sendDonationToChatProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order:
   * auth manager, chat service, time provider, authorize user, donations tracker, then
   * send-to-chat. If, say, the third get() throws, the last three providers are never asked and
   * nothing is built.
   */
  public static StreamingMessengerImpl provideInstance(StreamingChatModule module,
      Provider<IAuthManager> authManagerProvider,
      Provider<StreamingChatService> streamingChatServiceProvider,
      Provider<RealTimeProvider> realTimeProvider,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LiveStreamDonationsTracker> donationsTrackerProvider,
      Provider<SendDonationToChatWithConfirmation> sendDonationToChatProvider) {  
    return proxyProvideStreamingMessengerImpl(module, authManagerProvider.get(), streamingChatServiceProvider.get(), realTimeProvider.get(), authorizeUserProvider.get(), donationsTrackerProvider.get(), sendDonationToChatProvider.get());
  }

  public static StreamingChatModule_ProvideStreamingMessengerImplFactory create(StreamingChatModule module,
      Provider<IAuthManager> authManagerProvider,
      Provider<StreamingChatService> streamingChatServiceProvider,
      Provider<RealTimeProvider> realTimeProvider,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LiveStreamDonationsTracker> donationsTrackerProvider,
      Provider<SendDonationToChatWithConfirmation> sendDonationToChatProvider) {  
    return new StreamingChatModule_ProvideStreamingMessengerImplFactory(module, authManagerProvider, streamingChatServiceProvider, realTimeProvider, authorizeUserProvider, donationsTrackerProvider, sendDonationToChatProvider);
  }

  /**
   * Static entry point that skips the providers and takes ready values. A null from the module is
   * turned into a NullPointerException with the shown message.
   */
  public static StreamingMessengerImpl proxyProvideStreamingMessengerImpl(StreamingChatModule instance,
      IAuthManager authManager, StreamingChatService streamingChatService,
      RealTimeProvider realTimeProvider, AuthorizeUser authorizeUser,
      LiveStreamDonationsTracker donationsTracker,
      SendDonationToChatWithConfirmation sendDonationToChat) {  
    return Preconditions.checkNotNull(instance.provideStreamingMessengerImpl(authManager, streamingChatService, realTimeProvider, authorizeUser, donationsTracker, sendDonationToChat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
