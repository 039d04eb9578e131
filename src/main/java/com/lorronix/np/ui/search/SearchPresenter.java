/*
 * Presenter for the main search screen. It loads the available search types and keeps one
 * search-data presenter (people or streams) as the active one. It re-runs a user search when the
 * committed search parameters change, when a new session starts, when temporary parameters arrive,
 * or when a commit forces it. initState builds the media controller and picker. initData starts
 * the long-lived streams: the search-type replay, the debounced search trigger, the pay-action and
 * owner-profile loaders, mingle state and the owner thumbnail. bindView then pushes the latest
 * state into the view and binds child presenters, each created lazily on first use. The call order
 * must be initState, initData, bindView, because bindView reads fields that the earlier steps
 * assign.
 */
package com.lorronix.np.ui.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.customer.support.IsLifeSupportEnabled;
import com.lorronix.np.dagger.Owner;
import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.inbox.OpenInbox;
import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotifications;
import com.lorronix.np.domain.letters.inbox.unreadnotification.UpdateUnreadLetters;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.mingle.OpenMingle;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.domain.payment.PaymentEventType;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.profile.OpenMyProfile;
import com.lorronix.np.domain.remoteconfig.ObserveMingleEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.search.ListenSearchParametersChangeRequests;
import com.lorronix.np.domain.search.SearchParameters;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.search.SearchTypesProvider;
import com.lorronix.np.domain.search.SearchUsersSpec;
import com.lorronix.np.domain.streaming.StreamsRepository;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.domain.user.characteristics.Geo;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;
import com.lorronix.np.ui.media.DaggerMediaPresenterComponent;
import com.lorronix.np.ui.media.GetMediaController;
import com.lorronix.np.ui.media.MediaPicker;
import com.lorronix.np.ui.media.MediaPickerImpl;
import com.lorronix.np.ui.media.MediaPresenterComponent;
import com.lorronix.np.ui.media.SelectMediaModule;
import com.lorronix.np.ui.moods.MoodIndicatorPresenter;
import com.lorronix.np.ui.moods.MoodViewModel;
import com.lorronix.np.ui.search.inbox.InboxNotificationPresenter;
import com.lorronix.np.ui.search.livestreams.SearchStreamsPresenter;
import com.lorronix.np.ui.search.livestreams.SearchStreamsView;
import com.lorronix.np.ui.search.people.SearchPeoplePresenter;
import com.lorronix.np.ui.search.people.SearchPeopleView;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.lorronix.np.util.PhoneNumberFormatter;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.DateUtils;
import com.vallelix.util.Log;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeOut;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.Duration;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.ConnectableObservable;
import rx.subjects.BehaviorSubject;

/**
 * runIfView, addViewSubscription, unsubscription, viewUnsubscription and registerMicroPresenter
 * are inherited from BaseAndroidPresenter. Subscriptions added through the view variants are tied
 * to the current view binding; the others are tied to the presenter.
 */
public class SearchPresenter extends BaseAndroidPresenter<SearchView> {

    /**
     * The only destination getMediaPresenterComponent accepts. The media controller is built with
     * the same key.
     */
    private static final String DESTINATION_STORY = "destination_story";

    private static final String TAG = "SearchPresenter";

    /**
     * Created in initData, reloaded in onDrawerOpened and subscribed in bindView, so initData must
     * run before either of those.
     */
    private SimpleUseCaseLoadHandler<Unit, PayAction> payActionLoadHandler;
    private SimpleUseCaseLoadHandler<GetProfileSpec, UserProfile> profileLoadHandler;
    /**
     * Replayed with a buffer of one and connected in initData. Each bindView gets the last
     * thumbnail without rebuilding the use case.
     */
    private ConnectableObservable<ProfileImageMediaData> ownerThumbnailConnectableObservable;
    /**
     * Assigned in initData with face-recognition image params. bindView uses it to turn the
     * owner's thumbnail into a displayable resource.
     */
    @NonNull
    private ResourceMapper<UserImage> resourceMapper;

    /**
     * Built in initState. bindView attaches it to the view's media view and clearView detaches it.
     */
    @NonNull
    private GetMediaController getMediaController;
    /**
     * Wraps getMediaController. It is handed to the people presenter when that presenter is
     * created.
     */
    private MediaPicker mediaPicker;

    @Inject
    AgeRangeNormalizer ageRangeNormalizer;
    @Inject
    ResourcesRetriever resourcesRetriever;
    @Inject
    OpenMyProfile openMyProfile;

    @Inject
    UseCase<String, Mood> getMoodUseCase;

    /**
     * Each child presenter below stays null until its getter first runs. The getter then creates
     * it and registers it exactly once.
     */
    @Nullable
    private InboxNotificationPresenter inboxNotificationPresenter;

