package com.lorronix.np.ui.authorization;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.features.ChatInvitesInStreamEnabled;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.search.SearchUsersSpec;
import com.lorronix.np.domain.search.UserSearchResult;
import com.lorronix.np.domain.stories.AddStoryPart;
import com.lorronix.np.domain.stories.OnStoryUpdated;
import com.lorronix.np.domain.stories.StoriesService;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;
import com.lorronix.np.domain.streaming.StreamsRepository;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher;
import com.lorronix.np.interaction.profile.UpdateUserEmailResult;
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec;
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.ui.cache.Cache;
import com.lorronix.np.ui.search.params.multichoice.ItemsProcessingStrategy;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceCharacteristic;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsComponent;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsPresenter;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.multichoice.interests.InterestParamsPresenter;
import com.lorronix.np.ui.search.params.multichoice.interests.InterestParamsPresenter_MembersInjector;
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenter;
import com.lorronix.np.util.MediaSourceConverter;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import rx.Observable;

/**
 * Component for presenters that need an authorized session. Every dependency is pulled from
 * authorizedComponent, so that field must be set before any inject or provider call, or these
 * calls fail with a NullPointerException.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
    private AuthorizedComponent authorizedComponent;

    /**
     * Subcomponent for the multi-choice search parameter screens. It reads the outer
     * authorizedComponent through DaggerAuthPresenterComponent.this, so it only works while the
     * enclosing instance holds an authorized component.
     */
    private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
        /**
         * Set once by initialize. It must not be null when a strategy getter runs, because each
         * getter passes it to a module factory.
         */
        private MultiChoiceOptionsModule multiChoiceOptionsModule;

        /**
         * Builds the strategy for SMOKE_RELATION from the smoke-relation list, get and set use
         * cases plus the shared display-value mapper. A null from any of these outer methods is
         * turned into a NullPointerException right here, with the message below, instead of
         * surfacing later inside the strategy.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9() {
            return MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory.proxyProvidesSmokeRelationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllSmokeRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Map with exactly nine keys, one per characteristic from LANGUAGE through SMOKE_RELATION.
         * ImmutableMap keeps the order of insertion, and its builder fails on build if the same
         * key is put twice. A new strategy is made on every call, so two presenters never share
         * strategy instances. A characteristic missing from this map has no strategy for the
         * presenter to look up.
         */
        private Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>> getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf() {
            return ImmutableMap.<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>builder().put(MultiChoiceCharacteristic.LANGUAGE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf()).put(MultiChoiceCharacteristic.EDUCATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2()).put(MultiChoiceCharacteristic.BODY_TYPE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3()).put(MultiChoiceCharacteristic.DRINK_RELATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4()).put(MultiChoiceCharacteristic.EYES_COLOR, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5()).put(MultiChoiceCharacteristic.HAIR_TYPE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6()).put(MultiChoiceCharacteristic.KIDS_EXISTENCE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7()).put(MultiChoiceCharacteristic.MARITAL_STATUS, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8()).put(MultiChoiceCharacteristic.SMOKE_RELATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9()).build();
        }

        /**
         * Interests are kept out of the characteristic map and get their own typed strategy, since
         * InterestParamsPresenter needs ItemsProcessingStrategy of Interest rather than a
         * wildcard. It uses the same display-value mapper as the map entries.
         */
        private ItemsProcessingStrategy<Interest> getItemsProcessingStrategyOfInterest() {
            return MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory.proxyProvidesInterestsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllInterestCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Must run before any inject call. A null module fails at once here, not later inside a
         * factory.
         */
        private void initialize(MultiChoiceOptionsModule module) {
            this.multiChoiceOptionsModule = Preconditions.checkNotNull(module);
        }

        @Override
        public void inject(MultiChoiceOptionsPresenter multiChoiceOptionsPresenter) {
            injectMultiChoiceOptionsPresenter(multiChoiceOptionsPresenter);
        }

        @Override
        public void inject(InterestParamsPresenter interestParamsPresenter) {
            injectInterestParamsPresenter(interestParamsPresenter);
        }

        /**
         * Strategies are injected before the resource retriever. Each inject call builds a fresh
         * strategy map, so injecting the same presenter twice replaces its strategies.
         */
        @CanIgnoreReturnValue
        private MultiChoiceOptionsPresenter injectMultiChoiceOptionsPresenter(MultiChoiceOptionsPresenter instance) {
            MultiChoiceOptionsPresenter_MembersInjector.injectStrategies(instance, getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf());
            MultiChoiceOptionsPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * Only the interests strategy is injected; this presenter receives no resource retriever
         * from this component.
         */
        @CanIgnoreReturnValue
        private InterestParamsPresenter injectInterestParamsPresenter(InterestParamsPresenter instance) {
            InterestParamsPresenter_MembersInjector.injectInterestsStrategy(instance, getItemsProcessingStrategyOfInterest());
            return instance;
        }
    }

    /**
     * Provider that defers to the authorized component on every get() without caching, so each
     * call returns whatever the outer method returns at that moment. The cache is keyed by room
     * and user role.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache implements Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> get() {
            // A null from the authorized component becomes a NullPointerException with this
            // message, so callers of get() never receive null.
            return Preconditions.checkNotNull(this.authorizedComponent.streamsPagerPresenterCache(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through pattern as the provider above. Each get() returns the Observable from the
     * authorized component rather than a stored copy.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled implements Provider<Observable<ChatInvitesInStreamEnabled>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Observable<ChatInvitesInStreamEnabled> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.chatInvitesInStreamEnabled(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Pass-through provider for video resources of story fragments. It throws instead of returning
     * null.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever implements Provider<VideoResourceRetriever<StoryFragmentId>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public VideoResourceRetriever<StoryFragmentId> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.storyFragmentVideoResourceRetriever(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Pass-through provider for image resources of story fragments, the image counterpart of the
     * video provider above.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever implements Provider<ImageResourceRetriever<StoryFragmentId>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<StoryFragmentId> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.storyFragmentResourceRetriever(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Pass-through provider for the use case that records when the email popup was shown. It takes
     * a spec and yields Unit.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase implements Provider<UseCase<UpdateShownTimestampSpec, Unit>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<UpdateShownTimestampSpec, Unit> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.updateFacebookEmailPopupShownTimestampUseCase(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Pass-through provider for the email update use case. A null use case fails at get() time,
     * not when the provider is built.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase implements Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.updateUserEmailUseCase(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Pass-through provider. Whether each call gets the same repository depends on the authorized
     * component, not on this class.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository implements Provider<StreamsRepository> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public StreamsRepository get() {
            return Preconditions.checkNotNull(this.authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns a MediaSourceConverter through the authorized component's mediaSourceBuilder method;
     * the method name and the returned type differ.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder implements Provider<MediaSourceConverter> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public MediaSourceConverter get() {
            return Preconditions.checkNotNull(this.authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns AddStoryPart through the authorized component's addStoryFragment method.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment implements Provider<AddStoryPart> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public AddStoryPart get() {
            return Preconditions.checkNotNull(this.authorizedComponent.addStoryFragment(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesService implements Provider<StoriesService> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public StoriesService get() {
            return Preconditions.checkNotNull(this.authorizedComponent.storiesService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated implements Provider<OnStoryUpdated> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public OnStoryUpdated get() {
            return Preconditions.checkNotNull(this.authorizedComponent.onStoryUpdated(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever implements Provider<ImageResourceRetriever<Story>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<Story> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.storyResourceRetriever(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Boxed Boolean. A null flag throws here instead of unboxing to a NullPointerException later
     * at the caller.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled implements Provider<Boolean> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Boolean get() {
            return Preconditions.checkNotNull(this.authorizedComponent.storiesEnabled(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter implements Provider<CheckPromoter> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public CheckPromoter get() {
            return Preconditions.checkNotNull(this.authorizedComponent.checkPromoter(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher implements Provider<SearchUserProfilePrefetcher> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public SearchUserProfilePrefetcher get() {
            return Preconditions.checkNotNull(this.authorizedComponent.searchUserProfilePrefetcher(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever implements Provider<ImageResourceRetriever<UserImage>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<UserImage> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case taking Unit and yielding whether the current user is a promoter.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase implements Provider<UseCase<Unit, Boolean>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, Boolean> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Search use case yielding a StreamSource of results. The provider forwards each get() to the
     * authorized component.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers implements Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.searchUsers(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Default search type is read anew on every get(), so a change in the authorized component is
     * seen by later calls.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType implements Provider<SearchType> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public SearchType get() {
            return Preconditions.checkNotNull(this.authorizedComponent.defaultSearchType(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled implements Provider<ObserveStreamingEnabled> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveStreamingEnabled get() {
            return Preconditions.checkNotNull(this.authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported implements Provider<CheckH264MediaSoupSupported> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public CheckH264MediaSoupSupported get() {
            return Preconditions.checkNotNull(this.authorizedComponent.checkH264MediaSoupSupported(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case keyed by UserId yielding whether that user is in the contact list.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase implements Provider<UseCase<UserId, Boolean>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<UserId, Boolean> get() {
            return Preconditions.checkNotNull(this.authorizedComponent.isUserInContactListUseCase(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites implements Provider<IsInFavorites> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public IsInFavorites get() {
            return Preconditions.checkNotNull(this.authorizedComponent.isInFavorites(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
