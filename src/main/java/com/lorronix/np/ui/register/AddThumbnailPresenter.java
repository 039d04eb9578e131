/*
 * Presenter of the add-photo step that keeps the screen state in BehaviorSubjects, so a rebound
 * view at once receives the latest action panel state, next-button state and photo. A chosen photo
 * is recorded as the thumbnail change in EditProfileContext and shown with face-recognition image
 * params. Pressing next commits the profile changes, and skip runs the skip_photo use case. The
 * user ID and photo URL come from the fragment arguments read in initState, and the user ID also
 * selects the component used for injection.
 */
package com.lorronix.np.ui.register;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lorronix.np.Injector;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.data.api.image.UrlImageResource;
import com.lorronix.np.data.api.image.utils.MediaUriExtensionsKt;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.resource.ImageResource;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.UiSubscriber;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.photo.BaseSelectPhotoPresenter;
import com.lorronix.np.ui.photo.BaseSelectPhotoView;
import com.lorronix.np.util.MediaSourceConverter;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class AddThumbnailPresenter extends BaseSelectPhotoPresenter<AddThumbnailView> {

    private final static String TAG = "AddThumbnailPresenter";

    /**
     * Keys shared with AddThumbnailFragment.newInstance, which writes both.
     */
    public static final String ARG_PROFILE_ID = "com.lorronix.np.addThumbnail.ID";
    public static final String ARG_PHOTO_URL = "com.lorronix.np.addThumbnail.PhotoUrl";

    @Nullable
    private String userID;

    @Nullable
    private String userPhotoUrl;

    // 1 shows the add button, 0 shows the next button
    @NonNull
    private final BehaviorSubject<Integer> actionPanelStateSubject =
            BehaviorSubject.create(1);

    /**
     * Empty until a photo is known; bindView uses hasValue to add the URL photo only once, so
     * rebinding never replaces a photo the user picked.
     */
    @NonNull
    private final BehaviorSubject<ParametrizedResource> imageResourceSubject = BehaviorSubject.create();

    /**
     * Starts enabled, is disabled while a commit runs, and is enabled again only if the commit
     * fails.
     */
    @NonNull
    private final BehaviorSubject<Boolean> nextButtonEnabledSubject = BehaviorSubject.create(true);

    @Inject
    EditProfileContext editProfileContext;

    @Inject
    MediaSourceConverter mediaSourceConverter;

    @Inject
    @Named("skip_photo")
    UseCase<Unit, Unit> skipPhotoUseCase;

    @Override
    public void initState(Bundle args, Bundle savedInstanceState) {
        super.initState(args, savedInstanceState);
        // Without arguments both fields stay null; a null userID also skips the onThumbnailAdded
        // call after a commit.
        if (args != null) {
            userID = args.getString(ARG_PROFILE_ID);
            userPhotoUrl = args.getString(ARG_PHOTO_URL);
        }
    }

    @Override
    public void initData() {
        super.initData();
        initLoadHandlers();
    }

    /**
     * Registering the profile load handler lets its states reach the view, and reload fetches the
     * profile whose name and age bindView then shows.
     */
    private void initLoadHandlers() {
        addLoadHandler(editProfileContext.profileContext().profileLoadHandler());

        editProfileContext.profileContext().profileLoadHandler()
                .reload();
    }

    @Override
    public void bindView(@NonNull AddThumbnailView view) {
        isPhotoReceivedSubject.onNext(true);
        super.bindView(view);

        // Each subscription here is tied to the view's lifetime and moves to the main thread
        // before touching the view.
        viewUnsubscription().add(
                actionPanelStateSubject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(panelState -> runIfView(v -> v.updateActionPanelState(panelState)),
                                   e -> Log.e(TAG, "actionPanelState", e))
                                );

        addViewSubscription(nextButtonEnabledSubject.observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(enabled -> runIfView(v -> v.setNexButtonEnabled(enabled)),
                                               e -> Log.e(TAG, "nextButtonEnabled", e))
                           );

        editProfileContext.profileContext().profileLoadHandler()
                .subscribeData(this::onProfileUpdated, viewUnsubscription());

        addViewSubscription(
                imageResourceSubject.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(imageResource -> runIfView(v -> v.updatePhoto(imageResource)),
                                   e -> Log.e(TAG, "imageUri", e))
                           );

        // On the first bind with a non-empty photo URL, that URL becomes the initial photo; once
        // the subject holds a value, later binds leave it alone.
        if (!TextUtils.isEmpty(userPhotoUrl) && !imageResourceSubject.hasValue()) {
            imageResourceSubject.onNext(newParametrizedResource(new UrlImageResource(userPhotoUrl, true, "local")));
        }
    }

    /**
     * Only the initial URL photo counts here: when the loaded resource's path equals userPhotoUrl,
     * the URL is stored as the thumbnail change and the panel switches to next; a null URL never
     * matches, and a picked photo was already handled in onGetPhoto.
     */
    void onPhotoLoadedSuccessfully(@NonNull ParametrizedResource resource) {
        if (resource.getResource().path().equals(userPhotoUrl)) {
            editProfileContext.setThumbnailDiff(userPhotoUrl);
            actionPanelStateSubject.onNext(0);
        }
    }

    void onNextClick() {
        // Next is disabled before subscribing, so a second tap can't start another commit while
        // one runs.
        nextButtonEnabledSubject.onNext(false);
        editProfileContext.commitProfileChanges().subscribe(
                new UiSubscriber<LoadHandler.State>(unsubscription()) {
                    @Override
                    public void onNext(@NonNull LoadHandler.State state) {
                        super.onNext(state);
                        // Each load state is forwarded under a fixed tag, so the fragment's
                        // progress bar follows the commit.
                        runIfView(v -> v.onStateChanged("edit_profile_context.profile_update", state));
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Without a user ID the commit still completes, but the host is not told
                        // that a thumbnail was added.
                        if (userID == null) {
                            return;
                        }

                        runIfView(AddThumbnailView::onThumbnailAdded);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        nextButtonEnabledSubject.onNext(true);
                    }
                });
    }

    private void onProfileUpdated(@NonNull UserProfile userProfile) {
        runIfView(v -> v.updateProfileInfo(userProfile));
    }

    @Override
    public void onGetPhoto(@NonNull MediaUri photoUri) {
        super.onGetPhoto(photoUri);

        // The picked photo is converted and stored as the thumbnail change straight away and the
        // panel switches to next, even when no preview resource can be made from the URI below.
        editProfileContext.setThumbnailDiff(mediaSourceConverter.convert(photoUri));
        actionPanelStateSubject.onNext(0);

        // toLocalImageResource can return null; in that case the preview stays as it was.
        ImageResource resource = MediaUriExtensionsKt.toLocalImageResource(photoUri);
        if (resource != null) {
            imageResourceSubject.onNext(newParametrizedResource(resource));
        }
    }

    void onAddThumbnail() {
        runIfView(BaseSelectPhotoView::showSelectPhotoSourceDialog);
    }

    /**
     * The injecting component is chosen by userID.
     */
    @Override
    protected void inject() {
        Injector.getChatPresenterComponent(userID).inject(this);
    }

    void onSkip() {
        // The subscription is tied to the view, so goSkip is called only on a bound view.
        addViewSubscription(skipPhotoUseCase.build(Unit.INSTANCE).subscribe(
                unit -> runIfView(AddThumbnailView::goSkip),
                e -> Log.e(TAG, ".onSkip", e)));
    }

    /**
     * Every displayed photo, whether from the URL or picked locally, gets image params with face
     * recognition enabled.
     */
    private ParametrizedResource newParametrizedResource(@NonNull ImageResource resource) {
        return new ParametrizedResource(resource, new ImageParams.Builder()
                .withFaceRecognition()
                .build());
    }
}
