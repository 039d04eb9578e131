package com.lorronix.np.ui.chat;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.search.ChangeSearchParameters;
import com.lorronix.np.domain.search.ListenSearchParametersChangeRequests;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.search.SearchTypesProvider;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.streaming.LiveStream;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.ringtone.RingtonePlayer;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenPresenter;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule_ProvidesRingtonePlayerFactory;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterSubComponent;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.media.GetMediaController;
import com.lorronix.np.ui.media.MediaPicker;
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule;
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory;
import com.lorronix.np.ui.search.GetSearchTypeTitle;
import com.lorronix.np.ui.search.SearchDataPresenter;
import com.lorronix.np.ui.search.SearchPresenterModule;
import com.lorronix.np.ui.search.SearchPresenterSubComponent;
import com.lorronix.np.ui.search.livestreams.LiveStreamCard;
import com.lorronix.np.ui.search.livestreams.SearchStreamsPresenter;
import com.lorronix.np.ui.search.people.SearchPeoplePresenter;
import com.lorronix.np.ui.social.FacebookEmailPopupActivity;
import com.lorronix.np.ui.social.FacebookEmailPopupActivity_MembersInjector;
import com.lorronix.np.ui.social.FacebookEmailPresenter;
import com.lorronix.np.ui.social.FacebookEmailPresenterModule;
import com.lorronix.np.ui.social.FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory;
import com.lorronix.np.ui.social.FacebookEmailPresenterSubComponent;
import com.lorronix.np.ui.stories.MyStoryFloatingButtonViewModel;
import com.lorronix.np.ui.stories.OpenAddStoryPart;
import com.lorronix.np.ui.stories.StoryBadgeViewModel;
import com.lorronix.np.ui.stories.ViewStory;
import com.lorronix.np.ui.stories.view.StoryActivity;
import com.lorronix.np.ui.stories.view.StoryActivity_MembersInjector;
import com.lorronix.np.ui.stories.view.StoryFragmentViewModel;
import com.lorronix.np.ui.stories.view.StoryPresenter;
import com.lorronix.np.ui.stories.view.StoryPresenterModule;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideGetMediaPickerFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideNewPresenterFactoryFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideOpenAddStoryPartFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideViewVideoStoryPartFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterSubComponent;
import com.lorronix.np.ui.stories.view.ViewVideoStoryPart;
import com.lorronix.np.ui.streaming.SingleStreamPresenter;
import com.lorronix.np.ui.streaming.StartStreamingAction;
import com.lorronix.np.ui.streaming.connecting.EmptyViewStreamConnectingPresenterModule;
import com.lorronix.np.ui.streaming.connecting.EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter;
import com.lorronix.np.ui.streaming.pager.StreamsPagerActivity;
import com.lorronix.np.ui.streaming.pager.StreamsPagerActivity_MembersInjector;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule_ProvidesStreamingPresenterFactory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenter;
import com.lorronix.np.ui.streaming.pager.StreamsPagerSubComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rx.Observable;
import rx.Single;