    @Nullable
    private SearchDataPresenter<SearchPeopleView> peoplePresenter;
    @Nullable
    private SearchDataPresenter<SearchStreamsView> streamPresenter;

    @Nullable
    private MoodIndicatorPresenter moodIndicatorPresenter;

    @Inject
    CreditsDictionary creditsDictionary;

    @Inject
    @Named("OWNER_THUMBNAIL")
    UseCase<Unit, ProfileImageMediaData> getOwnerThumbnailUseCase;

    @Inject
    @Named("commit_search_params")
    UseCase<Unit, Unit> commitSearchParamsUseCase;

    @Inject
    UseCase<Unit, SearchParameters> getCommittedSearchParamsUseCase;

    @Inject
    OpenMingle openMingle;

    @Inject
    OpenInbox openInbox;

    @Inject
    ObserveMingleEnabled observeMingleEnabled;

    @Inject
    ListenMingleAction listenMingleAction;

    @Inject
    @Named("CheckPromoter")
    UseCase<Unit, Boolean> checkPromoterUseCase;

    /**
     * Factory for the per-type data presenters. The getters cast its result to the view-specific
     * type they need.
     */
    @Inject
    Function1<SearchType, SearchDataPresenter<?>> createSearchDataPresenter;

    @Owner
    @Inject
    @PresenterScope
    UseCase<GetProfileSpec, UserProfile> getOwnerProfileUseCase;
    @Inject
    UseCase<Unit, PayAction> getPayActionUseCase;
    @Inject
    PipeOut<UpdateUnreadLetters> updateUnreadLettersPipeOut;
    @Inject
    ObserveInboxNotifications observeInboxNotifications;
    @Inject
    TimeProvider timeProvider;

    @Inject
    @Named("NeedShowReEnableNotifications")
    UseCase<Unit, Boolean> mustShowReEnableNotificationsUseCase;

    @Inject
    @Named("observe_new_session_started")
    UseCase<Unit, Unit> newSessionStartedUseCase;

    @Inject
    PhoneNumberFormatter phoneNumberFormatter;
    @Inject
    IsLifeSupportEnabled isLifeSupportEnabled;
    @Inject
    PaymentRequester paymentRequester;

    @Inject
    ListenSearchParametersChangeRequests listenSearchParametersChangeRequests;

    /**
     * When false, bindView skips creating and binding the mood indicator.
     */
    @Inject
    @Named("mood_feature")
    Boolean editMoodEnabled;

    @Inject
    GetSearchTypeTitle getSearchTypeTitle;

    /**
     * Seeded with null so the combineLatest in createChangedObservable can emit as soon as
     * committed params arrive. Every later onNext(null) re-triggers a search.
     */
    @NonNull
    protected BehaviorSubject<Void> forceSearchUpdate = BehaviorSubject.create((Void)null);
    /**
     * Holds the latest PayAction so each new view binding re-applies it.
     */
    @NonNull
    protected BehaviorSubject<PayAction> payActionSubject = BehaviorSubject.create();
    /**
     * Next free mingle time in epoch millis, or -1 when there is no mingle or no next time.
     */
    @NonNull
    protected BehaviorSubject<Long> mingleTimerSubject = BehaviorSubject.create();
    /**
     * True only when a non-null mingle reports itself active.
     */
    @NonNull
    protected BehaviorSubject<Boolean> mingleRunningSubject = BehaviorSubject.create();
    /**
     * Filled with the owner's id from the first profile load. It drives creation of the mood
     * indicator.
     */
    @NonNull
    private final BehaviorSubject<String> currentUserIdSubject = BehaviorSubject.create();
    /**
     * Set by the bindView subscription on temporarySearchParams() and cleared by the fillSpec
     * combiner. Temporary params therefore shape exactly one search.
     */
    private TemporarySearchParams temporarySearchParams;
    /**
     * The search currently in flight. loadUsers removes it and replaces it on every trigger.
     */
    @Nullable
    private Subscription loadUsersSubscription;

    /**
     * Immutable one-off search input built by onSearchParamsChange. It is used instead of the
     * committed parameters for a single search.
     */
    private static class TemporarySearchParams {
        public TemporarySearchParams(@NonNull Gender userGender, @NonNull Gender searchingGender, @NonNull AgeRange ageRange, @NonNull Geo geo) {
            this.userGender = userGender;
            this.searchingGender = searchingGender;
            this.ageRange = ageRange;
            this.geo = geo;
        }

        @Nullable
        private final Geo geo;

        @NonNull
        final Gender userGender;
        @NonNull
        final Gender searchingGender;
        @NonNull
        final AgeRange ageRange;
    }

