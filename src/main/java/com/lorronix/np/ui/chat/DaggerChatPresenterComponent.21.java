package com.lorronix.np.ui.chat;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.donates.ArEffectRepository;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.payment.account.PaymentAccount;
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration;
import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.stickers.StickerGroup;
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
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.ringtone.RingtonePlayerFactory;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.vallelix.util.exchange.PipeIn;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Dagger component for the chat presenter. Its nested providers each hand out one
 * dependency taken from the AuthorizedComponent, failing fast when that dependency is null.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {

    /**
     * The parent component that supplies every dependency below. Each nested provider keeps its
     * own reference to it, passed in when the provider is built.
     */
    private AuthorizedComponent authorizedComponent;

    /**
     * Every provider below follows one pattern. It takes the AuthorizedComponent at construction
     * and looks the dependency up again on each get(). It keeps no cached instance, so whether
     * callers share one object depends on the parent's own scoping.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager
        implements Provider<FavoritesManager> {

        private final AuthorizedComponent authorizedComponent;

        /**
         * The reference is stored as given and never re-read from the outer class, so a provider
         * stays bound to the component it was created with.
         */
        com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FavoritesManager get() {
            // checkNotNull throws a NullPointerException carrying this message if the parent
            // returns null. A missing binding then fails at injection time rather than later
            // inside the presenter. The same check repeats in every provider, so every value
            // handed out is non-null.
            return Preconditions.checkNotNull(
                authorizedComponent.favoritesManager(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage
        implements Provider<ImageStorage<Smile>> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageStorage<Smile> get() {
            // The ImageStorage is keyed by the Smile type parameter. A storage for another image
            // type cannot be supplied here without changing the Provider's declared type.
            return Preconditions.checkNotNull(
                authorizedComponent.smilesStorage(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The input type is Kotlin's Unit, so this use case takes no meaningful argument. Its result
     * is the full list of sticker groups, which may be empty; only null is rejected.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStickers
        implements Provider<UseCase<Unit, List<StickerGroup>>> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getStickers(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, List<StickerGroup>> get() {
            // The null check covers the use case object only, not the list it later produces.
            return Preconditions.checkNotNull(
                authorizedComponent.getStickers(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This is parameterized by Smile. The gift counterpart further down is a separate provider, so
     * the two are never interchangeable.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever
        implements Provider<ImageResourceRetriever<Smile>> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<Smile> get() {
            return Preconditions.checkNotNull(
                authorizedComponent.smileResourceRetriever(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage
        implements Provider<UpdateStreamingStatusMessage> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UpdateStreamingStatusMessage get() {
            // Each get() asks the parent again. A fresh instance per call is possible if the
            // parent does not scope this binding.
            return Preconditions.checkNotNull(
                authorizedComponent.updateStreamingStatusMessage(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository
        implements Provider<ArEffectRepository> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ArEffectRepository get() {
            // Null is rejected here the same way as for every other dependency, even though AR
            // effects may be optional in the feature.
            return Preconditions.checkNotNull(
                authorizedComponent.arEffectRepository(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_authManager
        implements Provider<IAuthManager> {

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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService
        implements Provider<StreamingChatService> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public StreamingChatService get() {
            // The message argument sits on its own line, but the check is identical to the others.
            return Preconditions.checkNotNull(
                authorizedComponent.streamingChatService(),
                "Cannot return null from a non-@Nullable component method"
            );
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
            // The time source is taken from the parent so the chat shares the app-wide clock. A
            // presenter test can swap it by providing a different AuthorizedComponent.
            return Preconditions.checkNotNull(
                authorizedComponent.realTimeProvider(),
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary
        implements Provider<CreditsDictionary> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public CreditsDictionary get() {
            // Null is rejected here as well. A component that cannot build its credits lookup
            // fails as soon as the presenter asks for it.
            return Preconditions.checkNotNull(
                authorizedComponent.creditsDictionary(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo
        implements Provider<BaseRemoteConfigRepo> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public BaseRemoteConfigRepo get() {
            // This hands out the base repository type. Callers only see BaseRemoteConfigRepo, not
            // any concrete subclass the parent may return.
            return Preconditions.checkNotNull(
                authorizedComponent.remoteConfigRepo(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount
        implements Provider<PaymentAccount> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public PaymentAccount get() {
            // Both payment dependencies, this one and PaymentRequester below, come from the same
            // parent, so they share whatever session state that component holds.
            return Preconditions.checkNotNull(
                authorizedComponent.paymentAccount(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_muteUser
        implements Provider<MuteUser> {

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
     * This is the Gift-typed retriever, distinct from the Smile one above. The type argument keeps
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

    /**
     * This hands out only the input side of the PersonalMessage pipe. The presenter can push
     * messages through it, but nothing here reads from it.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage
        implements Provider<PipeIn<PersonalMessage>> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public PipeIn<PersonalMessage> get() {
            // Null is rejected, but an existing pipe is returned as the parent gives it, so every
            // caller works with whatever instance that component chooses.
            return Preconditions.checkNotNull(
                authorizedComponent.pipeInPersonalMessage(),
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
                "Cannot return null from a non-@Nullable component method"
            );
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

    /**
     * The input is Kotlin's Unit and the output is Boolean. Callers receive only a yes/no result
     * and pass nothing in.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase
        implements Provider<UseCase<Unit, Boolean>> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, Boolean> get() {
            // A null use case fails here. A false result from the use case is a normal value and
            // is not affected by this check.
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
     * The accessor is called shouldLimitStreaming but the bound type is
     * IsOutgoingStreamingAvailable. When tracing this dependency, search by the type rather than
     * the provider's name.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming
        implements Provider<IsOutgoingStreamingAvailable> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public IsOutgoingStreamingAvailable get() {
            // The parent accessor name is used exactly as declared, since renaming either side
            // breaks the lookup.
            return Preconditions.checkNotNull(
                authorizedComponent.shouldLimitStreaming(),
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
     * IsInFavorites is provided separately from FavoritesManager above. Changing one binding does
     * not change the other.
     */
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

    /**
     * This takes a UserId and yields a Boolean. Like the other use cases, only the use case object
     * is null-checked, not its inputs or results.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase
        implements Provider<UseCase<UserId, Boolean>> {

        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<UserId, Boolean> get() {
            // Null is rejected as in every other provider. Because no instance is kept, each
            // presenter injection gets whatever the parent returns at that moment.
            return Preconditions.checkNotNull(
                authorizedComponent.isUserInContactListUseCase(),
                "Cannot return null from a non-@Nullable component method");
        }
    }
}
