package com.lorronix.np.dagger.components;

import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.donates.ArEffectRepository;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.profile.GoProfile;
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.HideFloatingStream;
import com.lorronix.np.domain.streaming.StreamingSessionProvider;
import com.lorronix.np.domain.streaming.UpdateStreamingStatusMessage;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.interaction.user.ObserveIsUserInContacts;
import com.lorronix.np.letters.GetLetterFiltersUseCase;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.inbox.GoLetterAction;
import com.lorronix.np.ui.inbox.LettersTab;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.TimeProvider;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Presenter-level component whose bindings come from an AuthorizedComponent, exposed through one
 * small Provider class per dependency. Each provider keeps only a reference to the component and
 * asks it again on every get(), so no instance is cached here; whether two calls return the same
 * object depends entirely on how AuthorizedComponent scopes that binding.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
    /**
     * Parent component that every nested provider reads from. It is never assigned in the lines
     * shown, so any code that builds these providers must pass a non-null component in; a null
     * here would surface as a NullPointerException on the first get(), not at construction.
     */
    private AuthorizedComponent authorizedComponent;

    /**
     * Adapts AuthorizedComponent.arEffectRepository() to a Provider so it can be handed to
     * factories that expect javax.inject.Provider. All the nested classes below follow this same
     * pattern: static, so they hold no hidden reference to the outer component, and final field,
     * so the source component cannot change after construction.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository
            implements Provider<ArEffectRepository> {
        private final AuthorizedComponent authorizedComponent;

        /**
         * Stores the component without calling it, so the dependency is not resolved until get()
         * is invoked; this defers creation and keeps construction order free of cycles.
         */
        com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        /**
         * Resolves lazily on each call. A null from the component fails fast with
         * NullPointerException carrying the message below, instead of letting the null reach a
         * presenter and fail later at an unrelated line.
         */
        @Override
        public ArEffectRepository get() {
            return Preconditions.checkNotNull(authorizedComponent.arEffectRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the remote-config AR effect duration observer; same lazy, non-caching,
     * null-rejecting behaviour as the repository provider above.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration
            implements Provider<ObserveArEffectDuration> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveArEffectDuration get() {
            return Preconditions.checkNotNull(authorizedComponent.observeArEffectDuration(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the shared TimeProvider. Since get() delegates every time, presenters receiving this
     * Provider see whatever instance the parent binds, which keeps a single time source if the
     * parent scopes it.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider implements Provider<TimeProvider> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public TimeProvider get() {
            return Preconditions.checkNotNull(authorizedComponent.timeProvider(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the use case that updates the streaming status message, resolved from the
     * parent on each get().
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage
            implements Provider<UpdateStreamingStatusMessage> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UpdateStreamingStatusMessage get() {
            return Preconditions.checkNotNull(authorizedComponent.updateStreamingStatusMessage(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Typed on Smile so it cannot be confused with the other ImageResourceRetriever bindings
     * below, which differ only by their generic argument (ProfileImageMediaData, UserInfo).
     * Changing a type argument here changes which binding a consumer receives.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever
            implements Provider<ImageResourceRetriever<Smile>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<Smile> get() {
            return Preconditions.checkNotNull(authorizedComponent.smileResourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Sticker groups use case taking Unit, meaning it needs no input. The List<StickerGroup>
     * result may be empty; this provider only guards against the use case itself being null, not
     * against its output.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStickers
            implements Provider<UseCase<Unit, List<StickerGroup>>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getStickers(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, List<StickerGroup>> get() {
            return Preconditions.checkNotNull(authorizedComponent.getStickers(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Storage for Smile images; the generic argument distinguishes it from other ImageStorage
     * bindings.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage
            implements Provider<ImageStorage<Smile>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageStorage<Smile> get() {
            return Preconditions.checkNotNull(authorizedComponent.smilesStorage(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the favorites manager, resolved lazily from the parent component.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager
            implements Provider<FavoritesManager> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FavoritesManager get() {
            return Preconditions.checkNotNull(authorizedComponent.favoritesManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the profile navigation action; resolved on each get() so the presenter receives
     * the parent's current binding.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_goProfile implements Provider<GoProfile> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_goProfile(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GoProfile get() {
            return Preconditions.checkNotNull(authorizedComponent.goProfile(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the Navigator from the parent. Holding a Provider rather than the Navigator itself
     * lets consumers obtain it only when navigation actually happens.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_navigator implements Provider<Navigator> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_navigator(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Navigator get() {
            return Preconditions.checkNotNull(authorizedComponent.navigator(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Retriever keyed by ProfileImageMediaData, the same type produced by getUserThumbnail below,
     * so the two are typically used together to turn a profile into an image resource.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever
            implements Provider<ImageResourceRetriever<ProfileImageMediaData>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<ProfileImageMediaData> get() {
            return Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case mapping a UserProfile to its thumbnail media data. The null check covers only the
     * use case instance, not the thumbnail it later yields.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail
            implements Provider<UseCase<UserProfile, ProfileImageMediaData>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<UserProfile, ProfileImageMediaData> get() {
            return Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case loading a UserProfile from a GetProfileSpec. It is a separate binding from
     * GetUserProfile further down, so both may be requested independently.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getProfile
            implements Provider<UseCase<GetProfileSpec, UserProfile>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getProfile(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<GetProfileSpec, UserProfile> get() {
            return Preconditions.checkNotNull(authorizedComponent.getProfile(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the streaming session provider; calling get() repeatedly goes back to the
     * parent each time rather than reusing a cached value.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider
            implements Provider<StreamingSessionProvider> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public StreamingSessionProvider get() {
            return Preconditions.checkNotNull(authorizedComponent.sessionProvider(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Blocking use case whose Boolean result is boxed. Callers unboxing it must be ready for
     * whatever the use case emits; only the use case reference is checked for null here.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_blockUser
            implements Provider<UseCase<BlockUserSpec, Boolean>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_blockUser(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<BlockUserSpec, Boolean> get() {
            return Preconditions.checkNotNull(authorizedComponent.blockUser(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps a LettersTab to its display filter name as a String.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName
            implements Provider<UseCase<LettersTab, String>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<LettersTab, String> get() {
            return Preconditions.checkNotNull(authorizedComponent.getLetterFilterName(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case listing available letter filters, bound by its concrete type
     * GetLetterFiltersUseCase rather than a generic UseCase.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters
            implements Provider<GetLetterFiltersUseCase> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetLetterFiltersUseCase get() {
            return Preconditions.checkNotNull(authorizedComponent.getLetterFilters(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case taking Unit and returning the user id as a String. This is a separate binding from
     * GetCurrentUserId below; the two are not interchangeable by type.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase
            implements Provider<UseCase<Unit, String>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, String> get() {
            return Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the inbox holding all letters, as opposed to the filtered LettersInbox
     * bindings.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox
            implements Provider<AllLettersInbox> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public AllLettersInbox get() {
            return Preconditions.checkNotNull(authorizedComponent.allLettersInbox(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for general resource lookup, distinct from the typed image retrievers.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever
            implements Provider<ResourcesRetriever> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ResourcesRetriever get() {
            return Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Bound as the LettersInbox interface. Any other LettersInbox requested by type would collide
     * with it, so this binding is identified through the introductoryLettersInbox() accessor.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox
            implements Provider<LettersInbox> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public LettersInbox get() {
            return Preconditions.checkNotNull(authorizedComponent.introductoryLettersInbox(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the observer of whether a user is in contacts.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts
            implements Provider<ObserveIsUserInContacts> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveIsUserInContacts get() {
            return Preconditions.checkNotNull(authorizedComponent.observeIsUserInContacts(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for looking up a letter sender's information.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo
            implements Provider<GetSenderInfo> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetSenderInfo get() {
            return Preconditions.checkNotNull(authorizedComponent.getSenderInfo(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for checking whether a letter belongs to the current user.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter
            implements Provider<CheckIsMyLetter> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public CheckIsMyLetter get() {
            return Preconditions.checkNotNull(authorizedComponent.checkMyLetter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps a PresenceSpec to a PresenceType.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase
            implements Provider<UseCase<PresenceSpec, PresenceType>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<PresenceSpec, PresenceType> get() {
            return Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Retriever keyed by UserInfo from the letters domain; separate from the profile-media
     * retriever above.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo
            implements Provider<ImageResourceRetriever<UserInfo>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<UserInfo> get() {
            return Preconditions.checkNotNull(authorizedComponent.imageResourceRetrieverUserInfo(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the action that opens a letter.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction
            implements Provider<GoLetterAction> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GoLetterAction get() {
            return Preconditions.checkNotNull(authorizedComponent.goLetterAction(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies filtered inboxes; the per-filter LettersInbox instances come from this object, not
     * from this component.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider
            implements Provider<FilterableLettersInboxProvider> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FilterableLettersInboxProvider get() {
            return Preconditions.checkNotNull(authorizedComponent.filterableLettersInboxProvider(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for observing the application mode.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode
            implements Provider<ObserveAppMode> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveAppMode get() {
            return Preconditions.checkNotNull(authorizedComponent.observeAppMode(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Typed GetCurrentUserId binding, distinct from the UseCase<Unit, String> id provider above.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId
            implements Provider<GetCurrentUserId> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetCurrentUserId get() {
            return Preconditions.checkNotNull(authorizedComponent.getCurrentUserId(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the accumulated streams repository.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository
            implements Provider<AccumulatedStreamsRepository> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public AccumulatedStreamsRepository get() {
            return Preconditions.checkNotNull(authorizedComponent.accumulatedStreamsRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Typed GetUserProfile binding, separate from the generic getProfile use case.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile
            implements Provider<GetUserProfile> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetUserProfile get() {
            return Preconditions.checkNotNull(authorizedComponent.getUserProfile(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the action that hides the floating stream; resolved from the parent on every
     * get().
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream
            implements Provider<HideFloatingStream> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public HideFloatingStream get() {
            return Preconditions.checkNotNull(authorizedComponent.hideFloatingStream(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