    /**
     * Emits after every search dispatch in loadUsers. temporarySearchParams() waits for its first
     * value, so pending params are held until the first search has run.
     */
    private final BehaviorSubject<Unit> searchInited = BehaviorSubject.create();
    /**
     * Pending temporary params. It is reset to null after each delivery, and the consumer filters
     * that null out.
     */
    private final BehaviorSubject<TemporarySearchParams> temporarySearchParamsSubj = BehaviorSubject.create();
    /**
     * Mood indicator clicks go here; bindView forwards them to the view on the main thread.
     */
    private final PublishRelay<MoodViewModel> moodClickRelay = PublishRelay.create();


    /**
     * The presenter currently shown. Both the view and the loadUsers switchMap observe it, so
     * changing it also searches on the newly selected presenter.
     */
    @NonNull
    private final BehaviorRelay<SearchDataPresenter<?>> searchDataPresenter = BehaviorRelay.create();
    /**
     * Position in the latest search-type list. It is set to 0 for each non-empty list, by
     * onSearchTypeChange, and by the view through setSearchTypeIndexChangesObserver.
     */
    @NonNull
    private final BehaviorRelay<Integer> selectedSearchTypeIndex = BehaviorRelay.create();
    /**
     * Type-and-title pairs for the selector. The list is empty when there are fewer than two
     * types, so a single type shows no choices.
     */
    @NonNull
    private final BehaviorRelay<List<Pair<SearchType, String>>> searchTypesForSelector = BehaviorRelay.create();

    /**
     * Replayed with a buffer of one and connected in initData. initSearchSelector and every
     * bindView subscription see the most recent list.
     */
    private ConnectableObservable<List<SearchType>> searchTypes;

    @Inject
    SearchTypesProvider searchTypesProvider;

    @Inject
    StreamsRepository streamsRepository;

    @Inject
    ImageResourceRetriever<UserImage> userThumbnailsResourceRetriever;

    /**
     * This field and the next share a qualifier. Dagger tells the two bindings apart by the
     * UseCase output type, Unit versus Boolean.
     */
    @Inject @Named("SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG")
    UseCase<Unit, Unit> saveCameraPermissionsShownAction;

    @Inject @Named("SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG")
    UseCase<Unit, Boolean> shouldShowCameraPermissionsUseCase;

    public SearchPresenter() {
    }

    @Override
    public void initState(@Nullable Bundle savedState, @Nullable Bundle arguments) {
        // The base state is restored before the media controller and picker are built.
        super.initState(savedState, arguments);

        // The controller accepts photos and videos, with videos capped at 15 seconds.
        getMediaController = new GetMediaController.Builder(DESTINATION_STORY)
                .withPhoto()
                .withVideo()
                .withMaxVideoDuration(Duration.standardSeconds(15))
                .withCustomHandler(permission -> {
                    // flags 2 and 4 mark a camera request
                    if ((permission & 6) > 0) {
                        // Mask 6 matches if either camera flag is set on its own. Returning true
                        // reports the request as handled by the picker; any other permission
                        // returns false.
                        Log.d(TAG, "getMediaController.withCustomHandler: CAMERA");
                        onCameraRequested();
                        return true;
                    } else {
                        return false;
                    }
                }).build();

        // Built after the controller because it wraps it.
        mediaPicker = new MediaPickerImpl(getMediaController);
    }

