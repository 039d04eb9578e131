package com.lorronix.np.notifications;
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
 * Dagger component for quick-reply notifications. It exposes four subcomponents (streams pager,
 * video chat, story, Facebook email popup) plus a search subcomponent. All of them take shared
 * objects from an AuthorizedComponent held in the outer instance. Each subcomponent reads those
 * outer provider fields, so the fields must be set before any subcomponent is built.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {

    /**
     * Parent dependency. Every checkNotNull call on its accessors treats a null from it as a
     * wiring error and throws NullPointerException at injection time rather than later.
     */
    private AuthorizedComponent authorizedComponent;

    /**
     * Adapter that exposes a single AuthorizedComponent accessor as a Provider. The other
     * com_lorronix_np_... fields below follow the same pattern, one per accessor.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

    /**
     * Shared cache passed into the streams pager presenter provider. Pager presenters built in
     * different StreamsPagerSubComponentImpl instances can therefore reach the same cache.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

    /**
     * Wires StreamsPagerActivity. Initialization order matters: each provider must be assigned
     * before the provider that takes it as a constructor argument, or that argument would be
     * captured as null.
     */
    private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
        private StreamsPagerModule streamsPagerModule;

        /**
         * Lazily built once per subcomponent because it is wrapped in DoubleCheck, so every pager
         * presenter in this subcomponent shares one SingleStreamPresenter factory function.
         */
        private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> providesStreamingPresenterFactoryProvider;

        private PopupNotificationPresenterModule popupNotificationPresenterModule;

        /**
         * Not wrapped in DoubleCheck, so each get() asks the module again rather than returning a
         * cached value.
         */
        private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory provideNewPopupNotificationPresenterProvider;

        private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory provideStreamingPopupNotificationsFilterProvider;

        private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

        private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

        private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final StreamsPagerModule streamsPagerModuleParam) {
            // A null module fails here with NullPointerException instead of surfacing inside a
            // factory.
            this.streamsPagerModule = Preconditions.checkNotNull(streamsPagerModuleParam);
            this.providesStreamingPresenterFactoryProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory.create(this.streamsPagerModule));
            // Modules without constructor arguments are created here instead of being passed in.
            // Each subcomponent instance therefore gets its own copy.
            this.popupNotificationPresenterModule = new PopupNotificationPresenterModule();
            this.provideNewPopupNotificationPresenterProvider = PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory.create(this.popupNotificationPresenterModule);
            // The popup filter depends on the outer chatInvitesInStreamEnabled provider. It stays
            // unscoped, so the value is read each time the filter is requested.
            this.provideStreamingPopupNotificationsFilterProvider = StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory.create(this.streamsPagerModule, chatInvitesInStreamEnabledProvider);
            this.emptyViewStreamConnectingPresenterModule = new EmptyViewStreamConnectingPresenterModule();
            this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(this.emptyViewStreamConnectingPresenterModule, photoImageResourceRetrieverProvider, getProfileProvider, getUserThumbnailProvider));
            // Must come last in this method: it consumes the four providers assigned above plus
            // the outer streams provider and cache. Being a DoubleCheck, every injection through
            // this subcomponent receives the same factory function.
            this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactory.create(this.streamsPagerModule, observeRunningSortedOthersStreamsProvider, providesStreamingPresenterFactoryProvider, provideNewPopupNotificationPresenterProvider, provideStreamingPopupNotificationsFilterProvider, providesStreamConnectingPresenterFactoryProvider, streamsPagerPresenterCacheProvider));
        }

        @Override
        public void inject(StreamsPagerActivity streamsPagerActivity) {
            injectStreamsPagerActivity(streamsPagerActivity);
        }

        @CanIgnoreReturnValue
        private StreamsPagerActivity injectStreamsPagerActivity(StreamsPagerActivity instance) {
            // The activity receives a factory taking (RoomId, UserRole), not a presenter, so it
            // builds presenters on demand.
            StreamsPagerActivity_MembersInjector.injectNewPresenter(instance, providesStreamingPresenterProvider.get());
            // eglBase and imageLoader are fetched from the parent on every injection, not cached
            // here. Whether they are the same instance each time depends on the parent.
            StreamsPagerActivity_MembersInjector.injectEglBase(instance, Preconditions.checkNotNull(authorizedComponent.eglBase(),
                "Cannot return null from a non-@Nullable component method"));
            StreamsPagerActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Holds providers for the search screen. Construction delegates all wiring to initialize(),
     * which sets these fields from the given module.
     */
    private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
        private Provider<MyStoryFloatingButtonViewModel> provideMyStoryFloatingButtonViewModelProvider;

        private Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> provideStoryBadgeViewModelFactoryProvider;

        private Provider<SearchPeoplePresenter> provideSearchPeoplePresenterProvider;

        private Provider<StartStreamingAction> provideStartStreamingActionProvider;

        private Provider<SearchStreamsPresenter> provideSearchStreamsPresenterProvider;

        private Provider<Function1<LiveStream, Single<LiveStreamCard>>> provideLiveStreamToCardConverterProvider;

        private Provider<SearchTypesProvider> provideSearchTypesProvider;

        private Provider<Function1<SearchType, SearchDataPresenter<?>>> provideSearchDataPresenterFactoryProvider;

        private Provider<ChangeSearchParameters> provideChagneSearchParametersProvider;

        private Provider<GetSearchTypeTitle> providesGetSearchTitleProvider;

        private Provider<ListenSearchParametersChangeRequests> provideListenSearchParametersChangeRequestsProvider;

        private Provider<ViewStory> provideViewMyStoryProvider;

        private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

        private SearchPresenterModule searchPresenterModule;

        /**
         * Every field above stays null until initialize() runs, so nothing may read them before
         * the constructor returns.
         */
        private SearchPresenterSubComponentImpl(SearchPresenterModule searchPresenterModuleParam) {
            initialize(searchPresenterModuleParam);
        }
    }

    /**
     * Wires the video chat presenters. It keeps no scoped providers, so every dependency is
     * fetched fresh from the parent or the module at each injection.
     */
    private final class VideoChatPresenterSubComponentImpl implements VideoChatPresenterSubComponent {
        private VideoChatPresenterModule videoChatPresenterModule;

        private VideoChatPresenterSubComponentImpl(VideoChatPresenterModule videoChatPresenterModuleParam) {
            initialize(videoChatPresenterModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VideoChatPresenterModule videoChatPresenterModuleParam) {
            this.videoChatPresenterModule = Preconditions.checkNotNull(videoChatPresenterModuleParam);
        }

        /**
         * Builds a new RingtonePlayer through the module on each call, using the parent's ringtone
         * player factory. The two inject methods therefore never share a player through this
         * method.
         */
        private RingtonePlayer getRingtonePlayer() {
            return VideoChatPresenterModule_ProvidesRingtonePlayerFactory.proxyProvidesRingtonePlayer(
                videoChatPresenterModule,
                Preconditions.checkNotNull(
                    authorizedComponent.ringtonePlayerFactory(),
                    "Cannot return null from a non-@Nullable component method"));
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
            // The order of member injection here does not matter for correctness: each value comes
            // straight from the parent with no dependencies between them.
            VideoChatPresenter_MembersInjector.injectDialer(instance, Preconditions.checkNotNull(authorizedComponent.dialer(),
                "Cannot return null from a non-@Nullable component method"));
            VideoChatPresenter_MembersInjector.injectStartOutgoingVideoChat(instance, Preconditions.checkNotNull(
                authorizedComponent.startOutgoingVideoChatFromContactUseCase(),
                "Cannot return null from a non-@Nullable component method"));
            VideoChatPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(),
                "Cannot return null from a non-@Nullable component method"));
            VideoChatPresenter_MembersInjector.injectObserveSoundInVideoChatEnabled(
                instance,
                Preconditions.checkNotNull(authorizedComponent.observeSoundInVideoChatEnabled(),
                    "Cannot return null from a non-@Nullable component method")
            );
            VideoChatPresenter_MembersInjector.injectAcceptCall(instance, Preconditions.checkNotNull(authorizedComponent.acceptCall(),
                "Cannot return null from a non-@Nullable component method"));
            // Calls the module each time, so each injected VideoChatPresenter gets its own
            // ringtone player from this method.
            VideoChatPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
            return instance;
        }

        @CanIgnoreReturnValue
        private VideoChatOverLockedScreenPresenter injectVideoChatOverLockedScreenPresenter(VideoChatOverLockedScreenPresenter instance) {
            VideoChatOverLockedScreenPresenter_MembersInjector.injectGetActiveCallUseCase(
                instance,
                Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method")
            );
            VideoChatOverLockedScreenPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
            return instance;
        }
    }

    /**
     * Wires StoryActivity. The fields must be assigned in the order used in initialize(), since
     * later providers take earlier ones as arguments.
     */
    private final class StoryPresenterSubComponentImpl implements StoryPresenterSubComponent {
        private Provider<ViewVideoStoryPart> provideViewVideoStoryPartProvider;

        private Provider<Function1<StoryFragmentId, StoryFragmentViewModel>> provideNewStoryFragmentViewModelFactoryProvider;

        private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

        /**
         * A single Pair ties the media controller to its picker, so both parts come from one
         * provider call and, through DoubleCheck, stay paired for this subcomponent's lifetime.
         */
        private Provider<Pair<GetMediaController, MediaPicker>> provideGetMediaPickerProvider;

        private Provider<Function0<StoryPresenter>> provideNewPresenterFactoryProvider;

        private StoryPresenterModule storyPresenterModule;

        private StoryPresenterSubComponentImpl(StoryPresenterModule storyPresenterModuleParam) {
            initialize(storyPresenterModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final StoryPresenterModule storyPresenterModuleParam) {
            this.storyPresenterModule = Preconditions.checkNotNull(storyPresenterModuleParam);
            // Must precede the story fragment view model factory, which captures this provider.
            this.provideViewVideoStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideViewVideoStoryPartFactory.create(this.storyPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
            this.provideNewStoryFragmentViewModelFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory.create(this.storyPresenterModule, storyFragmentResourceRetrieverProvider, storyFragmentVideoResourceRetrieverProvider, provideViewVideoStoryPartProvider));
            // This OpenAddStoryPart is scoped to the story subcomponent. It is separate from the
            // field of the same name in the search subcomponent.
            this.provideOpenAddStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideOpenAddStoryPartFactory.create(this.storyPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
            this.provideGetMediaPickerProvider = DoubleCheck.provider(StoryPresenterModule_ProvideGetMediaPickerFactory.create(this.storyPresenterModule));
            // Assigned last: it takes the view model factory, the add-part action and the media
            // picker provider built above, plus outer stories, user-id providers. Each activity
            // receives a Function0 and creates StoryPresenter instances itself.
            this.provideNewPresenterFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewPresenterFactoryFactory.create(this.storyPresenterModule, provideNewStoryFragmentViewModelFactoryProvider, storiesServiceProvider, provideOpenAddStoryPartProvider, getCurrentUserIdProvider, provideGetMediaPickerProvider));
        }

        @Override
        public void inject(StoryActivity storyActivity) {
            injectStoryActivity(storyActivity);
        }

        @CanIgnoreReturnValue
        private StoryActivity injectStoryActivity(StoryActivity instance) {
            // The DoubleCheck means every StoryActivity injected through this subcomponent gets
            // the same factory function.
            StoryActivity_MembersInjector.injectNewPresenter(instance, provideNewPresenterFactoryProvider.get());
            StoryActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Wires FacebookEmailPopupActivity with a presenter scoped to this subcomponent.
     */
    private final class FacebookEmailPresenterSubComponentImpl implements FacebookEmailPresenterSubComponent {
        private FacebookEmailPresenterModule facebookEmailPresenterModule;

        private Provider<FacebookEmailPresenter> providesFacebookEmailPresenterProvider;

        /**
         * The parameter shares the field's name. Inside initialize() the unqualified name refers
         * to the argument, which is the same object the field is set to.
         */
        private FacebookEmailPresenterSubComponentImpl(FacebookEmailPresenterModule facebookEmailPresenterModule) {
            initialize(facebookEmailPresenterModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FacebookEmailPresenterModule facebookEmailPresenterModule) {
            this.facebookEmailPresenterModule = Preconditions.checkNotNull(facebookEmailPresenterModule);
            // Passes the raw argument rather than this.facebookEmailPresenterModule. That is the
            // same reference, already checked non-null on the line above.
            this.providesFacebookEmailPresenterProvider =
                DoubleCheck.provider(
                    FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory.create(
                        facebookEmailPresenterModule,
                        updateUserEmailUseCaseProvider,
                        updateFacebookEmailPopupShownTimestampUseCaseProvider
                    )
                );
        }

        @Override
        public void inject(FacebookEmailPopupActivity facebookEmailPopupActivity) {
            injectFacebookEmailPopupActivity(facebookEmailPopupActivity);
        }

        @CanIgnoreReturnValue
        private FacebookEmailPopupActivity injectFacebookEmailPopupActivity(FacebookEmailPopupActivity instance) {
            // Through DoubleCheck, repeated injections via this subcomponent receive the same
            // FacebookEmailPresenter instance.
            FacebookEmailPopupActivity_MembersInjector.injectPresenter(instance, providesFacebookEmailPresenterProvider.get());
            return instance;
        }
    }
}
