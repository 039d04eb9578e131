/*
 * Presenter base for screens that let the user pick a photo from the camera or the gallery. A
 * BehaviorSubject holding whether a photo was received drives the source dialog, which bindView
 * subscribes the view to: false shows the dialog and true dismisses it. Both source choices first
 * request storage and camera permissions through runOnlyWithGrantedPermission.
 */
package com.lorronix.np.ui.photo;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.operations.Permission;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.register.AddThumbnailPresenter;
import com.lorronix.np.ui.register.AddThumbnailPresenterTrackerAspect;
import com.lorronix.np.util.MediaFileMaker;
import com.lorronix.np.util.photo.UriTransformer;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

/**
 * Base class for storing logic of view with select photo source support.
 *
 */
public abstract class BaseSelectPhotoPresenter<V extends BaseSelectPhotoView> extends BaseAndroidPresenter<V> {

    private static final String TAG = "BaseSelectPhotoPresenter";

    /**
     * Starts at false, and a BehaviorSubject replays its latest value, so each newly bound view
     * immediately sees the current state, showing the dialog on first bind.
     */
    protected BehaviorSubject<Boolean> isPhotoReceivedSubject = BehaviorSubject.create(false);

    @Inject
    Provider<RequestPermissionOperation> requestPermissionOperationProvider;

    @Inject
    UriTransformer uriTransformer;

    @Inject MediaFileMaker mediaFileMaker;

    @Override
    public void bindView(@NonNull V view) {
        super.bindView(view);
        // distinctUntilChanged suppresses repeated values, so emitting true twice dismisses the
        // dialog only once; an error is logged and ends this subscription.
        addViewSubscription(
                isPhotoReceivedSubject
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(isPhotoReceived -> {
                            if (isPhotoReceived) {
                                runIfView(BaseSelectPhotoView::dismissSelectPhotoSourceDialog);
                            } else {
                                runIfView(BaseSelectPhotoView::showSelectPhotoSourceDialog);
                            }

                        }, error -> {
                            Log.e(TAG, "photoSourceDialogVisibility", error);
                        }));
    }

    public void onTakePhotoSelected() {
        try {
            runOnlyWithGrantedPermission(() -> {
                // Runs only once every permission is granted; the new file URI is handed to the
                // view before the dialog is marked done.
                final Uri nextPhotoUri = mediaFileMaker.getNextPhotoUri();
                runIfView(view -> view.goTakePhoto(nextPhotoUri));
                isPhotoReceivedSubject.onNext(true);
            });
        } finally {
            // Runs whether or not the permission request throws, and only for the
            // AddThumbnailPresenter subclass, which reports the choice to its tracker.
            if (this instanceof AddThumbnailPresenter) {
                AddThumbnailPresenterTrackerAspect.aspectOf().adviceOnTakePhotoSelected();
            }
        }
    }

    public void onSelectFromGallerySelected() {
        try {
            runOnlyWithGrantedPermission(() -> runIfView(BaseSelectPhotoView::goSelectPhotoFromGallery));
            isPhotoReceivedSubject.onNext(true);
        } finally {
            if (this instanceof AddThumbnailPresenter) {
                AddThumbnailPresenterTrackerAspect.aspectOf().adviceOnSelectFromGallerySelected();
            }
        }
    }

    /**
     * Requests read storage, write storage and camera together. ALL_GRANTED runs the action,
     * SOME_DENIED cancels through onCancelled, and SOME_DENIED_EXPLANATION_NEEDED tells the view
     * that photos can't be accessed and then cancels it. Any other result does nothing, and
     * request errors are only logged.
     */
    private void runOnlyWithGrantedPermission(@NonNull Action0 action) {
        unsubscription().add(requestPermissionOperationProvider.get()
                .request(Permission.READ_STORAGE, Permission.WRITE_STORAGE, Permission.CAMERA)
                .subscribe(result -> {
                    switch (result) {
                        case ALL_GRANTED:
                            action.call();
                            break;
                        case SOME_DENIED:
                            onCancelled();
                            break;
                        case SOME_DENIED_EXPLANATION_NEEDED:
                            runIfView(view -> {
                                view.showCantAccessPhotos();
                                view.cancel();
                            });
                            break;
                    }
                }, error -> {
                    Log.e(TAG, ".runOnlyWithGrantedPermission", error);
                })
        );
    }

    public void onGetPhoto(@NonNull MediaUri mediaUri) {
        // Marking the photo as received lets the bound view dismiss the source dialog.
        isPhotoReceivedSubject.onNext(true);
        runIfView(view -> view.selectPhoto(mediaUri));
    }

    public void onCancelled() {
        runIfView(BaseSelectPhotoView::cancel);
    }

    /**
     * Returns null until injection has run.
     */
    public UriTransformer getUriTransformer() {
        return uriTransformer;
    }
}