    private void onCameraRequested() {
        // Guards a camera callback that arrives before the picker is assigned.
        if (mediaPicker != null) {
            mediaPicker.onCameraRequested();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // distinctUntilChanged drops a list equal to the previous one, so equal lists do not reset
        // the selection. The connection is added to unsubscription so it ends with the presenter.
        searchTypes = searchTypesProvider.getSearchTypes()
                .distinctUntilChanged()
                .replay(1);
        unsubscription().add(
                searchTypes.connect()
        );
        // Must follow the searchTypes assignment above, because it subscribes to that field.
        initSearchSelector();

        final ImageParams imageParams = new ImageParams.Builder().withFaceRecognition().build();
        resourceMapper = new ResourceMapper<>(userThumbnailsResourceRetriever, imageParams);

        // Bursts are collapsed: a commit and a forced update within 500 ms cause a single
        // loadUsers call. retry resubscribes after upstream errors so the trigger keeps working.
        unsubscription().add(
                createChangedObservable()
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .retry()
                        .subscribe(
                                ignored -> loadUsers(),
                                error -> Log.e(TAG, "loadUsers", error)
                        )
        );
        // The pay-action loader takes Unit as its parameter and starts loading immediately, so
        // data may be ready before bindView.
        payActionLoadHandler = new SimpleUseCaseLoadHandler<>("PayAction", () -> Unit.INSTANCE, getPayActionUseCase);
        payActionLoadHandler.load();

        // The owner profile is requested with a null spec.
        profileLoadHandler = new SimpleUseCaseLoadHandler<>("owner_profile", () -> null, getOwnerProfileUseCase);
        profileLoadHandler.load();

        // Every mingle emission first updates the running flag, then the timer. A null mingle
        // yields running false and a timer of -1.
        unsubscription().add(
                listenMingleAction.getObservable()
                        .doOnNext(mingle -> mingleRunningSubject.onNext(mingle != null && mingle.active()))
                        .map(mingle -> mingle != null ? mingle.nextFreeTime() : null)
                        .map(dateTime -> dateTime != null ? dateTime.getMillis() : -1L)
                        .retry()
                        .subscribe(
                                time -> mingleTimerSubject.onNext(time),
                                error -> Log.e(TAG, ".initData", error)
                        )
        );

        ownerThumbnailConnectableObservable = getOwnerThumbnailUseCase
                .build(Unit.INSTANCE)
                .replay(1);
        unsubscription().add(ownerThumbnailConnectableObservable.connect());

        // External requests to change search parameters open the search form, just like the
        // toolbar search button.
        unsubscription().add(listenSearchParametersChangeRequests
                .getRequests()
                .subscribe(
                        v -> onSearchParametersChangeRequest(),
                        error -> Log.i(TAG, "listenSearchParametersChangeRequests", error)
                )
        );
    }

    private void initSearchSelector() {
        unsubscription().add(
                searchTypes
                .subscribe(
                    this::bindSearchTypes,
                    error -> {
                        Log.e(TAG, "initSearchSelector", error);
                    }
                )
        );
    }

    /**
     * Gets the list of the latest search types. Example: PEOPLE and STREAMS give two selector
     * pairs and show PEOPLE. PEOPLE alone gives an empty selector list and still shows PEOPLE.
     */
    private void bindSearchTypes(@NonNull List<SearchType> searchTypes) {
        if (searchTypes.size() > 0) {
            // Set before the subscription below. The relay keeps the value, so the new
            // subscription gets index 0 at once.
            selectedSearchTypeIndex.call(0);
        }

        List<Pair<SearchType, String>> searchTypesForSelector = new ArrayList<>();
        if (searchTypes.size() > 1) {
            for (SearchType searchType : searchTypes) {
                searchTypesForSelector.add(new Pair<>(searchType, getSearchTypeTitle.get(searchType)));
            }
        }
        this.searchTypesForSelector.call( searchTypesForSelector );

        // The index is resolved against the list captured by this call, not against later lists.
        unsubscription().add(selectedSearchTypeIndex
                .distinctUntilChanged()
                .subscribe(
                        index -> showSearchType(searchTypes.get(index)),
                        error -> Log.e(TAG, "selectedSearchTypeIndex", error)
                )
        );
    }

    @Override
    public void bindView(@NonNull SearchView view) {
        super.bindView(view);

        // The view receives only the titles, in the same order as the type list.
        view.showSearchTypesSelector(searchTypesForSelector.flatMap(
                (List<Pair<SearchType, String>> searchTypes) ->
                        Observable
                                .from(searchTypes)
                                .map(Pair::getSecond)
                                .toList())
        );

        // The stream count goes into the first or second counter slot depending on where STREAMS
        // sits. A zero count becomes null, like the initial null.
        view.setSelectorsCounters(
                Observable.combineLatest(
                        searchTypes
                                .map(allTypes -> allTypes.indexOf(SearchType.STREAMS)),

                        streamsRepository
                                .getCurrentStreams()
                                .map(List::size)
                                .map(streamsCount -> streamsCount > 0 ? streamsCount : null)
                                // without start with observable would be receiving data only after first stream added
                                .startWith((Integer) null),

                        (allTypes, streamsCount) -> {
                            // Example: with types PEOPLE then STREAMS and 3 streams, the index is
                            // 1, so the result is (null, 3). Without STREAMS both slots are null.
                            if (allTypes == -1) {
                                return new Pair<Integer, Integer>(null, null);
                            } else if (allTypes == 0) {
                                return new Pair<Integer, Integer> (streamsCount, null);
                            }
                            return new Pair<Integer, Integer> (null, streamsCount);
                        }
                )
        );

        // The view both reads the distinct index and writes changes back into the same relay, so a
        // user's choice flows through bindSearchTypes into showSearchType.
        view.setSelectedSearchTypeIndex(selectedSearchTypeIndex.distinctUntilChanged());
        view.setSearchTypeIndexChangesObserver(selectedSearchTypeIndex);

        // Each PayAction adds another view subscription through initPayAction to the
        // purchase-credits text.
        addViewSubscription(payActionSubject.subscribe(
                payAction -> initPayAction(payAction),
                error -> Log.e(TAG, ".bindView", error)
        ));

        // Loader errors are ignored here. The subject keeps the last good value.
        payActionLoadHandler.subscribeData(
                payAction -> payActionSubject.onNext(payAction),
                error -> {
                },
                viewUnsubscription()
        );

        // Only the first profile sets the owner id. Reloads do not re-emit it from here.
        profileLoadHandler.subscribeFirst(
                profile -> currentUserIdSubject.onNext(profile.id()),
                viewUnsubscription()
        );

        // Every profile load, including reloads from onDrawerOpened, refreshes the name and age
        // label.
        profileLoadHandler.subscribeData(
                profile -> runIfView(v -> v.setUserNameAndAge(
                        profile.name(),
                        DateUtils.getAgeFromBirthday(profile.birthday()))
                ),
                viewUnsubscription()
        );

        // Maps the owner's media data to a UserImage, resolves it into a resource off the main
        // thread, and then sets the view on the main thread.
        addViewSubscription(ownerThumbnailConnectableObservable
                .map(mediaData -> mediaData == null ? null : new UserImage(mediaData.userId(), mediaData.baseName()))
                .flatMap(userImage -> resourceMapper.map(userImage))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        resource -> runIfView(v -> v.setUserThumbnailIv(resource)),
                        error -> Log.e(TAG, ".bindView", error)
                )
        );

        // Emits once both subjects have a value. While mingle is not active, the waiting label
        // gets the finish time, which may be -1.
        addViewSubscription(Observable
                .combineLatest(mingleRunningSubject, mingleTimerSubject, (running, time) -> new Object(){
                    boolean active = running;
                    long finishTimeMillis = time;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            setSearching(data.active);
                            if (!data.active) {
                                waitingFor(data.finishTimeMillis);
                            }
                        },
                        error -> Log.e(TAG, ".bindView", error)
                )
        );

        addViewSubscription(mustShowReEnableNotificationsUseCase
                .build(Unit.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        mustShow -> runIfView(v -> v.showMyProfileNotification(mustShow)),
                        error -> Log.e(TAG, ".mustShowReEnableNotificationsUseCase", error)
                )
        );

        // The indicator is created with the first owner id received. Later ids rebind the same
        // instance.
        if (editMoodEnabled) {
            addViewSubscription(currentUserIdSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            currentUserId -> getMoodIndicatorPresenter(currentUserId).bindView(view.getMoodIndicatorView()),
                            error -> Log.e(TAG, "currentUserIdSubject", error)
                    )
            );
        }

