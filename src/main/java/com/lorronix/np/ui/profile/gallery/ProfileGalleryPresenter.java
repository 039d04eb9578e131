/*
 * Drives a profile's photo and video gallery screen, combining a gallery pager, tag editing, a
 * blink notification, chat buttons and media upload. Lifecycle calls build the parts in order:
 * initSubpresenters creates the gallery and tag sub-presenters, initState restores the user id and
 * position and builds the media controller and blink presenter, initData wires the chat buttons,
 * and bindView subscribes to view-facing streams. A shared visibility state in
 * controlsVisibilityUpdater (controls shown, fullscreen or chat visible) is changed by taps and
 * blink events and drives control animations. Toolbar actions and upload results feed new media
 * back into the gallery presenter.
 */
package com.lorronix.np.ui.profile.gallery;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaDataExtensionsKt;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.UploadPhotoSpec;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoSpec;
import com.lorronix.np.interaction.profile.video.UploadVideoSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.media.DaggerMediaPresenterComponent;
import com.lorronix.np.ui.media.GetMediaController;
import com.lorronix.np.ui.media.MediaPresenterComponent;
import com.lorronix.np.ui.media.SelectMediaModule;
import com.lorronix.np.ui.notification.blinks.BlinkPresenter;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenter;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenterFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoPresentStrategy;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.vallelix.util.Log;
import com.vallelix.util.rx.RxUpdater;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class ProfileGalleryPresenter extends BaseAndroidPresenter<ProfileGalleryView>
        implements GalleryPresenter.OperationsHandler
{

    /**
     * Bundle key under which the profile's user id is read back in initState.
     */
    public static final String ARG_PROFILE_ID = "com.lorronix.np.profile.ID";

    private static final String TAG = "ProfileGalleryPresenter";
    private static final String DESTINATION_PROFILE = "profile";
    /**
     * Tag passed to view.onStateChanged so the view can tell the upload progress state apart from
     * other load states.
     */
    private static final String UPLOADING_TAG = "uploading_tag";

    @NonNull
    GalleryPresenter galleryPresenter;

    @NonNull
    private final RxUpdater<Integer, RxUpdater.ModifyOperation<Integer>> controlsVisibilityUpdater = new RxUpdater<>(0);

    @NonNull
    private TagManagementPresenter tagManagementPresenter;

    @Inject
    UseCase<UploadPhotoSpec, ProfileImageMediaData> uploadPhotoUseCase;

    @Inject
    ProfileContext profileContext;

    @Inject
    UseCase<UploadVideoSpec, ProfileVideoMediaData> uploadVideoUseCase;

    @Inject
    @Named("IsMyProfile")
    UseCase<GetProfileSpec, Boolean> isMyProfileUseCase;

    @Inject
    UseCase<Unit, ProfileImageMediaData> listenUploadedPhotoUseCase;

    @Inject
    UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData> listenUploadedVideoUseCase;

    @Inject
    @Named("CheckPromoter")
    UseCase<Unit, Boolean> checkPromoterUserUseCase;

    @Inject
    VideoResourceRetriever<ProfileVideoMediaData> videoResourceRetriever;

    @Inject
    ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever;
    @Inject
    @NonNull
    GoToChatsButtonsPresenterFactory goToChatsButtonsPresenterFactory;

    @Inject
    @Named("gallery")
    PhotoPresentStrategy photoPresentStrategy;

    @NonNull
    private BlinkPresenter blinkPresenter;
    @NonNull
    private final PublishSubject<Unit> goHiddenSubject = PublishSubject.create();
    @NonNull
    private GoToChatsButtonsPresenter goToChatsButtonsPresenter;

    /**
     * Holds at most the swipe-lock subscription of the photo card currently in focus; it is
     * cleared when the view unbinds or focus moves.
     */
    private final CompositeSubscription swipeLockUnsubscription = new CompositeSubscription();

    /**
     * Set from the saved state in initState and then used to build the injector component, the
     * chat buttons presenter and upload specs.
     */
    protected String userID;
    @NonNull
    private GetMediaController getMediaController;

    @Override
    protected void initSubpresenters(SubpresenterHolder<ProfileGalleryView> holder) {
        super.initSubpresenters(holder);

        // Both sub-presenters are created here because initState, inject and the other callbacks
        // use them without null checks.
        galleryPresenter = new GalleryPresenter(this, false, false, true);
        holder.addSubpresenter(galleryPresenter, ProfileGalleryView::getGalleryView);

        tagManagementPresenter = new TagManagementPresenter();
        holder.addSubpresenter(tagManagementPresenter, ProfileGalleryView::getTagManagementView);
    }

    @Override
    public void initState(@Nullable Bundle savedState, Bundle args) {
        super.initState(savedState, args);
        // The user id and the focused card are restored only when a saved state is present.
        if (savedState != null) {
            userID = savedState.getString(ARG_PROFILE_ID);
            galleryPresenter.setUserId(userID);
            tagManagementPresenter.setUserId(userID);

            ProfileGalleryExtraHolder extra = ProfileGalleryExtraHolder.Companion.fromBundle(savedState);
            ProfileImageMediaData photo = extra.getPhoto();
            ProfileVideoMediaData video = extra.getVideo();

            // A saved photo takes priority over a saved video; with neither saved, the gallery
            // starts at its first card.
            if (photo != null) {
                galleryPresenter.goToPhoto(photo);
            } else if (video != null) {
                galleryPresenter.goToVideo(video);
            } else {
                galleryPresenter.goToFirst();
            }
        }

        getMediaController = new GetMediaController.Builder(DESTINATION_PROFILE)
                .withPhoto()
                .withVideo()
                .withCustomHandler(data -> {
                    // media type bits handled by opening the snap screen
                    if ((data & 6) > 0) {
                        runIfView(view -> view.openSnap(userID));
                        return true;
                    }
                    return false;
                })
                .withStartProgressCallback(() -> runIfView(view -> view.onStateChanged(UPLOADING_TAG, LoadHandler.State.RUNNING)))
                .build();

        // The blink presenter receives true whenever the controls are not fullscreen, plus an
        // event each time onGoHidden is called.
        blinkPresenter = new BlinkPresenter(
                userID,
                () -> runIfView(view -> view.goChat(userID)),
                controlsVisibilityUpdater
                        .observeChanges()
                        .map(visibility -> visibility != VisibilityHolder.FULLSCREEN),
                goHiddenSubject.asObservable()
        );
        registerMicroPresenter(blinkPresenter);
    }

    @Override
    public void initData() {
        super.initData();

        // Needs userID from initState, and must run before bindView, which binds this presenter's
        // view.
        goToChatsButtonsPresenter = goToChatsButtonsPresenterFactory.createPresenter(new UserId(userID));
        goToChatsButtonsPresenter.initWithUnsubscription(unsubscription());

        // When a blink starts displaying, the current visibility is read once (first()) and, if
        // the screen is fullscreen, it switches to CHAT_VISIBLE so the chat buttons come back into
        // view.
        unsubscription().add(
                blinkPresenter
                        .isDisplaying()
                        .flatMap(
                                isDisplaying -> controlsVisibilityUpdater.observeChanges().first().map(controlsVis -> new Object() {
                                            int controlsVisibility = controlsVis;
                                            boolean blinkDisplaying = isDisplaying;
                                }
                        ))
                        .subscribe(
                                flags -> {
                                    if (flags.blinkDisplaying && flags.controlsVisibility == VisibilityHolder.FULLSCREEN) {
                                        controlsVisibilityUpdater.update(new ShowChatOperation());
                                    }
                                },
                                error -> Log.e(TAG, ".initData", error)
                        )
        );
    }

    @Override
    protected void onUserSeesScreen(boolean isSee) {
        super.onUserSeesScreen(isSee);
        profileContext.onUserSeenScreen("gallery", isSee);
    }

    @Override
    public void bindView(@NonNull ProfileGalleryView view) {
        super.bindView(view);

        getMediaController.bindView(view.getMediaView());

        // Closes the screen as soon as the gallery has no cards left, for example after the last
        // item is deleted.
        addViewSubscription(
                galleryPresenter
                .observeCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        cards -> runIfView(view1 -> {
                            if (cards.isEmpty()) {
                                view1.close();
                            }
                        }),
                        error -> Log.e(TAG, "setDeleteButtonEnabled", error)
                )
        );

        // Marks the first visibility value after binding as the start-up one, so it is applied
        // without animation.
        BehaviorSubject<Boolean> subject = BehaviorSubject.create(true);

        // distinctUntilChanged drops repeated values; each value is paired with the subject's
        // current flag, then doOnNext sets it to false. Example: the initial 0 yields startUp true
        // and showControls(false); a later tap to 1 yields hideControls(true), animated.
        addViewSubscription(controlsVisibilityUpdater.observeChanges()
                .distinctUntilChanged()
                .flatMap(visibilityValue -> subject
                        .map(startUpValue -> new Object() {
                            final boolean startUp = startUpValue;
                            final int visibility = visibilityValue;
                        }).first()
                )
                .doOnNext(v -> subject.onNext(false))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                flags -> {
                    if (flags.visibility == VisibilityHolder.CONTROLS_AND_BLINK_SHOWN) {
                        runIfView(view1 -> view1.showControls(!flags.startUp));
                    } else if (flags.visibility == VisibilityHolder.FULLSCREEN) {
                        runIfView(view1 -> view1.hideControls(!flags.startUp));
                    } else if (flags.visibility == VisibilityHolder.CHAT_VISIBLE) {
                        runIfView(view1 -> view1.showChatsButtonsWithAnimation());
                    }
                },
                error -> Log.e(TAG, "controlsVisibility", error)
        ));

        // Photos and videos uploaded elsewhere are appended to the gallery while the view is
        // bound.
        addViewSubscription(
                listenUploadedPhotoUseCase.build(Unit.INSTANCE)
                .subscribe(
                        photoData -> galleryPresenter.addPhoto(photoData),
                        error -> Log.e(TAG, ".listenUploadedPhotoUseCase", error)
                )
        );

        addViewSubscription(
                listenUploadedVideoUseCase.build(ListenUploadedVideoSpec.INSTANCE)
                        .subscribe(
                                videoData -> galleryPresenter.addVideo(videoData),
                                error -> Log.e(TAG, ".listenUploadedVideoUseCase", error)
                        )
        );

        blinkPresenter.bindView(view.getBlinkView());
        goToChatsButtonsPresenter.bindView(view.getGoToChatsButtonsView());
        // Ends the current photo's swipe-lock subscription together with the other view
        // subscriptions.
        addViewSubscription(Subscriptions.create(swipeLockUnsubscription::clear));
    }

    @Override
    public void clearView() {
        super.clearView();
        getMediaController.clearView();
    }

    /**
     * Opens the chat when a blink is present or no chat is open; for example, an open chat with no
     * blink gives false || false and stays on the gallery.
     */
    private void onMessageSent(boolean hasOpenChat) {
        addViewSubscription(blinkPresenter.hasBlinkNow()
                .map(hasBlink -> hasBlink || !hasOpenChat)
                .subscribe(
                        hasBlink -> {
                            if (hasBlink) {
                                runIfView(view -> view.goChat(userID));
                            }
                        },
                        err -> Log.e(TAG, ".onMessageSent", err))
        );
    }

    /**
     * Toggles fullscreen: controls-shown or chat-visible becomes fullscreen, and fullscreen
     * becomes controls-shown.
     */
    public void onPhotoClicked() {
        controlsVisibilityUpdater.update(new SwapVisibilityOperation());
    }

    /**
     * Asks the media controller for a source, marks the upload as running, then uploads it as a
     * video or as a photo depending on the type bits; the video mask is tested first, so a type
     * matching both masks is uploaded as a video.
     */
    void onAddClick() {
        addViewSubscription(
                getMediaController
                        .getMedia()
                        .subscribe(
                                mediaSource -> {
                                    runIfView(view -> view.onStateChanged(UPLOADING_TAG, LoadHandler.State.RUNNING));
                                    if ((mediaSource.getType() & 0x14) > 0) {
                                        addViewSubscription(uploadVideoUseCase.build(new UploadVideoSpec(userID, mediaSource.getMediaSource()))
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(videoData -> {
                                                            runIfView(view -> view.onStateChanged(UPLOADING_TAG, LoadHandler.State.COMPLETE));
                                                            galleryPresenter.addVideo(videoData);
                                                        },
                                                        error -> {
                                                            Log.e(TAG, ".onAddClick", error);
                                                            runIfView(view -> view.onStateChanged(UPLOADING_TAG, LoadHandler.State.RECOVERABLE_FAIL));
                                                        }
                                                ));
                                    } else if ((mediaSource.getType() & 0xa) > 0) {
                                        addViewSubscription(uploadPhotoUseCase.build(new UploadPhotoSpec(userID, mediaSource.getMediaSource()))
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(photoData -> {
                                                            runIfView(view -> view.onStateChanged(UPLOADING_TAG, LoadHandler.State.COMPLETE));
                                                            galleryPresenter.addPhoto(photoData);
                                                        },
                                                        error -> {
                                                            runIfView(view -> view.onStateChanged(UPLOADING_TAG, LoadHandler.State.RECOVERABLE_FAIL));
                                                            Log.e(TAG, ".onAddClick", error);
                                                        }
                                                ));
                                    }
                                },
                                error -> {
                                    // Errors from picking media are only logged at debug level,
                                    // and no load state is set.
                                    Log.d(TAG, ".onAddClick", error);
                                }
                        ));
    }

    private void onDeleteClick() {
        // Shows the delete dialog that matches the focused card's type; the deletion itself
        // happens in onDeletePhotoConfirmed.
        galleryPresenter.visitCurrent(new GalleryCard.Visitor() {
            @Override
            public void visitVideoCard(@NonNull VideoMicroPresenter videoMicroPresenter) {
                runIfView(ProfileGalleryView::showDeleteVideoDialog);
            }

            @Override
            public void visitPhotoCard(@NonNull ImageMicroPresenter imageMicroPresenter) {
                runIfView(ProfileGalleryView::showDeletePhotoDialog);
            }
        });
    }

    void onDeletePhotoConfirmed() {
        // Deletes whichever card is current, video or photo, once a delete dialog is confirmed.
        galleryPresenter.deleteCurrent();
    }

    void onGalleryPageSelected(int position) {
        Log.d(TAG, ".onGalleryPageSelected(position:" + position + ")");
        // The gallery's position is updated first so that onCurrentPositionChanged visits the
        // newly selected card.
        galleryPresenter.onNewPosition(position);
        onCurrentPositionChanged();
    }

    public ProfileContext profileContext() {
        return profileContext;
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.showBack();
        // Passes true to hidePopups when the user is not a promoter, and false when they are.
        toolbar.hidePopups(checkPromoterUserUseCase
                   .build(Unit.INSTANCE)
                   .map(isPromoter -> !isPromoter)
                   );

        // Another user's profile gets invitation actions filtered to this user id; the user's own
        // profile gets add and delete buttons.
        addViewSubscription(profileContext().checkEditingProfileEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        isMyProfile -> {
                            if (!isMyProfile) {
                                toolbar.filterInvitations(
                                        userID
                                );
                                toolbar.showInvitations(
                                    () -> runIfView(ProfileGalleryView::goInvitations),
                                    () -> runIfView(ProfileGalleryView::goChats),
                                    chatId -> runIfView(view -> view.goChat(chatId))
                                );
                            } else {
                                toolbar.showAddAndDelete(this::onAddClick, this::onDeleteClick);
                            }
                        },
                        error -> Log.e(TAG, "configureToolbar", error)
                ));
    }

    @Override
    protected void inject() {
        // The component is looked up by userID, so this must run after userID is set; the photo
        // strategy is handed on only after injection has filled the field.
        Injector.getChatPresenterComponent(userID).inject(this);
        galleryPresenter.setPhotoPresentStrategy(photoPresentStrategy);
    }

    MediaPresenterComponent getMediaPresenterComponent(@Nullable String destination) {
        // Only the "profile" destination is served; any other value, including null, throws.
        if (!DESTINATION_PROFILE.equals(destination)) {
            throw new RuntimeException("Unknown destination");
        }
        // The built component uses this presenter's media controller, so media picked through it
        // reaches onAddClick's stream.
        return DaggerMediaPresenterComponent
                .builder()
                .authorizedComponent(Injector.authorizedComponent())
                .selectMediaModule(new SelectMediaModule(getMediaController))
                .build();
    }

    public Observable<Integer> observeCardInFocusPosition() {
        return galleryPresenter.observeCurrentPosition();
    }

    public Observable<Boolean> observeIsInFullScreen() {
        return controlsVisibilityUpdater.observeChanges().map(  controlsVisibility -> controlsVisibility == VisibilityHolder.FULLSCREEN  );
    }

    @Override
    public void onImageClick(int position, @NonNull ProfileImageMediaData photo) {
        Log.d(TAG, ".onImageClick: " + position);
        onPhotoClicked();
    }

    @Override
    public void onImageVrClick(int position, @NonNull ProfileImageMediaData photo) {
        onPhotoClicked();
    }

    @Override
    public void onVideoPlayClick(int position, @NonNull ProfileVideoMediaData videoElement) {
        Log.d(TAG, ".onVideoPlayClick: " + position);
        playVideo(videoElement);
    }

    @Override
    public void onVideoOutsidePlayClick(int position, @NonNull ProfileVideoMediaData videoElement) {
        Log.d(TAG, ".onVideoOutsidePlayClick: " + position);
        // A tap outside the play button toggles fullscreen like a photo tap.
        controlsVisibilityUpdater.update(new SwapVisibilityOperation());
    }

    private void playVideo(@NonNull final ProfileVideoMediaData videoElement) {
        // Resolves the video to a playable resource, then opens it on the main thread along with
        // whether the video is VR.
        addViewSubscription(
                videoResourceRetriever.getFrom(videoElement)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                resource -> runIfView(view -> view.openVideo(resource, MediaDataExtensionsKt.isVr(videoElement))),
                                error -> Log.e(TAG, ".playVideo", error)
                        )
        );
    }

    private void unlockVideo(@NonNull final ProfileVideoMediaData videoElement) {
        galleryPresenter.unlockVideo(videoElement);
    }

    void onCurrentPositionChanged() {
        // Video cards hide tag editing; photo cards hand their photo to tag editing and replace
        // the swipe-lock subscription, so only the focused photo controls paging.
        galleryPresenter.visitCurrent(new GalleryCard.Visitor() {
            @Override
            public void visitVideoCard(@NonNull VideoMicroPresenter videoMicroPresenter) {
                tagManagementPresenter.hide();
            }

            @Override
            public void visitPhotoCard(@NonNull ImageMicroPresenter imageMicroPresenter) {
                tagManagementPresenter.setCurrentPhoto(imageMicroPresenter.currentPhoto());

                // Clearing first stops an earlier card's lock state from reaching the view after
                // focus has moved.
                swipeLockUnsubscription.clear();
                swipeLockUnsubscription.add(
                        imageMicroPresenter.observeSwipeLock().subscribe(
                                locked -> runIfView(view -> view.setSwipeLocked(locked)),
                                e -> Log.e(TAG, ".observeSwipeLock", e)
                        )
                );
            }
        });
    }

    void onPhotoPrivacyChanged(boolean isPrivate) {
        tagManagementPresenter.onPhotoPrivacyChanged(isPrivate);
    }

    void onThumbnailChanged() {
        tagManagementPresenter.onThumbnailChanged();
    }

    void onCustomTagRemoved(@NonNull String tag) {
        tagManagementPresenter.onCustomTagRemoved(tag);
    }

    void onCustomTagAdded(@NonNull String tag) {
        tagManagementPresenter.onCustomTagAdded(tag);
    }

    void onAddTagsClicked() {
        tagManagementPresenter.onAddTagsClicked();
    }

    void onGoHidden() {
        goHiddenSubject.onNext(Unit.INSTANCE);
    }

    /**
     * The video is unlocked only when the payment succeeded, its result was accepted and a video
     * is given; any false flag or null video does nothing.
     */
    public void onUnlockPaymentResult(boolean paymentSuccess, boolean acceptancePaymentResult, @Nullable ProfileVideoMediaData videoElement) {
        if (paymentSuccess && acceptancePaymentResult && videoElement != null) {
            unlockVideo(videoElement);
        }
    }

    /**
     * Integer states held by controlsVisibilityUpdater.
     */
    private interface VisibilityHolder {
        int CONTROLS_AND_BLINK_SHOWN = 0;
        int FULLSCREEN = 1;
        int CHAT_VISIBLE = 2;
    }

    private static class ShowChatOperation implements RxUpdater.ModifyOperation<Integer> {
        @Override
        public Single<Integer> modify(Integer input) {
            // Always moves to CHAT_VISIBLE, whatever the current state.
            return Single.just(VisibilityHolder.CHAT_VISIBLE);
        }
    }

    private static class SwapVisibilityOperation implements RxUpdater.ModifyOperation<Integer> {
        @Override
        public Single<Integer> modify(Integer input) {
            // Example: 2 (chat visible) becomes 1 (fullscreen); 1 becomes 0; 0 becomes 1.
            return Single.just(
                    input == VisibilityHolder.CONTROLS_AND_BLINK_SHOWN || input == VisibilityHolder.CHAT_VISIBLE
                            ? VisibilityHolder.FULLSCREEN
                            : VisibilityHolder.CONTROLS_AND_BLINK_SHOWN
            );
        }
    }

}
