/*
 * Drives the photo tag controls for a profile, keeping the current photo and a visibility flag in
 * two BehaviorSubjects that every action reads. A new current photo turns the controls on and hide
 * turns them off. The view shows the controls only while profile editing is also enabled. Each
 * action takes the current photo once, runs the matching use case, then reloads the photos and
 * makes the returned photo current. setUserId has to be called before injection, because inject
 * looks up the component by that id.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.profile.photo.PhotoTagSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class TagManagementPresenter extends BaseAndroidPresenter<TagManagementView> {

    private static final String TAG = "TagManagementPresenter";

    @Inject @Named("photo_thumbnail")
    UseCase<ProfileImageMediaData, ProfileImageMediaData> makeAsThumbnailUseCase;
    @Inject @Named("photo_no_thumbnail")
    UseCase<ProfileImageMediaData, ProfileImageMediaData> makeAsNoThumbnailUseCase;
    @Inject @Named("photo_private")
    UseCase<ProfileImageMediaData, ProfileImageMediaData> makePhotoPrivateUseCase;
    @Inject @Named("photo_public")
    UseCase<ProfileImageMediaData, ProfileImageMediaData> makePhotoPublicUseCase;
    @Inject @Named("photo_add_tag")
    UseCase<PhotoTagSpec, ProfileImageMediaData> addTagUseCase;
    @Inject @Named("photo_remove_tag")
    UseCase<PhotoTagSpec, ProfileImageMediaData> removeTagUseCase;
    @Inject @Named("PRIVATE_PHOTOS_ENABLED")
    Boolean privatePhotosEnabled;
    @Inject @Named("CheckPromoter")
    UseCase<Unit, Boolean> isCurrentUserPromoterUseCase;


    @NonNull
    private String userId;

    /**
     * Holds the latest photo; first() on it waits until setCurrentPhoto or an update has supplied
     * a photo, so an action issued earlier runs once a photo arrives.
     */
    @NonNull
    private final BehaviorSubject<ProfileImageMediaData> currentPhotoSubject = BehaviorSubject.create();
    /**
     * Starts at false, so the controls stay hidden until the subscription in initData sees a first
     * photo.
     */
    @NonNull
    private final BehaviorSubject<Boolean> controlsVisibilitySubject = BehaviorSubject.create(false);

    @Inject ProfileContext profileContext;

    @Override
    protected void inject() {
        Injector.getChatPresenterComponent(userId).inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Every photo pushed, including ones returned by updates, sets visibility back to true,
        // which undoes an earlier hide.
        unsubscription().add(
                currentPhotoSubject
                        .subscribe(photo -> controlsVisibilitySubject.onNext(true),
                                e -> Log.e(TAG, ".initData", e)));
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @Override
    public void bindView(@NonNull TagManagementView view) {
        super.bindView(view);
        view.setPrivatePhotosEnabled(privatePhotosEnabled);
        addViewSubscription(
                tagControlsVisibilityObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(visible -> runIfView(v -> v.setTagControlVisibility(visible)),
                                e -> Log.e(TAG, ".bindView", e)));

        // distinctUntilChanged stops switchMap from resubscribing on repeated true values. While
        // the controls are hidden, the empty stream keeps photo updates from reaching the view.
        // When they become visible again, the BehaviorSubject replays the current photo at once.
        addViewSubscription(
                tagControlsVisibilityObservable()
                        .distinctUntilChanged()
                        .switchMap(visible -> visible ?
                                currentPhotoSubject.asObservable().distinctUntilChanged() :
                                Observable.<ProfileImageMediaData>empty())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(photo -> runIfView(v -> v.updateTagControls(photo)),
                                e -> Log.e(TAG, ".bindView", e)));

        // startWith(false) keeps custom tags hidden until the promoter check emits.
        addViewSubscription(
                isCurrentUserPromoterUseCase.build(Unit.INSTANCE)
                        .startWith(false)
                        .subscribe(promoter -> runIfView(v -> v.setCustomTagsVisible(promoter)),
                                e -> Log.e(TAG, ".bindView", e))
        );
    }

    @NonNull
    private Observable<Boolean> tagControlsVisibilityObservable() {
        // Emits only after both sources have emitted, and controlsVisibilitySubject already holds
        // its initial false. Example: editing enabled true and controls true gives true; if either
        // one is false, the result is false.
        return Observable.combineLatest(profileContext.checkEditingProfileEnabled(), controlsVisibilitySubject,
                (myProfile, controlsVisibility) -> myProfile && controlsVisibility);
    }

    void onPhotoPrivacyChanged(boolean isPrivate) {
        unsubscription().add(
                currentPhotoSubject
                        .first()
                        .flatMap(photo -> {
                            // Skips the request when the photo already has the wanted privacy; the
                            // empty stream means onPhotoUpdated is not called and nothing is
                            // reloaded.
                            if (photo.isPrivate() != isPrivate) {
                                return isPrivate ?
                                        makePhotoPrivateUseCase.build(photo) :
                                        makePhotoPublicUseCase.build(photo);
                            }
                            return Observable.empty();
                        })
                        .subscribe(this::onPhotoUpdated, e -> Log.e(TAG, ".onPhotoPrivacyChanged", e))
        );
    }

    void setCurrentPhoto(@NonNull ProfileImageMediaData photo) {
        currentPhotoSubject.onNext(photo);
    }

    void hide() {
        controlsVisibilitySubject.onNext(false);
    }

    void onThumbnailChanged() {
        // Works as a toggle: a thumbnail photo is unmarked, and any other photo is marked as the
        // thumbnail.
        unsubscription().add(
                currentPhotoSubject.first()
                        .flatMap(photo -> photo.isThumbnail() ?
                                makeAsNoThumbnailUseCase.build(photo) :
                                makeAsThumbnailUseCase.build(photo))
                        .subscribe(photo -> {
                            // Reloads the whole profile before onPhotoUpdated reloads the photo
                            // list.
                            profileContext.profileLoadHandler().reload();
                            onPhotoUpdated(photo);
                        }, e -> Log.e(TAG, ".onThumbnailChanged", e)));
    }

    private void onPhotoUpdated(@NonNull ProfileImageMediaData photo) {
        // Reloads first, then pushes the returned photo, which also sets the controls visible
        // through the subscription in initData.
        profileContext.photosLoadHandler().reload();
        currentPhotoSubject.onNext(photo);
    }

    void onAddTagsClicked() {
        // Tied to the view subscriptions rather than unsubscription, because it only shows a
        // dialog on the bound view; failures are logged as warnings.
        addViewSubscription(
                currentPhotoSubject.asObservable()
                        .first()
                        .subscribe(photo -> runIfView(v -> v.showTagsDialog(photo)),
                                e -> Log.w(TAG, ".onAddTagsClicked", e)));
    }

    void onCustomTagAdded(@NonNull String tag) {
        // Sends the current photo and the tag together in one PhotoTagSpec.
        unsubscription().add(
                currentPhotoSubject.first()
                        .flatMap(photo -> addTagUseCase.build(new PhotoTagSpec(photo, tag)))
                        .subscribe(this::onPhotoUpdated,
                                e -> Log.e(TAG, ".onCustomTagAdded", e)));
    }

    /**
     * Reloads the photo list and makes the returned photo current, as when a tag is added.
     */
    void onCustomTagRemoved(@NonNull String tag) {
        unsubscription().add(
                currentPhotoSubject.first()
                        .flatMap(photo -> removeTagUseCase.build(new PhotoTagSpec(photo, tag)))
                        .subscribe(this::onPhotoUpdated,
                                e -> Log.e(TAG, ".onCustomTagRemoved", e)));
    }
}