        // Stores the pending params and forces a search. The subscription is tied to the view, so
        // temporary params are applied only while a view is bound.
        addViewSubscription(temporarySearchParams()
                .subscribe(
                        params -> {
                            temporarySearchParams = params;
                            forceSearchUpdate.onNext(null);
                        },
                        error -> Log.e(TAG, ".bindView temporarySearchParams:", error)
                )
        );

        // Each new session forces a fresh search with the current parameters.
        addViewSubscription(newSessionStartedUseCase
                .build(Unit.INSTANCE)
                .subscribe(
                        ignored -> forceSearchUpdate.onNext(null),
                        error -> Log.e(TAG, ".bindView newSessionStartedUseCase", error)
                )
        );

        addViewSubscription(isLifeSupportEnabled
                .enabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        enabled -> runIfView(view1 -> view1.setLiveSupportEnabled(enabled)),
                        error -> Log.e(TAG, ".bindView", error)
                )
        );

        addViewSubscription(moodClickRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        mood -> runIfView(view1 -> view1.goPickMood(mood)),
                        error -> Log.e(TAG, ".bindView", error)
                )
        );

        // The view switches content only when the selected presenter actually changes.
        view.showSearchData(searchDataPresenter.asObservable().distinctUntilChanged());
        view.setMingleMenuVisible(observeMingleEnabled.observeMingleEnabled());

        getInboxNotificationPresenter().bindView(view.getFreshLettersView());

        // Binds the people presenter at most once per bindView, on the first list containing
        // PEOPLE. The streams block below does the same for STREAMS.
        addViewSubscription(searchTypes
                .filter(searchTypes1 -> searchTypes1.contains(SearchType.PEOPLE))
                .first()
                .subscribe(search -> getPeoplePresenter().bindView(view.getSearchPeopleView()), e -> Log.e(TAG, ".bind", e)));

        addViewSubscription(searchTypes
                .filter(searchTypes1 -> searchTypes1.contains(SearchType.STREAMS))
                .first()
                .subscribe(search -> getStreamPresenter().bindView(view.getSearchStreamsView()), e -> Log.e(TAG, ".bind", e)));

        // With exactly one type there is no selector, so the matching presenter is selected
        // directly.
        addViewSubscription(searchTypes
                .subscribe(
                        searchTypes -> {
                            if (searchTypes.size() == 1) {
                                SearchType searchType = searchTypes.get(0);
                                switch (searchType) {
                                    case PEOPLE:
                                        searchDataPresenter.call(getPeoplePresenter());
                                        break;
                                    case STREAMS:
                                        searchDataPresenter.call(getStreamPresenter());
                                        break;
                                }
                            }
                        },
                        error -> Log.e(TAG, ".bind", error)
        ));

        // Paired with getMediaController.clearView in clearView.
        getMediaController.bindView(view.getMediaView());
    }

    @Override
    public void clearView() {
        super.clearView();
        getMediaController.clearView();
    }

    /**
     * Builds a media component whose SelectMediaModule uses this presenter's controller. Any other
     * destination, including null, throws a RuntimeException.
     */
    MediaPresenterComponent getMediaPresenterComponent(@Nullable String destination) {
        if (DESTINATION_STORY.equals(destination)) {
            return DaggerMediaPresenterComponent
                    .builder()
                    .authorizedComponent(Injector.authorizedComponent())
                    .selectMediaModule(new SelectMediaModule(getMediaController))
                    .build();
        } else {
            throw new RuntimeException("Unknown destination");
        }
    }

    public MediaPicker getMediaPicker() {
        return mediaPicker;
    }

    @NonNull
    private Observable<TemporarySearchParams> temporarySearchParams() {
        // Waits until searchInited has emitted and a non-null params value exists. searchInited is
        // distinct, so only its first Unit passes and later output is driven by new params.
        return Observable.combineLatest(
            searchInited.distinctUntilChanged(),
            temporarySearchParamsSubj.filter(item -> item != null),
            (any1, params) -> {
                // Resetting the subject to null keeps the same params from being delivered twice;
                // the filter above drops that null.
                temporarySearchParamsSubj.onNext(null);
                return params;
            }
        );
    }

    private void initPayAction(PayAction action) {
        // Shows the purchase-credits text together with the action's type. A new text value
        // re-renders the view.
        addViewSubscription(creditsDictionary.getPurchaseCreditsText()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        charSequence -> runIfView(view -> view.setPaymentType(action.getType(), charSequence)),
                        error -> Log.e(TAG, ".initPayAction")
                )
        );
    }

    private void waitingFor(long time) {
        runIfView(view -> view.setMingleWaitingLabel(time));
    }

    private void setSearching(boolean isSearching) {
        runIfView(view -> view.setMingleSearchingLabel(isSearching));
    }

    @NonNull
    private Observable<Void> createChangedObservable() {
        // Emits null whenever the committed-params use case gives a new distinct value or
        // forceSearchUpdate fires. Only the timing matters, not the values.
        return Observable.combineLatest(
                commitSearchParamsUseCase
                        .build(Unit.INSTANCE)
                        .distinctUntilChanged(),
                forceSearchUpdate,
                (committedParams, ignored) -> null
        );
    }

    private void loadUsers() {
        // Called again on every debounced change. Each call replaces the previous search
        // subscription.
        if (loadUsersSubscription != null) {
            // The old search is removed from the composite before a new one is created.
            unsubscription().remove(loadUsersSubscription);
        }
        // Example: for spec S with People selected, then Streams, then People again, the people
        // presenter searches once, streams once, and the return to People triggers no new search
        // because distinct suppresses it.
        loadUsersSubscription = fillSpec()
                .distinctUntilChanged()
                // for each new spec, search once on every distinct data presenter that gets selected
                .switchMap(searchUserSpec ->
                        searchDataPresenter
                                .distinct()
                                .map(presenter -> new Object() {
                                    final SearchUsersSpec searchUsersSpec = searchUserSpec;
                                    final SearchDataPresenter searchDataPresenter = presenter;
                                })
                )
                .subscribe(
                        data -> {
                            // Skips dispatch when the relay holds null, but still signals
                            // searchInited below.
                            if (data.searchDataPresenter != null) {
                                data.searchDataPresenter.searchUsers(data.searchUsersSpec);
                            }
                            // Fires after each dispatch, which lets pending temporary params
                            // through.
                            searchInited.onNext(Unit.INSTANCE);
                        },
                        error -> Log.e(TAG, ".loadUsers", error)
                );
        unsubscription().add(loadUsersSubscription);
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    protected Observable<SearchUsersSpec> fillSpec() {
        // Combines the committed params with the owner's gender. first() yields a single spec per
        // loadUsers call.
        return Observable
                .combineLatest(
                        committedParams(),
                        userGender(),
                        (searchParameters, userGender) -> {
                            // Temporary params override the committed ones: only the age range,
                            // searching gender and geo are taken, and every list is empty.
                            if (this.temporarySearchParams != null) {
                                SearchParameters tempSearchParameters = new SearchParameters(
                                        new AgeRange(temporarySearchParams.ageRange.getMinAge(), temporarySearchParams.ageRange.getMaxAge()),
                                        new com.lorronix.np.domain.user.characteristics.Gender(temporarySearchParams.searchingGender),
                                        Collections.emptyList(),
                                        Collections.emptyList(),
                                        Collections.emptyList(),
                                        Collections.emptyList(),
                                        temporarySearchParams.geo,
                                        Collections.emptyList(),
                                        null,
                                        Collections.emptyList(),
                                        Collections.emptyList(),
                                        Collections.emptyList(),
                                        Collections.emptyList(),
                                        Collections.emptyList(),
                                        null);

                                SearchUsersSpec searchUsersSpec = fillSpec(temporarySearchParams.userGender, tempSearchParameters);
                                // Cleared so the next search falls back to the committed
                                // parameters.
                                temporarySearchParams = null;
                                return searchUsersSpec;
                            } else {
                                // The owner's gender defaults to FEMALE when the profile has none.
                                return fillSpec(getDefaultGenderIfNull(userGender), searchParameters);
                            }
                        }
                )
                .first();
    }

    private Observable<Gender> userGender() {
        // The inner subscription is tied to viewUnsubscription, not to this subscriber, so it ends
        // with the view binding.
        return Observable.create(subscriber -> profileLoadHandler.subscribeData(
                userProfile -> subscriber.onNext(userProfile.gender()),
                viewUnsubscription()
        ));
    }

    private SearchUsersSpec fillSpec(@NonNull Gender gender, @NonNull SearchParameters searchParameters){
        return new SearchUsersSpec(gender, searchParameters);
    }

    @NonNull
    private Gender getDefaultGenderIfNull(@Nullable Gender gender) {
        return gender != null ? gender : Gender.FEMALE;
    }


    @NonNull
    private SearchDataPresenter<?> getPresenterFor(@NonNull SearchType searchType) {
        // Any type other than PEOPLE or STREAMS throws IllegalArgumentException.
        switch (searchType) {
            case PEOPLE:
                return getPeoplePresenter();
            case STREAMS:
                return getStreamPresenter();
            default:
                throw new IllegalArgumentException("Unknown search type " + searchType.toString());
        }
    }


    @NonNull
    private SearchDataPresenter<SearchStreamsView> getStreamPresenter() {
        if (streamPresenter == null) {
            // Cached after the first call, so each type maps to a single presenter instance and is
            // registered only once.
            streamPresenter = (SearchDataPresenter<SearchStreamsView>) createSearchDataPresenter.invoke(SearchType.STREAMS);
            registerMicroPresenter(streamPresenter);
        }
        return streamPresenter;
    }

    @NonNull
    private SearchDataPresenter<SearchPeopleView> getPeoplePresenter() {
        if (peoplePresenter == null) {
            // This cast requires the factory to return a SearchPeoplePresenter for PEOPLE.
            peoplePresenter = (SearchDataPresenter<SearchPeopleView>) createSearchDataPresenter.invoke(SearchType.PEOPLE);
            ((SearchPeoplePresenter)peoplePresenter).setMediaPicker(getMediaPicker());
            registerMicroPresenter(peoplePresenter);
        }
        return peoplePresenter;
    }

    @NonNull
    private MoodIndicatorPresenter getMoodIndicatorPresenter(@NonNull String userId) {
        if (moodIndicatorPresenter == null) {
            // The userId is fixed at creation. Later calls with another id still return this
            // instance.
            moodIndicatorPresenter = new MoodIndicatorPresenter(
                    userId,
                    (moodViewModel) -> {
                        moodClickRelay.call(moodViewModel);
                        return Unit.INSTANCE;
                    }
            );
            registerMicroPresenter(moodIndicatorPresenter);
        }
        return moodIndicatorPresenter;
    }

    @NonNull
    private InboxNotificationPresenter getInboxNotificationPresenter() {
        if (inboxNotificationPresenter == null) {
            // Created once and rebound on each bindView. onDrawerOpened reuses the same instance.
            inboxNotificationPresenter = new InboxNotificationPresenter(
                    checkPromoterUseCase,
                    observeInboxNotifications,
                    timeProvider
            );
            registerMicroPresenter(inboxNotificationPresenter);
        }
        return inboxNotificationPresenter;
    }

    private Observable<SearchParameters> committedParams() {
        // A fresh use-case stream on every call, so each fillSpec subscribes to the committed
        // params anew.
        return getCommittedSearchParamsUseCase
                .build(Unit.INSTANCE);
    }

    @Override
    protected void inject() {
        // Fills every @Inject field. Those fields are null until this runs.
        Injector
                .createPresenterComponent()
                .plus(new SearchPresenterModule())
                .inject(this);
    }

    void onUserProfileClick() {
        // Opens the owner's profile only after a profile has loaded. The wait uses the
        // presenter-wide composite, so it survives view changes.
        profileLoadHandler.subscribeFirst(
                userProfile -> openMyProfile.invoke(),
                unsubscription()
        );
    }

    /**
     * Opening the drawer refreshes pay action, profile and unread letters, then informs the inbox
     * presenter.
     */
    public void onDrawerOpened() {
        payActionLoadHandler.reload();
        profileLoadHandler.reload();
        updateUnreadLettersPipeOut.push(UpdateUnreadLetters.INSTANCE);
        getInboxNotificationPresenter().onDrawerOpened();
    }

    public void onPaymentsClick() {
        // Opens the payment flow from the side menu. Results are ignored and only errors are
        // logged.
        unsubscription().add(
                paymentRequester.requestPayment(PaymentEventType.SIDE_MENU, null, null)
                        .subscribe(
                                paymentProcessResult -> {
                                },
                                error -> Log.e(TAG, "requestPayPage", error)
                        )
        );
    }

    public void onMingleClick() {
        openMingle.invoke();
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.showFadeBackground();
        // Menu toggles the drawer. Search opens the search form. The invitation callbacks route to
        // invitations, chats or a single chat.
        toolbar.showMenu(() -> runIfView(SearchView::toggleDrawer));
        toolbar.showSearch(this::onSearchParametersChangeRequest);
        toolbar.showInvitations(
                () -> runIfView(SearchView::goInvitations),
                () -> runIfView(SearchView::goChats),
                (otherUserId) -> runIfView(view -> view.goChat(otherUserId))
        );
    }

    @Override
    protected void onUserSeesScreen(boolean seesScreen) {
        super.onUserSeesScreen(seesScreen);

        // Only a streams presenter is told about visibility. The people presenter is not notified
        // here.
        SearchDataPresenter currentTabPresenter = searchDataPresenter.getValue();
        if (currentTabPresenter instanceof SearchStreamsPresenter) {
            ((SearchStreamsPresenter)currentTabPresenter).onUserSeesScreen(seesScreen);
        }
    }

    private void showSearchType(@NonNull SearchType searchType) {
        // Setting the relay both shows the presenter and, through loadUsers, searches it if it
        // hasn't searched the current spec.
        SearchDataPresenter<?> presenter = getPresenterFor(searchType);
        searchDataPresenter.call(presenter);
    }

    private void onSearchParametersChangeRequest() {
        runIfView(SearchView::goSearchForm);
    }

    void onDiscoverClicked() {
        runIfView(v -> v.goDiscover());
    }

    void onInboxClicked() {
        openInbox.invoke();
    }

    void onLiveSupportClick() {
        runIfView(SearchView::goLiveSupport);
    }

    void onSearchTypeChange(@NonNull SearchType searchType) {
        // Uses the selector list, so with a single type there is no match and the index stays
        // unchanged. The comparison is on enum identity.
        searchTypesForSelector
                .first()
                .subscribe(
                        searchTypes -> {
                            for(int i = 0; i < searchTypes.size(); i++) {
                                if (searchTypes.get(i).getFirst() == searchType) {
                                    selectedSearchTypeIndex.call( i );
                                    break;
                                }
                            }
                        },
                        error -> Log.e(TAG, "onSearchTypeChange", error)

                );
    }

    void onSearchParamsChange(@NonNull SearchParams params) {
        Log.d(TAG, ".onSearchParamsChange: " + params);
        Integer minAge = params.getMinAge();
        Integer maxAge = params.getMaxAge();

        // The raw ages are normalized first, then checked for reversed bounds.
        AgeRange normalizedAgeRange = ageRangeNormalizer.getNormalizedAgeRange(minAge, maxAge);

        minAge = normalizedAgeRange.getMinAge();
        maxAge = normalizedAgeRange.getMaxAge();
        // A reversed range is swapped: 40 and 25 becomes 25 to 40.
        if (minAge != null && maxAge != null && minAge > maxAge) {
            if (minAge > maxAge) {
                normalizedAgeRange = new AgeRange(maxAge, minAge);
            } else {
                normalizedAgeRange = null;
            }
        }

        Gender userGender = params.getUserGender();
        Gender searchingGender = params.getSearchingGender();
        Geo geo = params.getGeo();

        // If either gender or the range is missing, nothing is emitted and the request is dropped
        // without notice. geo may be null.
        if (userGender != null && searchingGender != null && normalizedAgeRange != null) {

            TemporarySearchParams temporarySearchParams = new TemporarySearchParams(
                    userGender,
                    searchingGender,
                    normalizedAgeRange,
                    geo);
            // Delivery waits in temporarySearchParams() until the first search has run.
            temporarySearchParamsSubj.onNext(temporarySearchParams);
        }
    }

    void onSearchParamsCommitted() {
        // Forces a search through the debounced trigger in initData, so loadUsers runs about 500
        // ms later.
        forceSearchUpdate.onNext(null);
    }

    @Override
    protected boolean forceShowFirstOfflineIndicator() {
        return true;
    }
}
