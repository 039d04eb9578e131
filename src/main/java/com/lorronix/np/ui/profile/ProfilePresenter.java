/*
 * Runs one profile screen for either the current user's own profile, with editing controls, or
 * another user's profile, by connecting injected use cases and profile-context load handlers to a
 * ProfileView. initState reads the profile and thumbnail ids from the arguments and builds three
 * media-picking controllers. initData creates the micro-presenters and resource mappers, reloads
 * the four load handlers and starts replayed cover, own-profile and online-status streams, which
 * bindView then ties to the view. A BehaviorSubject of the VIP flag and a BehaviorRelay of the
 * suspended flag feed several combined streams, so one suspension error from the profile load
 * hides editing items, the gallery panel and thumbnail navigation. Click handlers start uploads,
 * profile commits, blocking and support actions, and media screens get their Dagger component from
 * getMediaPresenterComponent, keyed by destination string.
 */
package com.lorronix.np.ui.profile;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.customer.support.GetEmailSupport;
import com.lorronix.np.customer.support.IsEmailSupportEnabled;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.dictionaries.Dictionary;
import com.lorronix.np.domain.exceptions.NotFoundException;
import com.lorronix.np.domain.exceptions.UserSuspendedException;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.profile.videos.VideoStatus;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.ObserveQualifyAsMemberEnabledForCurrentUser;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserOnlineStatus;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.domain.user.photo.UserCover;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.UploadPhotoSpec;
import com.lorronix.np.interaction.customer.support.SupportUserInfo;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoSpec;
import com.lorronix.np.interaction.profile.video.UploadVideoSpec;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.media.DaggerMediaPresenterComponent;
import com.lorronix.np.ui.media.GetMediaController;
import com.lorronix.np.ui.media.MediaPresenterComponent;
import com.lorronix.np.ui.media.SelectMediaModule;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenter;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenterFactory;
import com.lorronix.np.ui.profile.gallery.GalleryPresenter;
import com.lorronix.np.ui.profile.gallery.albums.PhotoPresentStrategy;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberPresenter;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberPresenterFactory;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberPresenterImpl;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.Emitter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.ConnectableObservable;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of screen showing user profile. Used both for displaying and editing user profile.
 */
