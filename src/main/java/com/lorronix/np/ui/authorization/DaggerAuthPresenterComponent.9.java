package com.lorronix.np.ui.authorization;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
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
import com.lorronix.np.ui.agreements.PrivacyPresenter;
import com.lorronix.np.ui.agreements.TermsPresenter;
import com.lorronix.np.ui.billing.BillingTracker;
import com.lorronix.np.ui.chat.input.MessageComposePresenter;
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
import com.lorronix.np.ui.search.SearchDataPresenter;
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
import com.vallelix.ui.welcome.WelcomePresenter;
import com.vallelix.ui.welcome.WelcomePresenter_MembersInjector;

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
 * Component for authorization-related screens. Its values come from the parent
 * AuthorizedComponent, through the provider fields below or through direct calls at injection
 * time. The inner subcomponents are non-static and read these outer fields, so the fields must be
 * set before any subcomponent is created.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  /**
   * Each of these provider fields wraps one AuthorizedComponent accessor, so the subcomponent
   * factories can defer the call until get().
   */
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
   * Intentionally empty: these types have no members for this component to inject, so calling
   * inject leaves the instance unchanged.
   */
  @Override
  public void inject(BillingTracker billingTracker) {
  }

  @Override
  public void inject(PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
  }

  @Override
  public void inject(PrivacyPresenter pPresenter) {
  }

  @Override
  public void inject(TermsPresenter tPresenter) {
  }

  @Override
  public void inject(MessageComposePresenter messageComposePresenter) {
  }

  /**
   * This is the streaming chat MessageComposePresenter, a different type from the one above
   * despite the same simple name.
   */
  @Override
  public void inject(com.lorronix.np.ui.streaming.chat.input.MessageComposePresenter messageComposePresenter) {
  }

  @Override
  public void inject(SearchPeoplePresenter peoplePresenter) {
  }

  /**
   * Returns the instance only for chaining. Callers may ignore it because the argument is modified
   * in place.
   */
  @CanIgnoreReturnValue
  private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
    // tryLogin is read at each injection. A null result throws here instead of leaving the field
    // unset.
    WelcomePresenter_MembersInjector.injectTryLogin(instance, Preconditions.checkNotNull(authorizedComponent.tryLogin(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseAuthWayPresenter injectChooseAuthWayPresenter(ChooseAuthWayPresenter instance) {
    // Both members come straight from the parent. A null from either method throws before the
    // presenter is returned.
    ChooseAuthWayPresenter_MembersInjector.injectSetDefaultMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setDefaultMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    ChooseAuthWayPresenter_MembersInjector.injectIsGoogleSignInEnabled(instance, Preconditions.checkNotNull(authorizedComponent.googleSignInEnabled(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private final class FacebookEmailPresenterSubComponentImpl implements FacebookEmailPresenterSubComponent {
    private FacebookEmailPresenterModule facebookEmailPresenterModule;

    private Provider<FacebookEmailPresenter> providesFacebookEmailPresenterProvider;

    private FacebookEmailPresenterSubComponentImpl(FacebookEmailPresenterModule facebookEmailPresenterModuleParam) {
      initialize(facebookEmailPresenterModuleParam);

    }

    private void initialize(final FacebookEmailPresenterModule facebookEmailPresenterModuleParam) {
      // The passed module must be non-null. The initialize methods in the other subcomponents
      // check their modules the same way.
      this.facebookEmailPresenterModule = Preconditions.checkNotNull(facebookEmailPresenterModuleParam);

      // DoubleCheck memoizes the presenter, so every FacebookEmailPopupActivity injected through
      // this subcomponent gets the same FacebookEmailPresenter. The two use-case providers are
      // outer fields read here, so they must already be assigned when this subcomponent is built.
      this.providesFacebookEmailPresenterProvider = DoubleCheck.provider(FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory.create(facebookEmailPresenterModuleParam, updateUserEmailUseCaseProvider, updateFacebookEmailPopupShownTimestampUseCaseProvider));

    }

    @Override
    public void inject(FacebookEmailPopupActivity facebookEmailPopupActivityParam) {
      injectFacebookEmailPopupActivity(facebookEmailPopupActivityParam);

    }

    @CanIgnoreReturnValue
    private FacebookEmailPopupActivity injectFacebookEmailPopupActivity(FacebookEmailPopupActivity instance) {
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
     * The assignment order is required: each provider is handed to a factory by reference, and one
     * used as an argument must be assigned first. Moving a line below its consumer would pass null
     * into the factory.
     */
    private void initialize(final StoryPresenterModule storyPresenterModuleParam) {
      this.storyPresenterModule = Preconditions.checkNotNull(storyPresenterModuleParam);

      // Memoized, so the view-model factory below and every later get() share one
      // ViewVideoStoryPart per subcomponent.
      this.provideViewVideoStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideViewVideoStoryPartFactory.create(storyPresenterModuleParam, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));

      // This consumes provideViewVideoStoryPartProvider, so it must stay after that assignment.
      this.provideNewStoryFragmentViewModelFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory.create(storyPresenterModuleParam, storyFragmentResourceRetrieverProvider, storyFragmentVideoResourceRetrieverProvider, provideViewVideoStoryPartProvider));

      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideOpenAddStoryPartFactory.create(storyPresenterModuleParam, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));

      this.provideGetMediaPickerProvider = DoubleCheck.provider(StoryPresenterModule_ProvideGetMediaPickerFactory.create(storyPresenterModuleParam));

      // This depends on three providers assigned above in this method and on two outer fields, so
      // it must remain the last assignment.
      this.provideNewPresenterFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewPresenterFactoryFactory.create(storyPresenterModuleParam, provideNewStoryFragmentViewModelFactoryProvider, storiesServiceProvider, provideOpenAddStoryPartProvider, getCurrentUserIdProvider, provideGetMediaPickerProvider));

    }

    @Override
    public void inject(StoryActivity storyActivity) {
      injectStoryActivity(storyActivity);

    }

    @CanIgnoreReturnValue
    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // This injects a Function0 that builds presenters, not a presenter. Because of DoubleCheck,
      // repeated injections in one subcomponent receive the same factory function.
      StoryActivity_MembersInjector.injectNewPresenter(instance, provideNewPresenterFactoryProvider.get());
      // Fetched from the parent component on every injection rather than cached here. A null
      // result throws at injection time with the message below.
      StoryActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
    private StreamsPagerModule streamsPagerModule;

    private PopupNotificationPresenterModule popupNotificationPresenterModule;

    private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

    private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> providesStreamingPresenterFactoryProvider;

    private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory provideNewPopupNotificationPresenterProvider;

    private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory provideStreamingPopupNotificationsFilterProvider;

    private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

    private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

    private StreamsPagerSubComponentImpl(StreamsPagerModule streamsPagerModuleParam) {
      initialize(streamsPagerModuleParam);

    }

    /**
     * The order matters as in the story subcomponent. The two module instances must exist before
     * the factories that take them, and line 277 needs every provider assigned before it.
     */
    private void initialize(final StreamsPagerModule streamsPagerModuleParam) {
      this.streamsPagerModule = Preconditions.checkNotNull(streamsPagerModuleParam);

      this.providesStreamingPresenterFactoryProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory.create(streamsPagerModuleParam));

      // This module is created here instead of being passed in, so it takes no outside
      // configuration.
      this.popupNotificationPresenterModule = new PopupNotificationPresenterModule();

      // Not wrapped in DoubleCheck, so each get() may yield a new popup notification presenter.
      // Only the pager-level providers are memoized.
      this.provideNewPopupNotificationPresenterProvider = PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory.create(popupNotificationPresenterModule);

      // Also unscoped. The filter is rebuilt on each get() and reads
      // chatInvitesInStreamEnabledProvider at that point.
      this.provideStreamingPopupNotificationsFilterProvider = StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory.create(streamsPagerModuleParam, chatInvitesInStreamEnabledProvider);

      this.emptyViewStreamConnectingPresenterModule = new EmptyViewStreamConnectingPresenterModule();

      this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(emptyViewStreamConnectingPresenterModule, photoImageResourceRetrieverProvider, getProfileProvider, getUserThumbnailProvider));

      // The final pager factory gathers every provider above plus the outer
      // streamsPagerPresenterCacheProvider. It is memoized, so all StreamsPagerActivity injections
      // in this subcomponent share one Function2 factory.
      this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactory.create(streamsPagerModuleParam, observeRunningSortedOthersStreamsProvider, providesStreamingPresenterFactoryProvider, provideNewPopupNotificationPresenterProvider, provideStreamingPopupNotificationsFilterProvider, providesStreamConnectingPresenterFactoryProvider, streamsPagerPresenterCacheProvider));

    }

    @Override
    public void inject(StreamsPagerActivity streamsPagerActivity) {
      injectStreamsPagerActivity(streamsPagerActivity);

    }

    @CanIgnoreReturnValue
    private StreamsPagerActivity injectStreamsPagerActivity(StreamsPagerActivity instance) {
      // A factory keyed by RoomId and UserRole is injected, so the activity builds its own
      // presenter.
      StreamsPagerActivity_MembersInjector.injectNewPresenter(instance, providesStreamingPresenterProvider.get());
      StreamsPagerActivity_MembersInjector.injectEglBase(instance, Preconditions.checkNotNull(authorizedComponent.eglBase(), "Cannot return null from a non-@Nullable component method"));
      StreamsPagerActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class VideoChatPresenterSubComponentImpl implements VideoChatPresenterSubComponent {
    private VideoChatPresenterModule videoChatPresenterModule;

    private VideoChatPresenterSubComponentImpl(VideoChatPresenterModule videoChatPresenterModuleParam) {
      initialize(videoChatPresenterModuleParam);

    }

    /**
     * Not cached: each call asks the parent's ringtonePlayerFactory for a new player.
     * VideoChatPresenter and VideoChatOverLockedScreenPresenter therefore never share a
     * RingtonePlayer through this method.
     */
    private RingtonePlayer getRingtonePlayer() {
      return VideoChatPresenterModule_ProvidesRingtonePlayerFactory.proxyProvidesRingtonePlayer(videoChatPresenterModule, Preconditions.checkNotNull(authorizedComponent.ringtonePlayerFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The module is only stored. Nothing is precomputed, so every dependency below is resolved at
     * injection time.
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
      // Each dependency is pulled from the parent on every injection. A null from any of these
      // component methods aborts injection with a NullPointerException carrying the message below,
      // and members already set stay set.
      VideoChatPresenter_MembersInjector.injectDialer(instance, Preconditions.checkNotNull(authorizedComponent.dialer(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectStartOutgoingVideoChat(instance, Preconditions.checkNotNull(authorizedComponent.startOutgoingVideoChatFromContactUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectObserveSoundInVideoChatEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeSoundInVideoChatEnabled(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectAcceptCall(instance, Preconditions.checkNotNull(authorizedComponent.acceptCall(), "Cannot return null from a non-@Nullable component method"));
      // The ringtone player is injected last and is built fresh for this instance.
      VideoChatPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoChatOverLockedScreenPresenter injectVideoChatOverLockedScreenPresenter(VideoChatOverLockedScreenPresenter instance) {
      // Only the active-call use case and a ringtone player are injected here, a subset of what
      // VideoChatPresenter receives.
      VideoChatOverLockedScreenPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatOverLockedScreenPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }
  }

  /**
   * These fields hold Provider handles for the search screen's presenters and view models, typed
   * by what each provider yields.
   */
  private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
    private Provider<ListenSearchParametersChangeRequests> provideListenSearchParametersChangeRequestsProvider;

    private Provider<ChangeSearchParameters> provideChagneSearchParametersProvider;

    private Provider<SearchTypesProvider> provideSearchTypesProvider;

    private Provider<StartStreamingAction> provideStartStreamingActionProvider;

    private Provider<ViewStory> provideViewMyStoryProvider;

    private Provider<SearchPeoplePresenter> provideSearchPeoplePresenterProvider;

    private Provider<SearchStreamsPresenter> provideSearchStreamsPresenterProvider;

    private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

    private Provider<MyStoryFloatingButtonViewModel> provideMyStoryFloatingButtonViewModelProvider;

    private Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> provideStoryBadgeViewModelFactoryProvider;

    private Provider<Function1<LiveStream, Single<LiveStreamCard>>> provideLiveStreamToCardConverterProvider;

    private Provider<Function1<SearchType, SearchDataPresenter<?>>> provideSearchDataPresenterFactoryProvider;

  }
}
