/*
 * Drives the camera preview screen. After injection it initialises the injected Camera with a
 * callback that requests the no-permission dialog. Each bound view is subscribed to those requests
 * and given that camera. Requests travel through a PublishSubject observed on the main thread, so
 * a request made while no view is subscribed is not delivered. Clearing the view stops the camera,
 * and preview taps are sent back to the view as notifyAboutClick.
 */
package com.lorronix.np.ui.camera;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.camera.CameraParamsRetriever;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.util.MediaFileMaker;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class CameraPreviewPresenter extends BaseAndroidPresenter<CameraPreviewView> {

    private static final String TAG = "CameraPreviewPresenter";

    @Inject
    Provider<RequestPermissionOperation> requestPermissionOperationProvider;
    @Inject
    MediaFileMaker mediaFileMaker;
    @Inject
    CameraParamsRetriever cameraParamsRetriever;
    @Inject
    Camera camera;

    @NonNull
    private final PublishSubject<Unit> showNoPermissionsDialogSubject = PublishSubject.create();

    @Override
    public void initData() {
        super.initData();
        // The first callback raises a dialog request on the subject; the second does nothing.
        camera.init(
                () -> showNoPermissionsDialogSubject.onNext(Unit.INSTANCE),
                () -> {}
        );
    }

    @Override
    public void bindView(@NonNull CameraPreviewView view) {
        super.bindView(view);
        Log.d(TAG, ".bindView");
        addViewSubscription(
                showNoPermissionsDialogSubject
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                unit -> runIfView(view1 -> view1.showNoPermissionsDialog()),
                                throwable -> Log.e(TAG, ".bindView", throwable)
                        )
        );
        view.display(camera);
    }

    @Override
    public void clearView() {
        super.clearView();
        clearCamera();
    }

    private void clearCamera(){
        // The camera is stopped whenever the view is cleared; the next bindView hands the same
        // camera to the new view.
        camera.stop();
    }


    @Override
    public void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    void onPreviewClicked(){
        runIfView(CameraPreviewView::notifyAboutClick);
    }
}
