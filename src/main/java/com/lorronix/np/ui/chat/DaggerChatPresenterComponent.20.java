package com.lorronix.np.ui.chat;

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
 * Component whose dependencies all come from one AuthorizedComponent; every provider and the
 * nested component read from it, so the field must be set before any of them is used.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  /**
   * Not final, so it can be assigned after construction; a null here surfaces as a
   * NullPointerException on the first provider call, not at build time.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Each provider below follows one rule: get() asks the parent again on every call, with no
   * caching, so any reuse across calls depends on what the parent returns.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment implements Provider<AddStoryPart> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AddStoryPart get() {
      // A null from the parent fails here with a NullPointerException carrying this message,
      // instead of handing null to the consumer.
      return Preconditions.checkNotNull(authorizedComponent.addStoryFragment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesService implements Provider<StoriesService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StoriesService get() {
      return Preconditions.checkNotNull(authorizedComponent.storiesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated implements Provider<OnStoryUpdated> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public OnStoryUpdated get() {
      return Preconditions.checkNotNull(authorizedComponent.onStoryUpdated(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever implements Provider<ImageResourceRetriever<Story>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<Story> get() {
      return Preconditions.checkNotNull(authorizedComponent.storyResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Boolean is boxed through Provider, so a null from the parent is rejected here rather than
   * unboxed later into a NullPointerException with no message.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      // Re-read on each get(), so a consumer that calls get() again sees the parent's current
      // answer, not a value fixed at injection time.
      return Preconditions.checkNotNull(authorizedComponent.storiesEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter implements Provider<CheckPromoter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckPromoter get() {
      return Preconditions.checkNotNull(authorizedComponent.checkPromoter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher implements Provider<SearchUserProfilePrefetcher> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public SearchUserProfilePrefetcher get() {
      return Preconditions.checkNotNull(authorizedComponent.searchUserProfilePrefetcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever implements Provider<ImageResourceRetriever<UserImage>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<UserImage> get() {
      return Preconditions.checkNotNull(authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same use case type shape, UseCase<Unit, Boolean>, as other Boolean checks; the provider is
   * chosen by the parent method it calls, not by the type.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers implements Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> get() {
      return Preconditions.checkNotNull(authorizedComponent.searchUsers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType implements Provider<SearchType> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public SearchType get() {
      return Preconditions.checkNotNull(authorizedComponent.defaultSearchType(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled implements Provider<ObserveStreamingEnabled> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveStreamingEnabled get() {
      return Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported implements Provider<CheckH264MediaSoupSupported> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckH264MediaSoupSupported get() {
      return Preconditions.checkNotNull(authorizedComponent.checkH264MediaSoupSupported(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase implements Provider<UseCase<UserId, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UserId, Boolean> get() {
      return Preconditions.checkNotNull(authorizedComponent.isUserInContactListUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Inner, not static, because its strategy builders read the enclosing component's
   * authorizedComponent.
   */
  private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
    private MultiChoiceOptionsModule multiChoiceOptionsModule;

    /**
     * Builds a new smoke-relation strategy on every call from four parent dependencies; each must
     * be non-null or the call throws before the module is consulted.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9() {
      // All four arguments are fetched and null-checked left to right before the module factory
      // runs, so the first null one decides which message is thrown.
      return MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory.proxyProvidesSmokeRelationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getAllSmokeRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.setSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * One strategy per characteristic; nine keys, each built fresh for this call, so two injected
     * presenters never share strategy instances.
     */
    private Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>> getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf() {
      // ImmutableMap keeps insertion order and throws IllegalArgumentException on build() if the
      // same key is put twice, so adding a characteristic needs a key not already listed.
      return ImmutableMap.<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>builder()
          .put(MultiChoiceCharacteristic.LANGUAGE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf())
          .put(MultiChoiceCharacteristic.EDUCATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2())
          .put(MultiChoiceCharacteristic.BODY_TYPE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3())
          .put(MultiChoiceCharacteristic.DRINK_RELATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4())
          .put(MultiChoiceCharacteristic.EYES_COLOR, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5())
          .put(MultiChoiceCharacteristic.HAIR_TYPE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6())
          .put(MultiChoiceCharacteristic.KIDS_EXISTENCE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7())
          .put(MultiChoiceCharacteristic.MARITAL_STATUS, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8())
          .put(MultiChoiceCharacteristic.SMOKE_RELATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9())
          .build();
    }

    /**
     * Interests use a separate typed strategy, ItemsProcessingStrategy<Interest>, rather than an
     * entry in the map, and it is also rebuilt on each call.
     */
    private ItemsProcessingStrategy<Interest> getItemsProcessingStrategyOfInterest() {
      // The display-value mapper is requested from the parent again here, so interests and smoke
      // relations each get whatever instance the parent returns per call.
      return MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory.proxyProvidesInterestsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getAllInterestCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.setSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Must run before any inject call; the strategy builders read multiChoiceOptionsModule and
     * would pass null otherwise.
     */
    private void initialize(final MultiChoiceOptionsModule multiChoiceOptionsModule) {
      // Rejects a null module immediately with a NullPointerException.
      this.multiChoiceOptionsModule = Preconditions.checkNotNull(multiChoiceOptionsModule);
    }

    /**
     * Presenters receive a freshly built strategy map each time they are injected.
     */
    @Override
    public void inject(MultiChoiceOptionsPresenter presenter) {
      injectMultiChoiceOptionsPresenter(presenter);
    }

    @Override
    public void inject(InterestParamsPresenter presenter) {
      injectInterestParamsPresenter(presenter);
    }

    /**
     * Returns the same instance it was given; callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MultiChoiceOptionsPresenter injectMultiChoiceOptionsPresenter(MultiChoiceOptionsPresenter instance) {
      // Strategies are injected first, so if building any of the nine fails, the resources
      // retriever is never set on the presenter.
      MultiChoiceOptionsPresenter_MembersInjector.injectStrategies(instance, getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf());
      // A null resource retriever from the parent throws after the strategies are already
      // assigned, leaving the presenter partly injected.
      MultiChoiceOptionsPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestParamsPresenter injectInterestParamsPresenter(InterestParamsPresenter instance) {
      InterestParamsPresenter_MembersInjector.injectInterestsStrategy(instance, getItemsProcessingStrategyOfInterest());
      return instance;
    }
  }

  /**
   * The cache is keyed by room and role together, so one room can map to separate presenters for
   * different roles.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache implements Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> get() {
      return Preconditions.checkNotNull(authorizedComponent.streamsPagerPresenterCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields the parent's Observable itself; whether it replays or emits only later changes is up to
   * that Observable, and a new call may return a different one.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled implements Provider<Observable<ChatInvitesInStreamEnabled>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Observable<ChatInvitesInStreamEnabled> get() {
      return Preconditions.checkNotNull(authorizedComponent.chatInvitesInStreamEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Video and image retrievers for story fragments are separate providers with the same key type,
   * StoryFragmentId; they are told apart only by the parent method used.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever implements Provider<VideoResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public VideoResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(authorizedComponent.storyFragmentVideoResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever implements Provider<ImageResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(authorizedComponent.storyFragmentResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase implements Provider<UseCase<UpdateShownTimestampSpec, Unit>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateShownTimestampSpec, Unit> get() {
      return Preconditions.checkNotNull(authorizedComponent.updateFacebookEmailPopupShownTimestampUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase implements Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> get() {
      return Preconditions.checkNotNull(authorizedComponent.updateUserEmailUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository implements Provider<StreamsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StreamsRepository get() {
      return Preconditions.checkNotNull(authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder implements Provider<MediaSourceConverter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public MediaSourceConverter get() {
      return Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