/**
 * Component for chat-related screens: each inner subcomponent builds presenters from the bindings
 * that AuthorizedComponent exposes, reaching them through the enclosing instance's fields.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {

  /**
   * These provider fields wrap single AuthorizedComponent accessors, and the subcomponent
   * initializers read them. They must be assigned before any subcomponent is created, or the
   * factories capture null.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  /**
   * Parent component. Subcomponents call it directly for bindings that are fetched once per
   * injection rather than passed in as providers.
   */
  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

  /**
   * Its initialize method does not appear in this class, so the constructor relies on one being
   * declared for this type.
   */
  private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
    private Provider<ChangeSearchParameters> provideChagneSearchParametersProvider;

    private Provider<ListenSearchParametersChangeRequests> provideListenSearchParametersChangeRequestsProvider;

    private Provider<Function1<LiveStream, Single<LiveStreamCard>>> provideLiveStreamToCardConverterProvider;

    private Provider<MyStoryFloatingButtonViewModel> provideMyStoryFloatingButtonViewModelProvider;

    private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

    private Provider<Function1<SearchType, SearchDataPresenter<?>>> provideSearchDataPresenterFactoryProvider;

    private Provider<SearchPeoplePresenter> provideSearchPeoplePresenterProvider;

    private Provider<SearchStreamsPresenter> provideSearchStreamsPresenterProvider;

    private Provider<SearchTypesProvider> provideSearchTypesProvider;

    private Provider<StartStreamingAction> provideStartStreamingActionProvider;

    private Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> provideStoryBadgeViewModelFactoryProvider;

    private Provider<ViewStory> provideViewMyStoryProvider;

    private Provider<GetSearchTypeTitle> providesGetSearchTitleProvider;

    private SearchPresenterModule searchPresenterModule;

    /**
     * Every provider field is set inside initialize, so none of them can be read before the
     * constructor has returned.
     */
    private SearchPresenterSubComponentImpl(SearchPresenterModule searchPresenterModuleParam) {
      initialize(searchPresenterModuleParam);
    }

  }

  private final class VideoChatPresenterSubComponentImpl implements VideoChatPresenterSubComponent {
    private VideoChatPresenterModule videoChatPresenterModule;

    private VideoChatPresenterSubComponentImpl(
        VideoChatPresenterModule videoChatPresenterModuleParam) {
      initialize(videoChatPresenterModuleParam);
    }

    /**
     * A new RingtonePlayer is produced on each call, with no caching. The two injection paths
     * below each receive their own instance.
     */
    private RingtonePlayer getRingtonePlayer() {
      // The parent's ringtonePlayerFactory is checked for null on every call, so a null result
      // fails at injection time, not when the subcomponent is built.
      return VideoChatPresenterModule_ProvidesRingtonePlayerFactory.proxyProvidesRingtonePlayer(videoChatPresenterModule, Preconditions.checkNotNull(authorizedComponent.ringtonePlayerFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The module is required. A null argument throws at construction instead of failing later, at
     * the first getRingtonePlayer call.
     */
    private void initialize(final VideoChatPresenterModule videoChatPresenterModuleParam) {
      this.videoChatPresenterModule = Preconditions.checkNotNull(videoChatPresenterModuleParam);
    }

    @Override
    public void inject(VideoChatPresenter videoChatPresenter) {
      injectVideoChatPresenter(videoChatPresenter);
    }

    @Override
    public void inject(VideoChatOverLockedScreenPresenter videoChatOverLockedScreenPresenter) {
      injectVideoChatOverLockedScreenPresenter(videoChatOverLockedScreenPresenter);
    }

    @CanIgnoreReturnValue
    private VideoChatPresenter injectVideoChatPresenter(VideoChatPresenter instance) {
      VideoChatPresenter_MembersInjector.injectDialer(instance, Preconditions.checkNotNull(authorizedComponent.dialer(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectStartOutgoingVideoChat(instance, Preconditions.checkNotNull(authorizedComponent.startOutgoingVideoChatFromContactUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectObserveSoundInVideoChatEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeSoundInVideoChatEnabled(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectAcceptCall(instance, Preconditions.checkNotNull(authorizedComponent.acceptCall(), "Cannot return null from a non-@Nullable component method"));
      // The ringtone player is the only dependency that goes through the subcomponent's own module
      // rather than straight from the parent.
      VideoChatPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoChatOverLockedScreenPresenter injectVideoChatOverLockedScreenPresenter(
        VideoChatOverLockedScreenPresenter instance) {
      VideoChatOverLockedScreenPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatOverLockedScreenPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }
  }

  private final class FacebookEmailPresenterSubComponentImpl implements FacebookEmailPresenterSubComponent {
    private FacebookEmailPresenterModule facebookEmailPresenterModule;

    private Provider<FacebookEmailPresenter> providesFacebookEmailPresenterProvider;

    private FacebookEmailPresenterSubComponentImpl(
        FacebookEmailPresenterModule facebookEmailPresenterModuleParam) {
      initialize(facebookEmailPresenterModuleParam);
    }

    /**
     * The module is checked for null first, because the presenter factory below captures it.
     */
    private void initialize(final FacebookEmailPresenterModule facebookEmailPresenterModuleParam) {
      this.facebookEmailPresenterModule = Preconditions.checkNotNull(facebookEmailPresenterModuleParam);
      // DoubleCheck makes the presenter a per-subcomponent singleton. Every activity injected
      // through one subcomponent instance shares a single FacebookEmailPresenter.
      this.providesFacebookEmailPresenterProvider = DoubleCheck.provider(FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory.create(facebookEmailPresenterModuleParam, updateUserEmailUseCaseProvider, updateFacebookEmailPopupShownTimestampUseCaseProvider));
    }

    @Override
    public void inject(FacebookEmailPopupActivity facebookEmailPopupActivity) {
      injectFacebookEmailPopupActivity(facebookEmailPopupActivity);
    }

    @CanIgnoreReturnValue
    private FacebookEmailPopupActivity injectFacebookEmailPopupActivity(
        FacebookEmailPopupActivity instance) {
      FacebookEmailPopupActivity_MembersInjector.injectPresenter(instance, providesFacebookEmailPresenterProvider.get());
      return instance;
    }
  }

  private final class StoryPresenterSubComponentImpl implements StoryPresenterSubComponent {
    private StoryPresenterModule storyPresenterModule;

    private Provider<ViewVideoStoryPart> provideViewVideoStoryPartProvider;

    private Provider<Function1<StoryFragmentId, StoryFragmentViewModel>> provideNewStoryFragmentViewModelFactoryProvider;

    private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

    private Provider<Pair<GetMediaController, MediaPicker>> provideGetMediaPickerProvider;

    private Provider<Function0<StoryPresenter>> provideNewPresenterFactoryProvider;

    private StoryPresenterSubComponentImpl(StoryPresenterModule storyPresenterModuleParam) {
      initialize(storyPresenterModuleParam);
    }

    /**
     * Provider order matters: each factory receives providers assigned on earlier lines. The
     * view-video provider must exist before the fragment view-model factory, and those three
     * before the presenter factory. Reordering passes null into create.
     */
    private void initialize(final StoryPresenterModule storyPresenterModuleParam) {
      this.storyPresenterModule = Preconditions.checkNotNull(storyPresenterModuleParam);
      // Shares its authorizeUser, launch-after-ready and navigator inputs with the
      // OpenAddStoryPart provider below. Each is cached separately with DoubleCheck.
      this.provideViewVideoStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideViewVideoStoryPartFactory.create(storyPresenterModuleParam, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      this.provideNewStoryFragmentViewModelFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory.create(storyPresenterModuleParam, storyFragmentResourceRetrieverProvider, storyFragmentVideoResourceRetrieverProvider, provideViewVideoStoryPartProvider));
      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideOpenAddStoryPartFactory.create(storyPresenterModuleParam, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      this.provideGetMediaPickerProvider = DoubleCheck.provider(StoryPresenterModule_ProvideGetMediaPickerFactory.create(storyPresenterModuleParam));
      // The cached value is a Function0 that makes presenters, not a presenter. Activities
      // injected from one subcomponent share the factory, and each call can build a new
      // StoryPresenter.
      this.provideNewPresenterFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewPresenterFactoryFactory.create(storyPresenterModuleParam, provideNewStoryFragmentViewModelFactoryProvider, storiesServiceProvider, provideOpenAddStoryPartProvider, getCurrentUserIdProvider, provideGetMediaPickerProvider));
    }

    @Override
    public void inject(StoryActivity storyActivity) {
      injectStoryActivity(storyActivity);
    }

    @CanIgnoreReturnValue
    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // Injects the shared presenter factory, not a presenter, so the activity decides when a
      // StoryPresenter is created.
      StoryActivity_MembersInjector.injectNewPresenter(instance, provideNewPresenterFactoryProvider.get());
      // The image loader is fetched from the parent on every injection and is not cached here.
      StoryActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
    private StreamsPagerModule streamsPagerModule;

    private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> providesStreamingPresenterFactoryProvider;

    private PopupNotificationPresenterModule popupNotificationPresenterModule;

    private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory provideNewPopupNotificationPresenterProvider;

    private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory provideStreamingPopupNotificationsFilterProvider;

    private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

    private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

    private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

    private StreamsPagerSubComponentImpl(StreamsPagerModule streamsPagerModuleParam) {
      initialize(streamsPagerModuleParam);
    }

    /**
     * As in the story subcomponent, the providers depend on one another. The streaming presenter
     * provider must be assigned last because it takes all the others.
     */
    private void initialize(final StreamsPagerModule streamsPagerModuleParam) {
      this.streamsPagerModule = Preconditions.checkNotNull(streamsPagerModuleParam);
      this.providesStreamingPresenterFactoryProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory.create(streamsPagerModuleParam));
      // These two modules have no constructor arguments, so they are created here instead of being
      // supplied by the caller.
      this.popupNotificationPresenterModule = new PopupNotificationPresenterModule();
      // Not wrapped in DoubleCheck, so each request for a popup notification presenter runs the
      // module method again.
      this.provideNewPopupNotificationPresenterProvider = PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory.create(popupNotificationPresenterModule);
      // The notification filter is also unscoped. It reads the chat-invites-in-stream setting
      // through its provider each time it is requested.
      this.provideStreamingPopupNotificationsFilterProvider = StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory.create(streamsPagerModuleParam, chatInvitesInStreamEnabledProvider);
      this.emptyViewStreamConnectingPresenterModule = new EmptyViewStreamConnectingPresenterModule();
      this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(emptyViewStreamConnectingPresenterModule, photoImageResourceRetrieverProvider, getProfileProvider, getUserThumbnailProvider));
      // The cached value is a Function2 that makes a StreamsPagerPresenter for a room and role.
      // The pager presenter cache from the parent is passed in as well.
      this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactory.create(streamsPagerModuleParam, observeRunningSortedOthersStreamsProvider, providesStreamingPresenterFactoryProvider, provideNewPopupNotificationPresenterProvider, provideStreamingPopupNotificationsFilterProvider, providesStreamConnectingPresenterFactoryProvider, streamsPagerPresenterCacheProvider));
    }

    @Override
    public void inject(StreamsPagerActivity streamsPagerActivity) {
      injectStreamsPagerActivity(streamsPagerActivity);
    }

    @CanIgnoreReturnValue
    private StreamsPagerActivity injectStreamsPagerActivity(StreamsPagerActivity instance) {
      // Supplies the shared presenter factory. The activity calls it with a RoomId and UserRole to
      // get a presenter.
      StreamsPagerActivity_MembersInjector.injectNewPresenter(instance, providesStreamingPresenterProvider.get());
      // The EGL base and image loader come from the parent on each injection. A null from either
      // throws with the message shown.
      StreamsPagerActivity_MembersInjector.injectEglBase(instance, Preconditions.checkNotNull(authorizedComponent.eglBase(), "Cannot return null from a non-@Nullable component method"));
      StreamsPagerActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
