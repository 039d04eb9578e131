package com.lorronix.np.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
 * Dagger component whose fields mirror bindings exposed by AuthorizedComponent. Each nested
 * subcomponent scopes its own providers with DoubleCheck, so instances are shared within one
 * subcomponent instance and not across subcomponents.
 */
public final class DaggerPresenterComponent implements PresenterComponent  {
  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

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
   * Inner, non-static class. It reads the outer component's provider fields, so it can only be
   * built after the enclosing component has set them.
   */
  private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
    private StreamsPagerModule streamsPagerModule;

    private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> providesStreamingPresenterFactoryProvider;

    private PopupNotificationPresenterModule popupNotificationPresenterModule;

    private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory provideNewPopupNotificationPresenterProvider;

    private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory provideStreamingPopupNotificationsFilterProvider;

    private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

    private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

    private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

    private StreamsPagerSubComponentImpl(StreamsPagerModule module) {
      initialize(module);
    }

    private void initialize(final StreamsPagerModule module) {
      // Rejects a null module up front with a NullPointerException, before any factory captures
      // it.
      this.streamsPagerModule = Preconditions.checkNotNull(module);
      // DoubleCheck memoizes the factory, so the streaming presenter factory is built at most once
      // per subcomponent even though providesStreamingPresenterProvider and later callers may ask
      // for it more than once.
      this.providesStreamingPresenterFactoryProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory.create(streamsPagerModule));
      this.popupNotificationPresenterModule = new PopupNotificationPresenterModule();
      // Not wrapped in DoubleCheck, so each get() on this provider asks the module again instead
      // of reusing one value.
      this.provideNewPopupNotificationPresenterProvider = PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory.create(popupNotificationPresenterModule);
      // Also unscoped. It reads chatInvitesInStreamEnabledProvider from the enclosing component,
      // so that outer field must already be set when this subcomponent is constructed.
      this.provideStreamingPopupNotificationsFilterProvider = StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory.create(streamsPagerModule, chatInvitesInStreamEnabledProvider);
      this.emptyViewStreamConnectingPresenterModule = new EmptyViewStreamConnectingPresenterModule();
      // Takes three providers from the enclosing component. Like every inner class here, this
      // subcomponent depends on the outer fields being initialized before it is created.
      this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(emptyViewStreamConnectingPresenterModule, photoImageResourceRetrieverProvider, getProfileProvider, getUserThumbnailProvider));
      // Created once per subcomponent because of DoubleCheck, so every StreamsPagerActivity
      // injected through the same subcomponent receives the same presenter factory. It must be
      // assigned after all six providers it takes, since create() reads those fields at this point
      // and a provider still null here would be captured as null.
      this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactory.create(streamsPagerModule, observeRunningSortedOthersStreamsProvider, providesStreamingPresenterFactoryProvider, provideNewPopupNotificationPresenterProvider, provideStreamingPopupNotificationsFilterProvider, providesStreamConnectingPresenterFactoryProvider, streamsPagerPresenterCacheProvider));
    }

    @Override
    public void inject(StreamsPagerActivity activity) {
      injectStreamsPagerActivity(activity);
    }

    @CanIgnoreReturnValue
    private StreamsPagerActivity injectStreamsPagerActivity(StreamsPagerActivity instance) {
      // get() on a DoubleCheck provider returns the cached instance, so repeated injections share
      // one presenter factory rather than one per activity.
      StreamsPagerActivity_MembersInjector.injectNewPresenter(instance, providesStreamingPresenterProvider.get());
      // checkNotNull turns a null from the authorized component into an immediate
      // NullPointerException with this message, instead of leaving a null field in the activity.
      StreamsPagerActivity_MembersInjector.injectEglBase(instance, Preconditions.checkNotNull(authorizedComponent.eglBase(), "Cannot return null from a non-@Nullable component method"));
      StreamsPagerActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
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

    private StoryPresenterSubComponentImpl(StoryPresenterModule module) {
      initialize(module);
    }

    private void initialize(final StoryPresenterModule module) {
      this.storyPresenterModule = Preconditions.checkNotNull(module);
      // ViewVideoStoryPart is built before the fragment view model factory because that factory
      // receives this provider as an argument. Reordering these assignments would pass null.
      this.provideViewVideoStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideViewVideoStoryPartFactory.create(storyPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // Scoped with DoubleCheck, so all story fragments created through one subcomponent share one
      // view-model factory.
      this.provideNewStoryFragmentViewModelFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory.create(storyPresenterModule, storyFragmentResourceRetrieverProvider, storyFragmentVideoResourceRetrieverProvider, provideViewVideoStoryPartProvider));
      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideOpenAddStoryPartFactory.create(storyPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // The controller and the picker come from a single memoized Pair, so both halves always
      // belong to the same get() result.
      this.provideGetMediaPickerProvider = DoubleCheck.provider(StoryPresenterModule_ProvideGetMediaPickerFactory.create(storyPresenterModule));
      // Assigned last because it depends on the view-model factory, the add-story-part action and
      // the media picker assigned above.
      this.provideNewPresenterFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewPresenterFactoryFactory.create(storyPresenterModule, provideNewStoryFragmentViewModelFactoryProvider, storiesServiceProvider, provideOpenAddStoryPartProvider, getCurrentUserIdProvider, provideGetMediaPickerProvider));
    }

    @Override
    public void inject(StoryActivity activity) {
      injectStoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // Injects a factory (Function0) rather than a presenter, so the activity decides when a
      // StoryPresenter is created.
      StoryActivity_MembersInjector.injectNewPresenter(instance, provideNewPresenterFactoryProvider.get());
      StoryActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class FacebookEmailPresenterSubComponentImpl implements FacebookEmailPresenterSubComponent {
    private FacebookEmailPresenterModule facebookEmailPresenterModule;

    private Provider<FacebookEmailPresenter> providesFacebookEmailPresenterProvider;

    private FacebookEmailPresenterSubComponentImpl(FacebookEmailPresenterModule module) {
      initialize(module);
    }

    private void initialize(final FacebookEmailPresenterModule module) {
      this.facebookEmailPresenterModule = Preconditions.checkNotNull(module);
      // Uses the parameter instead of the field. The two hold the same reference once the null
      // check on the line above has passed.
      this.providesFacebookEmailPresenterProvider = DoubleCheck.provider(FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory.create(module, updateUserEmailUseCaseProvider, updateFacebookEmailPopupShownTimestampUseCaseProvider));
    }

    @Override
    public void inject(FacebookEmailPopupActivity activity) {
      injectFacebookEmailPopupActivity(activity);
    }

    @CanIgnoreReturnValue
    private FacebookEmailPopupActivity injectFacebookEmailPopupActivity(FacebookEmailPopupActivity instance) {
      // The memoized provider means every activity injected by this subcomponent gets the same
      // FacebookEmailPresenter.
      FacebookEmailPopupActivity_MembersInjector.injectPresenter(instance, providesFacebookEmailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds no providers. Both inject methods assign fields on presenter objects passed in rather
   * than on activities.
   */
  private final class VideoChatPresenterSubComponentImpl implements VideoChatPresenterSubComponent {
    private VideoChatPresenterModule videoChatPresenterModule;

    private VideoChatPresenterSubComponentImpl(VideoChatPresenterModule module) {
      initialize(module);
    }

    /**
     * Unscoped. Each call builds a new RingtonePlayer from the module, so VideoChatPresenter and
     * VideoChatOverLockedScreenPresenter never share one player. It also rejects a null
     * ringtonePlayerFactory from the authorized component.
     */
    private RingtonePlayer getRingtonePlayer() {
      return VideoChatPresenterModule_ProvidesRingtonePlayerFactory.proxyProvidesRingtonePlayer(videoChatPresenterModule, Preconditions.checkNotNull(authorizedComponent.ringtonePlayerFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only stores the module. Every video-chat dependency is fetched from the authorized component
     * at injection time, so nothing is cached here.
     */
    private void initialize(final VideoChatPresenterModule module) {
      this.videoChatPresenterModule = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(VideoChatPresenter presenter) {
      injectVideoChatPresenter(presenter);
    }

    @Override
    public void inject(VideoChatOverLockedScreenPresenter presenter) {
      injectVideoChatOverLockedScreenPresenter(presenter);
    }

    @CanIgnoreReturnValue
    private VideoChatPresenter injectVideoChatPresenter(VideoChatPresenter instance) {
      // Each dependency is read from the authorized component on every injection. Whether two
      // injections get the same object therefore depends on that component, not on this class.
      VideoChatPresenter_MembersInjector.injectDialer(instance, Preconditions.checkNotNull(authorizedComponent.dialer(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectStartOutgoingVideoChat(instance, Preconditions.checkNotNull(authorizedComponent.startOutgoingVideoChatFromContactUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectObserveSoundInVideoChatEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeSoundInVideoChatEnabled(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectAcceptCall(instance, Preconditions.checkNotNull(authorizedComponent.acceptCall(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoChatOverLockedScreenPresenter injectVideoChatOverLockedScreenPresenter(VideoChatOverLockedScreenPresenter instance) {
      VideoChatOverLockedScreenPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
      // A second call to getRingtonePlayer, separate from the one in injectVideoChatPresenter.
      VideoChatOverLockedScreenPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }
  }

  private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
    private SearchPresenterModule searchPresenterModule;

    private Provider<GetSearchTypeTitle> providesGetSearchTitleProvider;

    private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

    private Provider<ViewStory> provideViewMyStoryProvider;

    private Provider<ChangeSearchParameters> provideChagneSearchParametersProvider;

    private Provider<MyStoryFloatingButtonViewModel> provideMyStoryFloatingButtonViewModelProvider;

    private Provider<StartStreamingAction> provideStartStreamingActionProvider;

    private Provider<Function1<LiveStream, Single<LiveStreamCard>>> provideLiveStreamToCardConverterProvider;

    private Provider<SearchStreamsPresenter> provideSearchStreamsPresenterProvider;

    private Provider<SearchPeoplePresenter> provideSearchPeoplePresenterProvider;

    private Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> provideStoryBadgeViewModelFactoryProvider;

    private Provider<SearchTypesProvider> provideSearchTypesProvider;

    private Provider<ListenSearchParametersChangeRequests> provideListenSearchParametersChangeRequestsProvider;

    private Provider<Function1<SearchType, SearchDataPresenter<?>>> provideSearchDataPresenterFactoryProvider;

    private SearchPresenterSubComponentImpl(SearchPresenterModule module) {
      initialize(module);
    }
  }
}