public class ProfilePresenter extends BaseAndroidPresenter<ProfileView> implements
        GalleryPresenter.OperationsHandler {

    /**
     * Optional argument key holding the id of a thumbnail the caller already has. When it is
     * present, bindView shows that image at once with animation, and the thumbnail from the loaded
     * profile later replaces it without animation.
     */
    static final String                       ARG_THUMB_ID =
            "com.lorronix.np.profile.THUMB_ID";
    /**
     * Argument key for the shown user's id. initState needs it: without it the presenter is marked
     * undetermined and none of the user-dependent fields are set.
     */
    public static final String                ARG_PROFILE_ID =
            "com.lorronix.np.profile.ID";
    private static final String TAG = "ProfilePresenter";
    /**
     * 10 000 ms, sent with the user id in every PresenceSpec that presenceUpdater builds.
     */
    private static final long PRESENCE_UPDATE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10);
    /**
     * These three strings name the GetMediaControllers, and getMediaPresenterComponent compares
     * its argument against the same strings to decide which controller a media screen's component
     * wraps.
     */
    private static final String DESTINATION_PROFILE_GALLERY = "profileGallery";
    private static final String DESTINATION_PROFILE_THUMBNAIL = "profileThumbnail";
    private static final String DESTINATION_PROFILE_COVER = "profileCover";

    @Inject
    @NonNull
    GoToChatsButtonsPresenterFactory goToChatsButtonsPresenterFactory;
    @Inject @NonNull QualifyAsFreeMemberPresenterFactory qualifyAsFreeMemberPresenterFactory;
    @Inject
    ProfileContext profileContext;
    @Inject
    EditProfileContext editProfileContext;
    @Inject
    ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever;
    @Inject
    ImageResourceRetriever<UserImage> searchThumbnailsResourceRetriever;
    @Inject
    ImageResourceRetriever<UserCover> userCoverImageResourceRetriever;
    /**
     * Tells whether the shown profile is the current user's. initData builds it once into the
     * replayed isMyProfile stream, and presenceUpdater builds it again on its own.
     */
    @Inject
    @Named("IsMyProfile")
    UseCase<GetProfileSpec, Boolean> isMyProfileUseCase;
    /**
     * Built in bindView with the profile id and combined with the gallery cards and the suspended
     * flag to decide whether the gallery panel is shown.
     */
    @Inject
    UseCase<GetProfileSpec, Boolean> checkEditingProfileEnabled;
    @Inject
    UseCase<GetProfileSpec, ProfileImageMediaData> getThumbnailPhotoUseCase;
    @Inject
    UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase;
    @Inject
    @Named("isCustomerSupportCallEnabled")
    UseCase<UserProfile, Boolean> isCustomerSupportCallEnabledUseCase;
    @Inject
    @Named("getCustomerSupportPhoneNumber")
    UseCase<UserProfile, String> getCustomerSupportPhoneNumberUseCase;
    @Inject
    UseCase<BlockUserSpec, Boolean> blockUserUseCase;
    @Inject
    DictionariesManager dictionariesManager;
    @Inject
    ImageStorage<InterestsItem> interestsStorage;
    @Inject
    UseCase<UserId, UserCover> getCoverUseCase;
    @Inject
    @Named("WriteLetter")
    UseCase<UserId, Unit> writeEmail;
    /**
     * Passed together with every LookingForData that bindView gives the view.
     */
    @Inject
    @Named("age_selection")
    boolean ageSelectionEnabled;
    /**
     * Built with the user id in bindView and combined with the VIP flag to decide whether the VIP
     * badge is shown.
     */
    @Inject
    @Named("CheckCanSeeVip")
    UseCase<String, Boolean> checkCanSeeVipStatusUseCase;
    @Inject
    AgeRangeNormalizer ageRangeNormalizer;
    @Inject
    UseCase<UploadPhotoSpec, ProfileImageMediaData> uploadPhotoUseCase;
    @Inject
    UseCase<UploadVideoSpec, ProfileVideoMediaData> uploadVideoUseCase;
    @Inject
    UseCase<Unit, ProfileImageMediaData> listenUploadedPhotoUseCase;
    @Inject
    UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData> listenUploadedVideoUseCase;
    @Inject
    UseCase<SupportUserInfo, Boolean> sendCustomerSupportEmailUseCase;
    @Inject
    ObserveQualifyAsMemberEnabledForCurrentUser observeQualifyAsMemberEnabled;
    @Inject
    ResourcesRetriever resourcesRetriever;
    /**
     * Holds the VIP flag of each loaded profile. Streams subscribed later still receive the last
     * value, and until the first profile arrives the title and badge streams that combine it emit
     * nothing.
     */
    @NonNull
    private final BehaviorSubject<Boolean> vipStatusSubject = BehaviorSubject.create();

    /**
     * Set in initState when the profile id argument is missing, and read by bindView.
     */
    private boolean presenterNotDetrmined;
    /**
     * Null when ARG_THUMB_ID is absent. It decides whether a placeholder thumbnail is shown first
     * and whether the loaded thumbnail animates in.
     */
    private String userThumbnailID;
    @NonNull private UserId userId;
    @NonNull private GalleryPresenter galleryPresenter;
    @NonNull private ResourceMapper<UserImage> userImageResourceMapper;
    @NonNull private ResourceMapper<ProfileImageMediaData> resourceMapper;
    @NonNull private ResourceMapper<UserCover> userCoverResourceMapper;
    @NonNull private GoToChatsButtonsPresenter goToChatsButtonsPresenter;
    @NonNull private QualifyAsFreeMemberPresenter qualifyAsFreeMemberPresenter;
    @NonNull private GetMediaController addToGalleryGetMediaController;
    @NonNull private GetMediaController changeThumbnailGetMediaController;
    @NonNull private GetMediaController changeCoverGetMediaController;
    /**
     * getCover, isMyProfile and isUserOnline are replay(1) streams that initData connects. Each
     * later subscriber gets the latest value without the use case being built again.
     */
    @NonNull private ConnectableObservable<UserCover> getCover;
    @NonNull private ConnectableObservable<Boolean> isMyProfile;
    @NonNull private ConnectableObservable<UserOnlineStatus> isUserOnline;
    /**
     * Assigned only in updateCallUsFor, which runs once a profile has loaded. onCallToSupportClick
     * reads the phone number from it.
     */
    @NonNull private ConnectableObservable<String> customerSupportPhoneNumberObservable;
    @Inject @NonNull GetEmailSupport getEmailSupport;
    @Inject @NonNull IsEmailSupportEnabled isEmailSupportEnabled;
    @Inject
    @Named("IsUserOnline")
    UseCase<UserId, UserOnlineStatus> isUserOnlineUseCase;
    @Inject
    @Named("profile")
    PhotoPresentStrategy photoPresentStrategy;
    @Inject
    UseCase<PresenceSpec, PresenceType> getPresenceUseCase;

    /**
     * Starts false and becomes true only through the UserSuspendedException branch in bindView;
     * nothing here sets it back. Combined streams react to it, and the preferences and interests
     * callbacks read its current value with getValue.
     */
    @NonNull
    private final BehaviorRelay<Boolean> isUserSuspendedRelay = BehaviorRelay.create(false);

    @Override
    public void initState(@NonNull Bundle arguments, @Nullable Bundle savedInstanceState) {
        super.initState(arguments, savedInstanceState);

        String profileId = arguments.getString(ARG_PROFILE_ID);
        // A missing profile id leaves every user-dependent field unset. bindView then closes the
        // view and returns without using those fields.
        presenterNotDetrmined = profileId == null;
        if (presenterNotDetrmined) {
            return;
        }
        // From here on, every later step depends on userId: the gallery, the media handlers,
        // inject, initData and bindView.
        userId = new UserId(profileId);
        userThumbnailID = arguments.getString(ARG_THUMB_ID);
        galleryPresenter.setUserId(userId.getId());

        // The gallery controller accepts photos and videos and has an empty start-progress
        // callback. Its custom handler returns true and opens the snap screen for this user when
        // the source shares any bit with 6, and returns false for all other sources.
        addToGalleryGetMediaController = new GetMediaController.Builder(DESTINATION_PROFILE_GALLERY)
                .withPhoto()
                .withVideo()
                .withStartProgressCallback(() -> { /*do nothing*/})
                .withCustomHandler(source -> {
                    // The lambda reads userId when it runs, not when it is built, so it uses the
                    // id stored just above.
                    if ((source & 6) > 0) {
                        runIfView(view -> view.openSnap(userId.getId()));
                        return true;
                    }
                    return false;
                })
                .build();

        // The thumbnail controller accepts photos only. Sources that share a bit with 6 go to
        // goAddThumbnail, and all other sources return false.
        changeThumbnailGetMediaController = new GetMediaController.Builder(DESTINATION_PROFILE_THUMBNAIL)
                .withPhoto()
                .withCustomHandler(source -> {
                    if ((source & 6) > 0) {
                        runIfView(view -> view.goAddThumbnail(userId.getId()));
                        return true;
                    }
                    return false;
                })
                .build();
        // The cover controller follows the same pattern: photos only, and sources that share a bit
        // with 6 open goChangeCover.
        changeCoverGetMediaController = new GetMediaController.Builder(DESTINATION_PROFILE_COVER)
                .withPhoto()
                .withCustomHandler(source -> {
                    if ((source & 6) > 0) {
                        runIfView(view -> view.goChangeCover(userId.getId()));
                        return true;
                    }
                    return false;
                })
                .build();
    }

    @Override
    protected void onUserSeesScreen(boolean isSeen) {
        super.onUserSeesScreen(isSeen);
        // Forwards every visibility change to the profile context under the "profile" key.
        profileContext.onUserSeenScreen("profile", isSeen);
    }

    @Override
    protected void initSubpresenters(SubpresenterHolder<ProfileView> holder) {
        super.initSubpresenters(holder);
        // The gallery subpresenter is created here. initState and inject both call it, so they
        // depend on this having already run. This presenter is passed as its OperationsHandler, so
        // gallery clicks come back to onImageClick, onImageVrClick and the video callbacks.
        galleryPresenter = new GalleryPresenter(this, true, true, false);
        holder.addSubpresenter(galleryPresenter, ProfileView::getGalleryView);
    }

    private void initQualifyAsFreeMemberPresenter() {
        QualifyAsFreeMemberPresenterImpl microPresenter = qualifyAsFreeMemberPresenterFactory.create();
        // The micro-presenter is registered before it is stored. bindView later binds it to the
        // qualify-as-member subview.
        registerMicroPresenter(microPresenter);
        qualifyAsFreeMemberPresenter = microPresenter;
    }

    @Override
    public void initData() {
        super.initData();
        initQualifyAsFreeMemberPresenter();

        // Created with userId, so initState must already have run.
        goToChatsButtonsPresenter = goToChatsButtonsPresenterFactory.createPresenter(userId);
        registerMicroPresenter(goToChatsButtonsPresenter);
        // The placeholder thumbnail and the loaded thumbnail share high-priority parameters with
        // face recognition.
        ImageParams imageParams = new ImageParams.Builder(ImageParams.Priority.HIGH).withFaceRecognition().build();
        resourceMapper = new ResourceMapper<>(thumbnailResourceRetriever, imageParams);
        userImageResourceMapper = new ResourceMapper<>(searchThumbnailsResourceRetriever,
                imageParams);
        // The cover uses low-priority parameters with no further options.
        userCoverResourceMapper = new ResourceMapper<>(userCoverImageResourceRetriever, new ImageParams.Builder(ImageParams.Priority.LOW).build());

        // Each handler is added to the base class and then reloaded, so all four loads start
        // during initData. reloadData repeats the four reloads later.
        addLoadHandler(profileContext.profileLoadHandler());
        profileContext.profileLoadHandler().reload();
        addLoadHandler(profileContext.photosLoadHandler());
        profileContext.photosLoadHandler().reload();
        addLoadHandler(profileContext.preferencesLoadHandler());
        profileContext.preferencesLoadHandler().reload();
        addLoadHandler(profileContext.interestsLoadHandler());
        profileContext.interestsLoadHandler().reload();

        // replay(1) followed by connect starts the use case once here and caches its last value,
        // so each bindView can subscribe without rebuilding it. The connection goes into
        // unsubscription().
        getCover = getCoverUseCase.build(userId).replay(1);
        unsubscription().add(getCover.connect());

        // Same caching for the own-profile flag and the online status. Both feed the email banner,
        // and isMyProfile also picks the support title.
        isMyProfile = isMyProfileUseCase.build(new GetProfileSpec().id(userId.getId())).replay(1);
        unsubscription().add(isMyProfile.connect());
        isUserOnline = isUserOnlineUseCase.build(userId).replay(1);
        unsubscription().add(isUserOnline.connect());
    }

    @Override
    public void bindView(@NonNull ProfileView view) {
        super.bindView(view);
        // When the profile id is missing, the view is closed right after the base binding and none
        // of the subscriptions below are made.
        if (presenterNotDetrmined) {
            view.close();
            return;
        }
        // Each media controller is bound to the media view here so the click handlers can call
        // getMedia, and clearView unbinds them again.
        addToGalleryGetMediaController.bindView(view.getMediaView());
        changeThumbnailGetMediaController.bindView(view.getMediaView());
        changeCoverGetMediaController.bindView(view.getMediaView());
        goToChatsButtonsPresenter.bindView(view.getGoToChatsButtonsView());

        // The placeholder is built from the passed thumbnail id and animates in.
        if (userThumbnailID != null) {
            view.setUserThumb(userImageResourceMapper.map(new UserImage(userId.getId(), userThumbnailID)), true);
        }
        // Because getCover replays, a view that attaches again gets the last cover at once. A null
        // cover leaves the current image as it is.
        addViewSubscription(getCover.observeOn(AndroidSchedulers.mainThread())
                .subscribe(userCover -> {
                            if (userCover != null) {
                                runIfView(v -> v.setUserCover(userCoverResourceMapper.map(userCover)));
                            }
                        },
                        e -> {
                            Log.e(TAG, "getCover", e);
                        }));

        // Presence polling starts only after the profile handler delivers its first item, and its
        // subscription is tied to the view.
        profileContext.profileLoadHandler().subscribeFirst(p -> addViewSubscription(presenceUpdater()), viewUnsubscription());

        profileContext.profileLoadHandler().subscribeData(
                userProfile -> {
                    // The VIP flag is published before the view work, so the title and badge
                    // streams update even when no view is attached.
                    vipStatusSubject.onNext(userProfile.vip());
                    runIfView(v -> {
                        // The about item is shown only for non-empty about text. An own profile
                        // also shows it through setEditableProfile.
                        if (!TextUtils.isEmpty(userProfile.about())) {
                            v.showAboutMeItem();
                        }
                        showUserProfileInfo(userProfile);

                        // Example: when the screen opens with a thumbnail id, the placeholder has
                        // already animated in, so animate is false here. When it opens without
                        // one, the loaded thumbnail animates in.
                        boolean animate = userThumbnailID == null;
                        // The view receives an observable, not a ready image: the profile's
                        // thumbnail media data mapped through resourceMapper.
                        v.setUserThumb(getUserThumbnailUseCase
                                .build(userProfile)
                                .flatMap(mediaResource -> resourceMapper.map(mediaResource)), animate);
                        // Runs for every profile emission, so each reload adds a new call-enabled
                        // subscription and replaces the phone number stream.
                        updateCallUsFor(userProfile);
                    });
                },
                e -> {
                    Log.e(TAG, ".bindView", e);
                    // A missing profile closes the screen. Other errors besides suspension are
                    // only logged.
                    if (e instanceof NotFoundException) {
                        runIfView(ProfileView::close);
                    } else if (e instanceof UserSuspendedException) {
                        // The relay is set before the view calls. Through the streams below, this
                        // hides the editing controls and the gallery panel and stops thumbnail
                        // navigation.
                        isUserSuspendedRelay.call(true);
                        runIfView(ProfileView::showSuspendedState);
                        runIfView(v -> v.showGalleryPanel(false));
                    }
                },
                viewUnsubscription()
                );

        // Photos are clickable only while the gallery has at least one album card.
        addViewSubscription(galleryPresenter.observeCards()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(albumCards_l -> runIfView(
                                        v -> v.setPhotoClickable(!albumCards_l.isEmpty())
                                ),
                                e -> {
                                    Log.e(TAG, "setPhotoClickable", e);
                                }));
        // combineLatest emits only after all three sources have a value, and the relay starts at
        // false, so it does not hold up the first emission. Example: another user's empty gallery
        // with editing disabled gives true, and the panel is hidden. An own empty gallery with
        // editing enabled gives false, and the panel is shown.
        addViewSubscription(Observable.combineLatest(
                galleryPresenter.observeCards(),
                checkEditingProfileEnabled.build(new GetProfileSpec().id(userId.getId())),
                isUserSuspendedRelay,
                (albumCards, editingEnabled, userSuspended) -> (albumCards.isEmpty() && !editingEnabled) || userSuspended)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hideGallery -> runIfView(v -> v.showGalleryPanel(!hideGallery)),
                        e -> {
                            Log.e(TAG, "showGalleryPanel", e);
                        }));

        // The VIP title is used only when the profile is VIP and is the current user's own
        // profile. Example: a VIP user's profile seen by someone else gives vip true and
        // isMyProfile false, so the general title is used.
        addViewSubscription(Observable.combineLatest(vipStatusSubject,
                isMyProfile,
                (vip, isMyProfile) -> vip && isMyProfile)
                .map(vipOrMyProfile -> vipOrMyProfile ? R.string.vip_customer_support_title : R.string.customer_support_title)
                .map(titleResId -> resourcesRetriever.getString(titleResId))
                .subscribe(title -> runIfView(v -> v.updateCustomerSupportTitle(title)), e -> {
                    Log.e(TAG, ".bindView", e);
                }));

        // Preferences data is ignored when it is null, and also when no view is attached.
        profileContext.preferencesLoadHandler().subscribeData(data -> {
                    runIfView(view1 -> {
                        if (data == null) {
                            return;
                        }

                        // The looking-for item is shown only when the preferences have a gender
                        // and the user is not suspended. The data is set on the view even when the
                        // item stays hidden.
                        if (data.gender() != null && !isUserSuspendedRelay.getValue()) {
                            view1.showLookingForItem();
                        }
                        view1.setLookingForData(new LookingForData(
                                        data.preferredGender(),
                                        ageRangeNormalizer.getNormalizedAgeRange(data),
                                        data.about()),
                                ageSelectionEnabled);
                    });
                },
                viewUnsubscription());

        // The interests item is shown only when there is at least one interest and the user is not
        // suspended.
        profileContext.interestsLoadHandler().subscribeData(
                interests -> runIfView(view1 -> {
                    if (interests.size() > 0 && !isUserSuspendedRelay.getValue()) {
                        view1.showInterestsItem();
                    }
                    // Raw interest keys are turned into sorted, described items before they reach
                    // the view.
                    view1.setInterests(selectedInterestsItem(interests));
                }),
                viewUnsubscription());

        // Passed straight to the view, which displays interests with it.
        view.setInterestsStorage(interestsStorage);

        // The anonymous object pairs the editing flag with the suspended flag so the subscriber
        // can read them by name. The view is reconfigured each time either value changes.
        addViewSubscription(Observable.combineLatest(
                profileContext.checkEditingProfileEnabled(),
                isUserSuspendedRelay,
                (enabled, userSuspended) -> new Object() {
                    Boolean enable = enabled;
                    Boolean suspended = userSuspended;
                })
                .subscribe(isEdition -> runIfView(v -> setEditableProfile(isEdition.enable, isEdition.suspended, v)),
                        e -> {
                            Log.e(TAG, ".bindView", e);
                        }));
        // The VIP badge is shown only when the profile is VIP and the visibility check for this
        // user id is true.
        addViewSubscription(Observable.combineLatest(vipStatusSubject, checkCanSeeVipStatusUseCase.build(userId.getId()), (vip, isVisible) -> vip && isVisible)
                .subscribe(isVisible -> runIfView(v -> v.showVipStatus(isVisible)),
                        e -> Log.e(TAG, "checkCanSeeVipStatusUseCase", e)));
        // Photos and videos reported by the listen use cases are added to the gallery while the
        // view is bound.
        addViewSubscription(listenUploadedPhotoUseCase.build(Unit.INSTANCE).subscribe(resource -> galleryPresenter.addPhoto(resource),
                e -> Log.e(TAG, ".listenUploadedPhotoUseCase", e)));
        addViewSubscription(listenUploadedVideoUseCase.build(ListenUploadedVideoSpec.INSTANCE).subscribe(resource -> galleryPresenter.addVideo(resource),
                e -> Log.e(TAG, ".listenUploadedVideoUseCase", e)));

        // The view gets the banner visibility as an observable and the click callback as a method
        // reference.
        final Observable<Boolean> bannerVisibility = emailBannerVisibility();
        view.emailBannerVisible(bannerVisibility);
        view.emailBannerClicksObserver(this::writeEmail);

        view.setQualifyAsMemberButtonVisibility(observeQualifyAsMemberEnabled.enabled(userId));
        qualifyAsFreeMemberPresenter.bindView(view.getQualifyAsFreeMemberView());
    }

    @NonNull
    private Observable<Boolean> emailBannerVisibility() {
        // The loaded flag only holds back the first emission until the profile and photos have
        // each loaded once, plus 500 ms; the combiner ignores its value. The banner is shown only
        // for another user who is online or whose status is undefined. Example: another user who
        // is offline gives false.
        final Observable<Boolean> isLoadedObservable = isGeneralProfileInfoLoaded().delay(500L, TimeUnit.MILLISECONDS);
        return Observable.combineLatest(isMyProfile,
                isUserOnline,
                isLoadedObservable,
                (isMyProfile1, userOnlineStatus, isLoaded) -> !isMyProfile1 && (userOnlineStatus.isOnline() || userOnlineStatus.isUndefined()));
    }

    /**
     * Emits true once both the profile handler and the photos handler have delivered their first
     * data. Each source emits only once.
     */
    private Observable<Boolean> isGeneralProfileInfoLoaded() {
        return Observable.combineLatest(firstEmit(viewUnsubscription(), profileContext.profileLoadHandler()),
                firstEmit(viewUnsubscription(), profileContext.photosLoadHandler()),
                (profileInfoLoaded, isPhotoPhotoInfoLoaded) -> profileInfoLoaded && isPhotoPhotoInfoLoaded);
    }

    /**
     * Wraps a load handler in a one-shot observable. The first data item emits true, completes and
     * unsubscribes its own composite, so later items are not observed. Adding that composite to
     * the parent lets a view unbind cancel the wait.
     */
    private <T> Observable<Boolean> firstEmit(@NonNull CompositeSubscription compositeSubscription, @NonNull LoadHandler<T> loadHandler) {
        CompositeSubscription currentSubscription = new CompositeSubscription();
        // The inner composite is created and registered once per call, while subscribeData runs on
        // each subscription to the returned observable.
        compositeSubscription.add(currentSubscription);
        return Observable.create(emitter -> {
            // The handler subscription is tied to currentSubscription, which this callback cancels
            // after the first item.
            loadHandler.subscribeData(data -> {
                emitter.onNext(true);
                emitter.onCompleted();
                currentSubscription.unsubscribe();
            }, currentSubscription);
        }, Emitter.BackpressureMode.LATEST);
    }

    /**
     * The result is ignored and errors are only logged. The subscription goes into
     * unsubscription(), not the view subscriptions.
     */
    private void writeEmail() {
        unsubscription().add(
                writeEmail
                        .build(userId)
                        .subscribe(
                                result -> {
                                },
                                e -> {
                                    Log.e(TAG, ".writeEmail", e);
                                }
                        ));
    }

    /**
     * Shows the call-us control based on the use case, on the main thread, for each profile passed
     * in.
     */
    private void updateCallUsFor(@NonNull UserProfile userProfile) {
        addViewSubscription(
                isCustomerSupportCallEnabledUseCase.build(userProfile)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                isEnabled -> runIfView(v -> v.setCallUsVisible(isEnabled)),
                                e -> Log.e(TAG, ".updateCallUsFor", e)));
        // first() keeps only the first phone number, and replay() with connect caches it, so every
        // onCallToSupportClick gets the same number without another lookup.
        customerSupportPhoneNumberObservable = getCustomerSupportPhoneNumberUseCase.build(userProfile).first().replay();
        addViewSubscription(customerSupportPhoneNumberObservable.connect());
    }

    @Override
    public void clearView() {
        super.clearView();
        // The three media controllers are unbound after the base class clears the view.
        addToGalleryGetMediaController.clearView();
        changeThumbnailGetMediaController.clearView();
        changeCoverGetMediaController.clearView();
    }

    private void showUserProfileInfo(@NonNull UserProfile userProfile) {
        runIfView(v -> v.setUser(userProfile));
    }

    /**
     * firstOrDefault(true) treats an empty answer as the user's own profile, and the filter then
     * drops it. Presence is polled only for other users. Example: an own profile gives true, which
     * is filtered out, so no PresenceSpec is ever built.
     */
    private Subscription presenceUpdater() {
        return isMyProfileUseCase.build(new GetProfileSpec().id(userId.getId()))
                .firstOrDefault(true)
                .filter(isMyProfile -> !isMyProfile)
                .flatMap(nfMyProfile -> getPresenceUseCase
                        .build(new PresenceSpec(userId.getId(), PRESENCE_UPDATE_INTERVAL_MILLIS)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updatePresenceStatus, e -> Log.e(TAG, ".presenceUpdater", e));
    }

    private void updatePresenceStatus(@NonNull PresenceType presenceType) {
        runIfView(view -> view.updatePresenceStatus(presenceType));
    }

    /**
     * A null editing flag counts as false. Own profile, not suspended: the edit items, settings,
     * add-media and support are shown and block is hidden. Another user's profile: only the block
     * button is shown. Suspended: all of these are hidden.
     */
    private void setEditableProfile(@Nullable Boolean isEdition, boolean userSuspended, @NonNull ProfileView v) {
        if (isEdition == null) {
            isEdition = false;
        }

        // The item show calls only turn items on. They are never turned off here, so items already
        // shown stay visible.
        if (isEdition && !userSuspended) {
            v.showLookingForItem();
            v.showAboutMeItem();
            v.showInterestsItem();
            v.setEmailSupportEnabled(isEmailSupportEnabled.enabled());
        }
        // updateEditButtons gets the raw editing flag and whether the user is not suspended,
        // leaving the view to combine the two.
        v.updateEditButtons(isEdition, !userSuspended);
        v.showSettings(isEdition && !userSuspended);
        v.showBlockUserButton(!isEdition && !userSuspended);
        v.showAddMediaButton(isEdition && !userSuspended);
        v.showCustomerSupport(isEdition && !userSuspended);
    }

    /**
     * Walks the dictionary's keys and keeps those that appear in the selected list, taking each
     * description from the dictionary. Keys missing from the dictionary are dropped, and
     * duplicates collapse into one. Example: selected [b, b, x] with dictionary keys {a, b} gives
     * one item, b.
     */
    private List<InterestsItem> selectedInterestsItem(List<String> selectedInterests) {
        List<InterestsItem> selectedItems = new ArrayList<>();
        Dictionary<String> dictionary = dictionariesManager.getInterestsDictionary();
        for (String interest : dictionary.getAll().keySet()) {
            // List.contains is a linear scan, so the cost grows with dictionary size times
            // selection size.
            if (selectedInterests.contains(interest)) {
                boolean isSelected = true;
                selectedItems.add(new InterestsItem(interest, dictionary.get(interest), isSelected));
            }
        }

        // String.compareTo sorts by UTF-16 code unit, so uppercase descriptions come before
        // lowercase ones.
        Collections.sort(selectedItems, (item1, item2) -> item1.description().compareTo(item2.description()));
        return selectedItems;
    }


    protected String userID() {
        return userId.getId();
    }

    /**
     * Each click sends its field-type key and the user id to goProfileEditing.
     */
    public void onAboutMeClick() {
        editProfile("about_me");
    }

    public void onPreferencesClick() {
        editProfile("preferences");
    }

    public void onInterestsClick() {
        editProfile("interests");
    }

    public void onDetailsClick() {
        editProfile("details");
    }

    public void onBlockUserClick() {
        runIfView(ProfileView::blockUser);
    }

    /**
     * The parameter userId shadows the field. The view is captured when the confirmation comes in,
     * and it goes back only when the block result is true.
     */
    void onBlockUserConfirmed(@NonNull UserId userId) {
        runIfView(view -> unsubscription().add(
                blockUserUseCase.build(new BlockUserSpec(userId))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isBlocked -> {
                            // A false result leaves the screen as it is, and errors are only
                            // logged.
                            if (isBlocked) {
                                view.goBack();
                            }
                        }, e -> {
                            Log.e(TAG, ".onBlockUserConfirmed", e);
                        })));
    }

    /**
     * A suspended user's first relay value is true, so the filter drops the image and the click
     * does nothing.
     */
    void onThumbnailClick() {
        addViewSubscription(getThumbnailPhotoUseCase
                .build(new GetProfileSpec().id(userId.getId()))
                .flatMap(profileImage -> isUserSuspendedRelay.first()
                        .filter(isUserSuspended -> !isUserSuspended)
                        .map(isUserSuspended -> profileImage))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profileImage -> {
                    // A null thumbnail opens the gallery overview instead of a single photo.
                    if (profileImage != null) {
                        runIfView(v -> v.goProfileGalleryPhoto(userId.getId(), profileImage));
                    } else {
                        runIfView(v -> v.goProfileGallery(userId.getId()));
                    }
                }, e -> {
                    Log.e(TAG, ".onThumbnailClick", e);
                }));
    }


    /**
     * The picked media becomes the thumbnail diff and is committed. Once the commit reports
     * COMPLETE, all four handlers reload. Errors are logged at debug level.
     */
    void onChangeThumbnailClick() {
        addViewSubscription(changeThumbnailGetMediaController
                .getMedia()
                .flatMap(typedMediaSource -> {
                    editProfileContext.setThumbnailDiff(typedMediaSource.getMediaSource());
                    return editProfileContext.commitProfileChanges();
                }).subscribe(state -> {
                    // Only COMPLETE triggers a reload. Any other state from the commit is ignored.
                    if (state == LoadHandler.State.COMPLETE) {
                        reloadData();
                    }
                }, e -> {
                    Log.d(TAG, ".onChangeThumbnailClick", e);
                }));
    }

    /**
     * The same flow as the thumbnail change, using the cover controller and the cover diff.
     */
    void onChangeCoverClick() {
        addViewSubscription(changeCoverGetMediaController
                .getMedia()
                .flatMap(typedMediaSource -> {
                    editProfileContext.setCoverDiff(typedMediaSource.getMediaSource());
                    return editProfileContext.commitProfileChanges();
                }).subscribe(state -> {
                    if (state == LoadHandler.State.COMPLETE) {
                        reloadData();
                    }
                }, e -> {
                    Log.d(TAG, ".onChangeCoverClick", e);
                }));
    }
    /**
     * Public entry point that the four field click handlers also use. The field type is passed
     * through unchanged.
     */
    public void editProfile(String fieldType) {
        runIfView(view -> view.goProfileEditing(fieldType, userID()));
    }

    public void onSettingsClick() {
        runIfView(ProfileView::goSettings);
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);

        toolbar.showBack();
        toolbar.showInvitations(
                () -> runIfView(ProfileView::goInvitations),
                () -> runIfView(ProfileView::goChats),
                chatId -> runIfView(view -> view.goChat(chatId))
        );
    }

    public ProfileContext profileContext() {
        return profileContext;
    }

    @Override
    protected void inject() {
        // The component is looked up by the user id, so userId must already be set. The injected
        // strategy is then handed to the gallery, which must already exist.
        Injector.getChatPresenterComponent(userId.getId()).inject(this);
        galleryPresenter.setPhotoPresentStrategy(photoPresentStrategy);
    }

    /**
     * Reloads all four profile-context handlers. The photos reload comes last.
     */
    public void reloadData() {
        profileContext().preferencesLoadHandler().reload();
        profileContext().interestsLoadHandler().reload();
        profileContext().profileLoadHandler().reload();
        profileContext().photosLoadHandler().reload();
    }

    void onBlockUserMenuSelected() {
        runIfView(view -> view.showBlockUserConfirmationDialog(userId));
    }

    /**
     * Picks the controller whose destination string matches. A null or unknown destination throws
     * RuntimeException.
     */
    MediaPresenterComponent getMediaPresenterComponent(@Nullable String destination) {
        if (DESTINATION_PROFILE_GALLERY.equals(destination)) {
            return DaggerMediaPresenterComponent.builder()
                    .authorizedComponent(Injector.authorizedComponent())
                    .selectMediaModule(new SelectMediaModule(addToGalleryGetMediaController))
                    .build();
        } else if (DESTINATION_PROFILE_THUMBNAIL.equals(destination)) {
            return DaggerMediaPresenterComponent.builder()
                    .authorizedComponent(Injector.authorizedComponent())
                    .selectMediaModule(new SelectMediaModule(changeThumbnailGetMediaController))
                    .build();
        } else if (DESTINATION_PROFILE_COVER.equals(destination)) {
            return DaggerMediaPresenterComponent.builder()
                    .authorizedComponent(Injector.authorizedComponent())
                    .selectMediaModule(new SelectMediaModule(changeCoverGetMediaController))
                    .build();
        }
        // Reached only when none of the three destination strings matched.
        throw new RuntimeException("Unknown destination");
    }

    /**
     * The 0x14 mask is checked first, so a type with bits in both masks is uploaded as a video.
     */
    void onAddMediaClicked() {
        addViewSubscription(addToGalleryGetMediaController
                .getMedia()
                .subscribe(mediaResource -> {
                    // The video upload's result is ignored. New videos reach the gallery through
                    // the listen subscription made in bindView.
                    if ((mediaResource.getType() & 0x14) > 0) {
                        uploadVideoUseCase
                                .build(new UploadVideoSpec(userId.getId(), mediaResource.getMediaSource()))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(i -> {
                                    // subscribe to make upload happen
                                }, error -> {
                                    Log.e(TAG, ".onAddMediaClicked video", error);
                                });
                    } else if ((mediaResource.getType() & 0xa) > 0) {
                        // A successful photo upload reloads the photos handler.
                        uploadPhotoUseCase
                                .build(new UploadPhotoSpec(userId.getId(), mediaResource.getMediaSource()))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(i -> {
                                    // Only the photos handler is reloaded. Profile, preferences
                                    // and interests stay as they are.
                                    profileContext.photosLoadHandler().reload();
                                }, error -> {
                                    Log.e(TAG, ".onAddMediaClicked photo", error);
                                });
                    }
                }, error -> {
                    Log.d(TAG, ".onAddMediaClicked", error);
                }));
    }

    @Override
    public void onImageClick(int pos, @NonNull ProfileImageMediaData data) {
        runIfView(view -> view.goProfileGalleryPhoto(userId.getId(), data));
    }

    @Override
    public void onImageVrClick(int pos, @NonNull ProfileImageMediaData data) {
        runIfView(view -> view.goProfileGalleryPhoto(userId.getId(), data));
    }

    @Override
    public void onVideoPlayClick(int pos, @NonNull ProfileVideoMediaData data) {
        goProfileGalleryVideo(data);
    }

    @Override
    public void onVideoOutsidePlayClick(int pos, @NonNull ProfileVideoMediaData data) {
        goProfileGalleryVideo(data);
    }

    private void goProfileGalleryVideo(@NonNull ProfileVideoMediaData data) {
        // Videos still in UPLOADING status do not open; clicks on them do nothing.
        if (data.getStatus() != VideoStatus.UPLOADING) {
            runIfView(view -> view.goProfileGalleryVideo(userId.getId(), data));
        }
    }

    void onGalleryNewPosition(int position) {
        galleryPresenter.onNewPosition(position);
    }

    /**
     * Depends on updateCallUsFor having set the replayed number stream, which happens once a
     * profile has loaded.
     */
    void onCallToSupportClick() {
        addViewSubscription(customerSupportPhoneNumberObservable.subscribe(
                phoneNumber -> runIfView(v -> v.goCall(phoneNumber)),
                e -> Log.e(TAG, ".onCallToSupportClick", e)));
    }

    void onWriteToSupportClick() {
        // Waits for the first profile, then sends a support email with its id, name and VIP flag.
        // The result is only logged.
        profileContext.profileLoadHandler().subscribeFirst(userProfile ->
                unsubscription().add(
                        sendCustomerSupportEmailUseCase.build(new SupportUserInfo(userProfile.id(), userProfile.name(), userProfile.vip()))
                                .subscribe(
                                        aBoolean -> Log.d(TAG, ".onWriteToSupportClick"),
                                        e -> Log.e(TAG, ".onWriteToSupportClick", e))), unsubscription());
    }

    void onAlbumClicked(@NonNull AlbumCard card) {
        runIfView(view -> {
            String firstItemType = card.type();
            // A card whose type is "video" opens its first video. Any other type, including null,
            // opens its first photo.
            if ("video".equals(firstItemType)) {
                view.goProfileGalleryVideo(userId.getId(), card.getFirstVideo());
            } else {
                view.goProfileGalleryPhoto(userId.getId(), card.getFirstPhoto());
            }
        });
    }

    /**
     * Value passed to setLookingForData: the preferred gender, the normalized age range and the
     * about text. Its fields are final and public.
     */
    public static class LookingForData {

        @Nullable
        public final String about;

        @Nullable
        public final Gender gender;

        @NonNull
        public final AgeRange ageRange;

        /**
         * Only ageRange is required to be non-null. The other two may be null.
         */
        public LookingForData(@Nullable Gender gender, @NonNull AgeRange ageRange, @Nullable String about) {
            this.about = about;
            this.gender = gender;
            this.ageRange = ageRange;
        }
    }
}
