package com.lorronix.np.notifications;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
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
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeIn;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import kotlin.Unit;

// Providers that hand out dependencies of an AuthorizedComponent, each checking for null on get().
public final class DaggerQuickReplyComponent implements QuickReplyComponent {

  /**
   * Never assigned anywhere in this class, so it stays null; each provider below keeps its own
   * reference to the component instead of reading this field.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Every nested class follows one pattern: it holds the AuthorizedComponent it was built with and
   * defers to it on each get(), so nothing is resolved or cached when the provider is created.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase implements Provider<UseCase<UserId, Boolean>> {
    /**
     * Final and set once in the constructor; a provider always reads from the component it was
     * constructed with, even if another component exists later.
     */
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    /**
     * Each call goes back to the component, so whether callers get the same instance or a fresh
     * one depends only on how AuthorizedComponent scopes that binding.
     */
    @Override
    public UseCase<UserId, Boolean> get() {
      // The component method is declared without @Nullable, so a null here throws a
      // NullPointerException with this message instead of handing null to a dependent object.
      // Every provider in this class repeats the check with the same text.
      return Preconditions.checkNotNull(authorizedComponent.isUserInContactListUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands out IsInFavorites from the parent component, with the same non-null rule as the other
   * providers.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites implements Provider<IsInFavorites> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsInFavorites get() {
      return Preconditions.checkNotNull(authorizedComponent.isInFavorites(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up NotifyUserSeesStreamingSession on every get(); it is not kept between calls.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession implements Provider<NotifyUserSeesStreamingSession> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public NotifyUserSeesStreamingSession get() {
      return Preconditions.checkNotNull(authorizedComponent.notifyUserSeesStreamingSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields ShowFloatingStream from the parent component; a null result fails with the shared
   * message.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream implements Provider<ShowFloatingStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ShowFloatingStream get() {
      return Preconditions.checkNotNull(authorizedComponent.showFloatingStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the ObserveBroadcastTogetherEnabled use case; it reads no configuration itself, it
   * only forwards the component's instance.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled implements Provider<ObserveBroadcastTogetherEnabled> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveBroadcastTogetherEnabled get() {
      return Preconditions.checkNotNull(authorizedComponent.observeBroadcastTogetherEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The class name and the component method use shouldLimitStreaming, while the provided type is
   * IsOutgoingStreamingAvailable; renaming either side has to keep the AuthorizedComponent method
   * name in step.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming implements Provider<IsOutgoingStreamingAvailable> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsOutgoingStreamingAvailable get() {
      return Preconditions.checkNotNull(authorizedComponent.shouldLimitStreaming(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards LaunchAfterApplicationMainScreenIsReady from the component; no ordering against the
   * main screen is enforced here.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady implements Provider<LaunchAfterApplicationMainScreenIsReady> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LaunchAfterApplicationMainScreenIsReady get() {
      return Preconditions.checkNotNull(authorizedComponent.launchAfterApplicationMainScreenIsReady(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ObserveRunningSortedOthersStreams; any sorting or filtering happens in that type, not
   * in this provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams implements Provider<ObserveRunningSortedOthersStreams> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveRunningSortedOthersStreams get() {
      return Preconditions.checkNotNull(authorizedComponent.observeRunningSortedOthersStreams(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards PaymentRequester; a null from the component fails at the point of get(), not when the
   * provider is built.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester implements Provider<PaymentRequester> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PaymentRequester get() {
      return Preconditions.checkNotNull(authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards PersonalMessagesService, which has to be non-null on each call.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService implements Provider<PersonalMessagesService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PersonalMessagesService get() {
      return Preconditions.checkNotNull(authorizedComponent.personalMessagesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as UseCase<Unit, Boolean> and not by a named class, so the component method name alone
   * tells this binding apart from the contact-list UseCase<UserId, Boolean>.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides IsGiftAnimated from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated implements Provider<IsGiftAnimated> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsGiftAnimated get() {
      return Preconditions.checkNotNull(authorizedComponent.isGiftAnimated(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides RingtonePlayerFactory; players come from the factory and are not made here.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory implements Provider<RingtonePlayerFactory> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RingtonePlayerFactory get() {
      return Preconditions.checkNotNull(authorizedComponent.ringtonePlayerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The generic type PipeIn<PersonalMessage> has to match the component method's return type
   * exactly, or this class will not compile.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage implements Provider<PipeIn<PersonalMessage>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PipeIn<PersonalMessage> get() {
      return Preconditions.checkNotNull(authorizedComponent.pipeInPersonalMessage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the greenrobot EventBus from the component; which bus instance is used is up to the
   * component's binding.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_eventBus implements Provider<EventBus> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_eventBus(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies GetStreamViewerCount; counts are obtained by the use case, not by this provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount implements Provider<GetStreamViewerCount> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetStreamViewerCount get() {
      return Preconditions.checkNotNull(authorizedComponent.getStreamViewerCount(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies GetStreamerId from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId implements Provider<GetStreamerId> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetStreamerId get() {
      return Preconditions.checkNotNull(authorizedComponent.getStreamerId(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bound to ImageResourceRetriever<Gift>; the DonationEffect retriever further down is a separate
   * binding of the same raw type, told apart only by its type argument.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever implements Provider<ImageResourceRetriever<Gift>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<Gift> get() {
      return Preconditions.checkNotNull(authorizedComponent.giftImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards ObserveGiftAnimationUrl; a null result fails with the shared message.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl implements Provider<ObserveGiftAnimationUrl> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveGiftAnimationUrl get() {
      return Preconditions.checkNotNull(authorizedComponent.observeGiftAnimationUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards MuteUser from the component on each get().
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_muteUser implements Provider<MuteUser> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_muteUser(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public MuteUser get() {
      return Preconditions.checkNotNull(authorizedComponent.muteUser(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards PaymentAccount; every call reaches back into the component and nothing is cached
   * here.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount implements Provider<PaymentAccount> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PaymentAccount get() {
      return Preconditions.checkNotNull(authorizedComponent.paymentAccount(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as BaseRemoteConfigRepo, so dependents see only the base type the component method
   * returns.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo implements Provider<BaseRemoteConfigRepo> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public BaseRemoteConfigRepo get() {
      return Preconditions.checkNotNull(authorizedComponent.remoteConfigRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bound to ImageResourceRetriever<DonationEffect>, kept apart from the gift retriever above by
   * its type argument.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever implements Provider<ImageResourceRetriever<DonationEffect>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<DonationEffect> get() {
      return Preconditions.checkNotNull(authorizedComponent.donationEffectResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides CreditsDictionary from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary implements Provider<CreditsDictionary> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CreditsDictionary get() {
      return Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The component method is named donationRepository, singular, while the type is
   * DonationsRepository; both names are kept as they are.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository implements Provider<DonationsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public DonationsRepository get() {
      return Preconditions.checkNotNull(authorizedComponent.donationRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards LiveStreamDonationsTracker for donation tracking.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker implements Provider<LiveStreamDonationsTracker> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LiveStreamDonationsTracker get() {
      return Preconditions.checkNotNull(authorizedComponent.liveStreamDonationsTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards AuthorizeUser from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser implements Provider<AuthorizeUser> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AuthorizeUser get() {
      return Preconditions.checkNotNull(authorizedComponent.authorizeUser(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides RealTimeProvider; it is a binding apart from TimeProvider at the end of the class,
   * and each comes from its own component method.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider implements Provider<RealTimeProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RealTimeProvider get() {
      return Preconditions.checkNotNull(authorizedComponent.realTimeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies StreamingChatService on every get().
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService implements Provider<StreamingChatService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StreamingChatService get() {
      return Preconditions.checkNotNull(authorizedComponent.streamingChatService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bound to the interface IAuthManager; callers only ever see that interface.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authManager implements Provider<IAuthManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IAuthManager get() {
      return Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ArEffectRepository from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository implements Provider<ArEffectRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ArEffectRepository get() {
      return Preconditions.checkNotNull(authorizedComponent.arEffectRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards ObserveArEffectDuration; any duration value comes from that use case, not from this
   * class.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration implements Provider<ObserveArEffectDuration> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveArEffectDuration get() {
      return Preconditions.checkNotNull(authorizedComponent.observeArEffectDuration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides com.vallelix.util.TimeProvider, which differs from the RealTimeProvider binding
   * above.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider implements Provider<TimeProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public TimeProvider get() {
      return Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
