package com.lorronix.np.notifications;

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

public final class DaggerQuickReplyComponent implements QuickReplyComponent {
  /**
   * Read both by the subcomponent and by the providers below. It must be set before any injection
   * or provider call, or every lookup through it throws NullPointerException.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * Inner (non-static) class, so it reads the outer authorizedComponent field each time. It does
   * not take its own copy.
   */
  private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
    private MultiChoiceOptionsModule multiChoiceOptionsModule;

    private void initialize(MultiChoiceOptionsModule module) {
      // initialize must run before either inject method. Otherwise multiChoiceOptionsModule is
      // still null when the strategy factories receive it. A null module throws
      // NullPointerException here, so it is not stored.
      multiChoiceOptionsModule = Preconditions.checkNotNull(module);
    }

    /**
     * Fills the presenter's fields in place. The returned instance from the helper is ignored
     * because it is the same object.
     */
    @Override
    public void inject(MultiChoiceOptionsPresenter presenter) {
      injectMultiChoiceOptionsPresenter(presenter);
    }

    /**
     * Fills only the interests strategy of this presenter.
     */
    @Override
    public void inject(InterestParamsPresenter presenter) {
      injectInterestParamsPresenter(presenter);
    }

    @CanIgnoreReturnValue
    private MultiChoiceOptionsPresenter injectMultiChoiceOptionsPresenter(
        MultiChoiceOptionsPresenter instance) {
      // Strategies are injected before the resource retriever. Each call builds a fresh map, so
      // two presenters injected in turn do not share a map instance.
      MultiChoiceOptionsPresenter_MembersInjector.injectStrategies(
          instance, getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf());
      // A null resource retriever fails here, at injection time, with the message below. It does
      // not fail later inside the presenter.
      MultiChoiceOptionsPresenter_MembersInjector.injectResourcesRetriever(
          instance,
          Preconditions.checkNotNull(
              authorizedComponent.resourceRetriever(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestParamsPresenter injectInterestParamsPresenter(
        InterestParamsPresenter instance) {
      // This presenter receives only the Interest strategy and nothing from the characteristic
      // map.
      InterestParamsPresenter_MembersInjector.injectInterestsStrategy(
          instance, getItemsProcessingStrategyOfInterest());
      return instance;
    }

    /**
     * Supplies the Interest strategy for InterestParamsPresenter. Interests are not a key in the
     * characteristic map, so this strategy is built separately. Each of the four
     * AuthorizedComponent results is checked for null before it reaches the module, and a null one
     * throws NullPointerException with the given message.
     */
    private ItemsProcessingStrategy<Interest> getItemsProcessingStrategyOfInterest() {
      return MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory
          .proxyProvidesInterestsStrategy(
              multiChoiceOptionsModule,
              Preconditions.checkNotNull(
                  authorizedComponent.getAllInterestCharacteristicsActionUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.getSearchInterestsUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.setSearchInterestsUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.userCharacteristicToDisplayValueMapper(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies the SMOKE_RELATION entry of the map. It checks four AuthorizedComponent results for
     * null before the module factory sees them. It is called once per map build, so it runs once
     * per injection.
     */
    private ItemsProcessingStrategy<?>
        getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9() {
      return MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory
          .proxyProvidesSmokeRelationsStrategy(
              multiChoiceOptionsModule,
              Preconditions.checkNotNull(
                  authorizedComponent.getAllSmokeRelationCharacteristicsActionUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.getSearchSmokeRelationsUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.setSearchSmokeRelationsUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.userCharacteristicToDisplayValueMapper(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the strategy map handed to MultiChoiceOptionsPresenter, one entry per
     * MultiChoiceCharacteristic. ImmutableMap.Builder throws IllegalArgumentException from build()
     * if the same key is put twice, so each characteristic may appear only once. The map keeps
     * insertion order, so anything iterating it sees LANGUAGE first and SMOKE_RELATION last. A
     * characteristic left out here has no strategy in the map, and a lookup for it returns null.
     */
    private Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>
        getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf() {
      // Every call builds a new map and asks each helper for its strategy again. Nothing is
      // cached, so each injected presenter gets its own map.
      return ImmutableMap
          .<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>builder()
          .put(
              MultiChoiceCharacteristic.LANGUAGE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf())
          .put(
              MultiChoiceCharacteristic.EDUCATION,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2())
          .put(
              MultiChoiceCharacteristic.BODY_TYPE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3())
          .put(
              MultiChoiceCharacteristic.DRINK_RELATION,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4())
          .put(
              MultiChoiceCharacteristic.EYES_COLOR,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5())
          .put(
              MultiChoiceCharacteristic.HAIR_TYPE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6())
          .put(
              MultiChoiceCharacteristic.KIDS_EXISTENCE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7())
          .put(
              MultiChoiceCharacteristic.MARITAL_STATUS,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8())
          .put(
              MultiChoiceCharacteristic.SMOKE_RELATION,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9())
          .build();
    }
  }

  /**
   * Each provider holds the component and defers the lookup until get(). Every get() calls the
   * component again, so these providers cache nothing themselves. Whether repeated calls return
   * the same object depends on AuthorizedComponent.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled
      implements Provider<Observable<ChatInvitesInStreamEnabled>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Observable<ChatInvitesInStreamEnabled> get() {
      // A null from the component throws NullPointerException with this message. It is not passed
      // on to the consumer.
      return Preconditions.checkNotNull(
          authorizedComponent.chatInvitesInStreamEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Cache keyed by a Pair of RoomId and UserRole. The same room under two roles gives two
   * different keys.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache
      implements Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.streamsPagerPresenterCache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Video retriever for story fragments. It is bound apart from the image retriever of the same
   * key type.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever
      implements Provider<VideoResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public VideoResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storyFragmentVideoResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever
      implements Provider<ImageResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storyFragmentResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the use case that records when the email popup was shown. Its result type is Unit, so
   * callers get no value back.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase
      implements Provider<UseCase<UpdateShownTimestampSpec, Unit>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateShownTimestampSpec, Unit> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.updateFacebookEmailPopupShownTimestampUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the user email update use case. Its outcome comes back as UpdateUserEmailResult, not
   * as a thrown error from this provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase
      implements Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.updateUserEmailUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository
      implements Provider<StreamsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StreamsRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.streamsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder
      implements Provider<MediaSourceConverter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public MediaSourceConverter get() {
      return Preconditions.checkNotNull(
          authorizedComponent.mediaSourceBuilder(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment
      implements Provider<AddStoryPart> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AddStoryPart get() {
      return Preconditions.checkNotNull(
          authorizedComponent.addStoryFragment(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesService
      implements Provider<StoriesService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StoriesService get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storiesService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated
      implements Provider<OnStoryUpdated> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public OnStoryUpdated get() {
      return Preconditions.checkNotNull(
          authorizedComponent.onStoryUpdated(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever
      implements Provider<ImageResourceRetriever<Story>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<Story> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storyResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Boxed Boolean. A null from the component throws here, so a consumer that unboxes it never
   * meets a null.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled
      implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storiesEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter
      implements Provider<CheckPromoter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckPromoter get() {
      return Preconditions.checkNotNull(
          authorizedComponent.checkPromoter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher
      implements Provider<SearchUserProfilePrefetcher> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public SearchUserProfilePrefetcher get() {
      return Preconditions.checkNotNull(
          authorizedComponent.searchUserProfilePrefetcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image retriever keyed by UserImage. It is a separate binding from the Story and
   * StoryFragmentId retrievers above.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever
      implements Provider<ImageResourceRetriever<UserImage>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<UserImage> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.userImageImageResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Use case that takes Unit and yields a Boolean. A null use case from the component throws on
   * get().
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase
      implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.checkPromoterUserUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The search use case yields a StreamSource of results, not a single list.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers
      implements Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.searchUsers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looked up again on every get(). If the component's value changes over time, consumers see the
   * current value.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType
      implements Provider<SearchType> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public SearchType get() {
      return Preconditions.checkNotNull(
          authorizedComponent.defaultSearchType(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other providers, a null from the component fails here with NullPointerException. It
   * does not reach the consumer.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled
      implements Provider<ObserveStreamingEnabled> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveStreamingEnabled get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeStreamingEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null rule as the providers above: the component must return a non-null
   * CheckH264MediaSoupSupported.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported
      implements Provider<CheckH264MediaSoupSupported> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckH264MediaSoupSupported get() {
      return Preconditions.checkNotNull(
          authorizedComponent.checkH264MediaSoupSupported(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
