package com.lorronix.np.ui.authorization;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.dagger.components.AuthorizedComponent;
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
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration;
import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.GetStreamViewerCount;
import com.lorronix.np.domain.streaming.MuteUser;
import com.lorronix.np.domain.streaming.NotifyUserSeesStreamingSession;
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams;
import com.lorronix.np.domain.streaming.ShowFloatingStream;
import com.lorronix.np.domain.streaming.UpdateStreamingStatusMessage;
import com.lorronix.np.domain.streaming.chat.Gift;
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated;
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl;
import com.lorronix.np.domain.streaming.chat.StreamingChatService;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService;
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable;
import com.lorronix.np.domain.streaming.room.GetStreamerId;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.ringtone.RingtonePlayerFactory;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeIn;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Bridges the parent AuthorizedComponent into the auth presenter graph. Each nested class adapts
 * one parent accessor to a javax.inject.Provider, so bindings that need a Provider receive one.
 * None of these adapters stores the value it returns. Each get() calls the parent accessor again,
 * so whether callers share one instance or get a new one depends entirely on how the parent scopes
 * that accessor.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  /**
   * Holds the parent this component reads from. The nested providers keep their own final
   * reference, passed in at construction, rather than reading this field. Swapping this field
   * later does not redirect providers that already exist.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Each adapter below follows the same rule. It takes the parent once, keeps it final, and
   * forwards get() to one accessor with a non-null check. Adding a new parent dependency means
   * adding one more class of this shape whose accessor name matches the parent method. A typo
   * there fails to compile rather than failing at runtime.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authManager implements Provider<IAuthManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IAuthManager get() {
      // The null check runs on every get(), not once at construction. A null from the parent
      // component therefore surfaces as a NullPointerException with this message at the moment a
      // dependent object is built, not when this component is created. Returning null from
      // authManager() breaks only the consumers that actually ask for it.
      return Preconditions.checkNotNull(
          authorizedComponent.authManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to streamingChatService(). The non-null check below applies in the same way as for
   * every other adapter.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService implements Provider<StreamingChatService> {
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
   * RealTimeProvider and TimeProvider, further down, are separate bindings reached through
   * separate parent accessors. Code that needs one cannot be satisfied by the other.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider implements Provider<RealTimeProvider> {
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

  /**
   * AuthorizeUser is reached through the parent. The presenter graph cannot build it without an
   * AuthorizedComponent present.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser implements Provider<AuthorizeUser> {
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

  /**
   * The class name says donationRepository, matching the parent accessor, while the provided type
   * is DonationsRepository. Keep the accessor name as written when editing.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository implements Provider<DonationsRepository> {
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

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository implements Provider<ArEffectRepository> {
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

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary implements Provider<CreditsDictionary> {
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

  /**
   * The retriever is generic over DonationEffect. It is a different binding from the Gift
   * retriever further down, even though both are ImageResourceRetriever. Mixing up the type
   * arguments would hand gift lookups a donation-effect retriever.
   */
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

  /**
   * The BaseRemoteConfigRepo comes straight from the parent. Narrower remote-config use cases are
   * bound separately below.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo implements Provider<BaseRemoteConfigRepo> {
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

  /**
   * PaymentAccount and PaymentRequester, below, come from separate accessors. Each get() re-reads
   * the parent.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount implements Provider<PaymentAccount> {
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

  /**
   * Generic over Gift. It is kept apart from the DonationEffect retriever for the same reason.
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

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId implements Provider<GetStreamerId> {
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
   * Forwards to getStreamViewerCount(). Each get() asks the parent again.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount implements Provider<GetStreamViewerCount> {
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

  /**
   * The EventBus comes from the parent on every get(). Subscribers registered through one instance
   * only see events posted to the same instance, so shared delivery relies on the parent returning
   * a single bus.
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

  /**
   * Provides the input side of a PipeIn carrying PersonalMessage. The parent decides whether every
   * caller receives the same pipe. Because this adapter calls the accessor on each get(), it adds
   * no sharing of its own.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage implements Provider<PipeIn<PersonalMessage>> {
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
   * RingtonePlayerFactory is provided as a factory, so creating players stays with the caller.
   * This adapter returns only the factory.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory implements Provider<RingtonePlayerFactory> {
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
   * Forwards to isGiftAnimated(). It is paired with observeGiftAnimationUrl above only through the
   * consumers that use both.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated implements Provider<IsGiftAnimated> {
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

  /**
   * The parent exposes a UseCase taking Unit and returning Boolean. The type arguments must match
   * the parent accessor exactly. A UseCase with different type arguments is a separate binding and
   * would not satisfy this provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase
      implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    /**
     * The Unit input means callers pass no data when running this use case. The Boolean result is
     * whatever the parent's use case yields. This adapter neither interprets nor caches it.
     */
    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.askCameraPermissionsUseCase(),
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
   * Forwards to paymentRequester(). The instance lifetime follows the parent's scoping for that
   * accessor.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester implements Provider<PaymentRequester> {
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

  /**
   * Forwards to observeRunningSortedOthersStreams(). Any ordering or filtering belongs to the
   * parent's object; this adapter only passes it through.
   */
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

  /**
   * Forwards to launchAfterApplicationMainScreenIsReady(). When the deferred work actually runs is
   * decided by the returned object, not by this provider.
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

  /**
   * The class name follows the parent accessor shouldLimitStreaming(), while the provided type is
   * IsOutgoingStreamingAvailable. Renaming either side must keep the accessor call in get() and
   * the declared Provider type in step. Otherwise the binding no longer lines up.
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
   * Remote-config driven flags like this one and the AR effect duration are fetched from the
   * parent per get(). A consumer that caches the returned object keeps observing through that same
   * object.
   */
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
   * Forwards to showFloatingStream(). It has the same non-null contract as the other adapters.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream implements Provider<ShowFloatingStream> {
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

  /**
   * Forwards to notifyUserSeesStreamingSession(). It is re-read from the parent per get().
   */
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

  /**
   * Forwards to isInFavorites(). A null result throws NullPointerException instead of reaching
   * consumers.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites implements Provider<IsInFavorites> {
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

  /**
   * Forwards to observeArEffectDuration(). It is checked for null like the others.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration
      implements Provider<ObserveArEffectDuration> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveArEffectDuration get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeArEffectDuration(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The TimeProvider here is distinct from the RealTimeProvider binding above. Each comes from its
   * own accessor on the parent.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider implements Provider<TimeProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public TimeProvider get() {
      return Preconditions.checkNotNull(
          authorizedComponent.timeProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to updateStreamingStatusMessage(). A null from the parent fails at get() with the
   * shared message.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage
      implements Provider<UpdateStreamingStatusMessage> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UpdateStreamingStatusMessage get() {
      return Preconditions.checkNotNull(
          authorizedComponent.updateStreamingStatusMessage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

}
