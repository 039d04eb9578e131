package com.lorronix.np.dagger.components;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.donates.ArEffectRepository;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.payment.account.PaymentAccount;
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;
import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.GetStreamViewerCount;
import com.lorronix.np.domain.streaming.MuteUser;
import com.lorronix.np.domain.streaming.NotifyUserSeesStreamingSession;
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams;
import com.lorronix.np.domain.streaming.ShowFloatingStream;
import com.lorronix.np.domain.streaming.chat.Gift;
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated;
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl;
import com.lorronix.np.domain.streaming.chat.StreamingChatService;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService;
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable;
import com.lorronix.np.domain.streaming.room.GetStreamerId;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.ringtone.RingtonePlayerFactory;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.vallelix.util.exchange.PipeIn;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Generated Dagger component for presenters. Its nested providers each fetch one
 * dependency from the authorized component and check that it is not null.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Held by the component and used where its providers are built; it must be set before any
   * provider is created, because each provider keeps the reference it was given and reads from it
   * on every call.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Each nested provider below follows one pattern: it holds the authorized component passed to
   * its constructor and, on every get(), calls the matching component method again. Nothing is
   * cached here, so whether a caller sees the same instance twice depends only on the authorized
   * component's own scoping.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported
      implements Provider<CheckH264MediaSoupSupported> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckH264MediaSoupSupported get() {
      // A null from the component fails here at once with a NullPointerException carrying the
      // message below, so the failure points at the providing method instead of surfacing later
      // inside a presenter. The same check guards every provider in this class.
      return Preconditions.checkNotNull(
          authorizedComponent.checkH264MediaSoupSupported(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a use case that takes a UserId and yields a Boolean. The generic type is part of the
   * binding key, so this provider only satisfies requests for exactly UseCase<UserId, Boolean>; a
   * use case with other type arguments needs its own binding.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase
      implements Provider<UseCase<UserId, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UserId, Boolean> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.isUserInContactListUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites
      implements Provider<IsInFavorites> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsInFavorites get() {
      return Preconditions.checkNotNull(
          authorizedComponent.isInFavorites(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession
      implements Provider<NotifyUserSeesStreamingSession> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public NotifyUserSeesStreamingSession get() {
      return Preconditions.checkNotNull(
          authorizedComponent.notifyUserSeesStreamingSession(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream
      implements Provider<ShowFloatingStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ShowFloatingStream get() {
      return Preconditions.checkNotNull(
          authorizedComponent.showFloatingStream(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled
      implements Provider<ObserveBroadcastTogetherEnabled> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveBroadcastTogetherEnabled get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeBroadcastTogetherEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The class name follows the component method shouldLimitStreaming, while the type it supplies
   * is IsOutgoingStreamingAvailable. Renaming either the method or the type changes which of the
   * two names this provider carries, so search by both when tracing the binding.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming
      implements Provider<IsOutgoingStreamingAvailable> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsOutgoingStreamingAvailable get() {
      return Preconditions.checkNotNull(
          authorizedComponent.shouldLimitStreaming(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The lookup happens on each get(), not when the provider is built. A presenter that injects
   * this provider therefore receives whatever instance the authorized component returns at the
   * moment of the call.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady
      implements Provider<LaunchAfterApplicationMainScreenIsReady> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LaunchAfterApplicationMainScreenIsReady get() {
      return Preconditions.checkNotNull(
          authorizedComponent.launchAfterApplicationMainScreenIsReady(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams
      implements Provider<ObserveRunningSortedOthersStreams> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveRunningSortedOthersStreams get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeRunningSortedOthersStreams(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester
      implements Provider<PaymentRequester> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PaymentRequester get() {
      return Preconditions.checkNotNull(
          authorizedComponent.paymentRequester(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService
      implements Provider<PersonalMessagesService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PersonalMessagesService get() {
      return Preconditions.checkNotNull(
          authorizedComponent.personalMessagesService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shares the raw UseCase type with the contact-list provider above; only the type arguments,
   * Unit in and Boolean out, tell the two bindings apart. Changing either type argument in the
   * component method moves the request to a different binding key.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase
      implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.askCameraPermissionsUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated
      implements Provider<IsGiftAnimated> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsGiftAnimated get() {
      return Preconditions.checkNotNull(
          authorizedComponent.isGiftAnimated(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory
      implements Provider<RingtonePlayerFactory> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RingtonePlayerFactory get() {
      return Preconditions.checkNotNull(
          authorizedComponent.ringtonePlayerFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the input end of a pipe for personal messages. The instance shared between sender and
   * receiver is decided by the authorized component; this provider only forwards what that
   * component returns.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage
      implements Provider<PipeIn<PersonalMessage>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PipeIn<PersonalMessage> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.pipeInPersonalMessage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The event bus comes from the authorized component rather than from a static default. Events
   * posted through it reach only subscribers registered on that same instance.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_eventBus implements Provider<EventBus> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_eventBus(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(
          authorizedComponent.eventBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount
      implements Provider<GetStreamViewerCount> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetStreamViewerCount get() {
      return Preconditions.checkNotNull(
          authorizedComponent.getStreamViewerCount(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId
      implements Provider<GetStreamerId> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetStreamerId get() {
      return Preconditions.checkNotNull(
          authorizedComponent.getStreamerId(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both this provider and the donation effect retriever further down supply
   * ImageResourceRetriever; the type argument, Gift here and DonationEffect there, is what keeps
   * the two bindings apart.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever
      implements Provider<ImageResourceRetriever<Gift>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<Gift> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.giftImageResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl
      implements Provider<ObserveGiftAnimationUrl> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveGiftAnimationUrl get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeGiftAnimationUrl(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_muteUser implements Provider<MuteUser> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_muteUser(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public MuteUser get() {
      return Preconditions.checkNotNull(
          authorizedComponent.muteUser(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Payment-related dependencies here, together with the payment requester, credits dictionary and
   * donation repository, are all read through the authorized component. A presenter that receives
   * them therefore depends on that component being available when its providers are created.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount
      implements Provider<PaymentAccount> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PaymentAccount get() {
      return Preconditions.checkNotNull(
          authorizedComponent.paymentAccount(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The declared type is BaseRemoteConfigRepo, so presenters can only see the members declared on
   * that type, whatever concrete repository the component returns.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo
      implements Provider<BaseRemoteConfigRepo> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public BaseRemoteConfigRepo get() {
      return Preconditions.checkNotNull(
          authorizedComponent.remoteConfigRepo(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever
      implements Provider<ImageResourceRetriever<DonationEffect>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<DonationEffect> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.donationEffectResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary
      implements Provider<CreditsDictionary> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CreditsDictionary get() {
      return Preconditions.checkNotNull(
          authorizedComponent.creditsDictionary(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository
      implements Provider<DonationsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public DonationsRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.donationRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatManager implements Provider<ChatManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ChatManager get() {
      return Preconditions.checkNotNull(
          authorizedComponent.chatManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker
      implements Provider<LiveStreamDonationsTracker> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LiveStreamDonationsTracker get() {
      return Preconditions.checkNotNull(
          authorizedComponent.liveStreamDonationsTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser
      implements Provider<AuthorizeUser> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AuthorizeUser get() {
      return Preconditions.checkNotNull(
          authorizedComponent.authorizeUser(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider
      implements Provider<RealTimeProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RealTimeProvider get() {
      return Preconditions.checkNotNull(
          authorizedComponent.realTimeProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService
      implements Provider<StreamingChatService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StreamingChatService get() {
      return Preconditions.checkNotNull(
          authorizedComponent.streamingChatService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the auth manager through its interface type IAuthManager. Binding the interface lets
   * the authorized component change the implementation without touching this provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authManager implements Provider<IAuthManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IAuthManager get() {
      return Preconditions.checkNotNull(
          authorizedComponent.authManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository
      implements Provider<ArEffectRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ArEffectRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.arEffectRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
