package com.lorronix.np.dagger.components;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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

public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Parent component that every binding below delegates to. The inner
   * MultiChoiceOptionsComponentImpl reads it through the outer instance, so it has to be set
   * before any subcomponent injection runs.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Subcomponent that injects the multi-choice and interest search-parameter presenters.
   * Strategies are built fresh on each inject call and are not scoped.
   */
  private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
    private MultiChoiceOptionsModule multiChoiceOptionsModule;

    /**
     * Builds the SMOKE_RELATION entry of the strategy map. The smoke-relation use cases and the
     * shared display-value mapper are fetched from the authorized component on every call, so each
     * map built gets a new strategy instance rather than a cached one.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9() {
      return MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory.proxyProvidesSmokeRelationsStrategy(
          multiChoiceOptionsModule,
          Preconditions.checkNotNull(
              DaggerPresenterComponent.this.authorizedComponent.getAllSmokeRelationCharacteristicsActionUseCase(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              DaggerPresenterComponent.this.authorizedComponent.getSearchSmokeRelationsUseCase(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              DaggerPresenterComponent.this.authorizedComponent.setSearchSmokeRelationsUseCase(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              DaggerPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(),
              "Cannot return null from a non-@Nullable component method"));
    }

    // Processing strategy for each multi-choice search characteristic.
    private Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>> getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf() {
      // Each characteristic gets exactly one strategy. ImmutableMap.Builder throws on build if the
      // same key is put twice, so adding a characteristic means adding one new put, not reusing an
      // existing key. The map is rebuilt on every injection, so presenters never share a map
      // instance.
      return ImmutableMap.<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>builder()
          .put(MultiChoiceCharacteristic.LANGUAGE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf())
          .put(MultiChoiceCharacteristic.EDUCATION,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2())
          .put(MultiChoiceCharacteristic.BODY_TYPE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3())
          .put(MultiChoiceCharacteristic.DRINK_RELATION,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4())
          .put(MultiChoiceCharacteristic.EYES_COLOR,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5())
          .put(MultiChoiceCharacteristic.HAIR_TYPE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6())
          .put(MultiChoiceCharacteristic.KIDS_EXISTENCE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7())
          .put(MultiChoiceCharacteristic.MARITAL_STATUS,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8())
          .put(MultiChoiceCharacteristic.SMOKE_RELATION,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9())
          .build();
    }

    /**
     * Builds the interests strategy on its own instead of taking it from the multi-choice map.
     * INTEREST has no entry there, and InterestParamsPresenter receives only this typed
     * ItemsProcessingStrategy<Interest>.
     */
    private ItemsProcessingStrategy<Interest> getItemsProcessingStrategyOfInterest() {
      return MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory.proxyProvidesInterestsStrategy(
          multiChoiceOptionsModule,
          Preconditions.checkNotNull(
              DaggerPresenterComponent.this.authorizedComponent.getAllInterestCharacteristicsActionUseCase(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              DaggerPresenterComponent.this.authorizedComponent.getSearchInterestsUseCase(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              DaggerPresenterComponent.this.authorizedComponent.setSearchInterestsUseCase(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              DaggerPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Must run before any inject call. The strategy factories read multiChoiceOptionsModule, and a
     * null module fails here rather than later inside a factory.
     */
    private void initialize(MultiChoiceOptionsModule module) {
      multiChoiceOptionsModule = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(MultiChoiceOptionsPresenter presenter) {
      injectMultiChoiceOptionsPresenter(presenter);
    }

    @Override
    public void inject(InterestParamsPresenter presenter) {
      injectInterestParamsPresenter(presenter);
    }

    /**
     * Sets the strategies map before the resource retriever. A null resourceRetriever therefore
     * fails only after the map has already been built.
     */
    @CanIgnoreReturnValue
    private MultiChoiceOptionsPresenter injectMultiChoiceOptionsPresenter(MultiChoiceOptionsPresenter presenter) {
      MultiChoiceOptionsPresenter_MembersInjector.injectStrategies(presenter,
          getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf());
      MultiChoiceOptionsPresenter_MembersInjector.injectResourcesRetriever(presenter,
          Preconditions.checkNotNull(
              DaggerPresenterComponent.this.authorizedComponent.resourceRetriever(),
              "Cannot return null from a non-@Nullable component method"));
      return presenter;
    }

    @CanIgnoreReturnValue
    private InterestParamsPresenter injectInterestParamsPresenter(InterestParamsPresenter presenter) {
      InterestParamsPresenter_MembersInjector.injectInterestsStrategy(presenter,
          getItemsProcessingStrategyOfInterest());
      return presenter;
    }
  }

  /**
   * Provider that calls authorizedComponent on every get(), with no caching. Each get() returns
   * whatever the parent returns at that moment, null-checked. The sibling provider classes below
   * all follow this same pattern.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository
      implements Provider<StreamsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public StreamsRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.streamsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever
      implements Provider<ImageResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public ImageResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storyFragmentResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever
      implements Provider<VideoResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public VideoResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storyFragmentVideoResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever
      implements Provider<ImageResourceRetriever<Story>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public ImageResourceRetriever<Story> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storyResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever
      implements Provider<ImageResourceRetriever<UserImage>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public ImageResourceRetriever<UserImage> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.userImageImageResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType implements Provider<SearchType> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public SearchType get() {
      return Preconditions.checkNotNull(
          authorizedComponent.defaultSearchType(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Because the value is a boxed Boolean, a null return from storiesEnabled() is rejected here
   * instead of failing later during unboxing.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storiesEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase
      implements Provider<UseCase<UpdateShownTimestampSpec, Unit>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(
        AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public UseCase<UpdateShownTimestampSpec, Unit> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.updateFacebookEmailPopupShownTimestampUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase
      implements Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.updateUserEmailUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase
      implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.checkPromoterUserUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated implements Provider<OnStoryUpdated> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public OnStoryUpdated get() {
      return Preconditions.checkNotNull(
          authorizedComponent.onStoryUpdated(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher
      implements Provider<SearchUserProfilePrefetcher> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public SearchUserProfilePrefetcher get() {
      return Preconditions.checkNotNull(
          authorizedComponent.searchUserProfilePrefetcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter implements Provider<CheckPromoter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public CheckPromoter get() {
      return Preconditions.checkNotNull(
          authorizedComponent.checkPromoter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment implements Provider<AddStoryPart> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public AddStoryPart get() {
      return Preconditions.checkNotNull(
          authorizedComponent.addStoryFragment(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder implements Provider<MediaSourceConverter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public MediaSourceConverter get() {
      return Preconditions.checkNotNull(
          authorizedComponent.mediaSourceBuilder(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers
      implements Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.searchUsers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled implements Provider<ObserveStreamingEnabled> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public ObserveStreamingEnabled get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeStreamingEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported implements Provider<CheckH264MediaSoupSupported> {

    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public CheckH264MediaSoupSupported get() {
      return Preconditions.checkNotNull(
              authorizedComponent.checkH264MediaSoupSupported(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands over the Observable itself rather than a snapshot of it, so the flag can be followed as
   * it changes; get() itself never subscribes.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled implements Provider<Observable<ChatInvitesInStreamEnabled>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public Observable<ChatInvitesInStreamEnabled> get() {
      return Preconditions.checkNotNull(
              authorizedComponent.chatInvitesInStreamEnabled(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesService implements Provider<StoriesService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public StoriesService get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storiesService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes the parent's cache keyed by room and role pair. Every get() asks the parent again, so
   * sharing of the cache depends on the parent's own scoping.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache implements Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(AuthorizedComponent authorizedComponent1) {
      authorizedComponent = authorizedComponent1;
    }

    @Override
    public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> get() {
      return Preconditions.checkNotNull(
              authorizedComponent.streamsPagerPresenterCache(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

}
