/*
 * Shows the camera preview in a fragment and passes on its lifecycle and taps. The presenter gives
 * it a Camera through display, which hands that camera the texture view, a camera API factory and
 * a stream of shown/hidden states. onResume pushes true into that stream and onPause pushes false.
 * A tap on the root view goes to the presenter, returns through notifyAboutClick and reaches the
 * host's Callback. The Callback is looked up on attach and dropped on detach, so every call to it
 * is null-checked.
 */
package com.lorronix.np.ui.camera;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.permissions.NoPermissionDialogFragment;
import com.lorronix.np.ui.widget.AutoFitTextureView;
import com.vallelix.util.Log;

import rx.subjects.BehaviorSubject;

public class CameraPreviewFragment extends BaseFragment<CameraPreviewView, CameraPreviewPresenter> implements
        CameraPreviewView {

    private static final String TAG = "CameraPreviewFragment";

    public static class Holder extends PresenterHolder<CameraPreviewView> {
    }

    @NonNull
    private final BehaviorSubject<Boolean> displayingSubject = BehaviorSubject.create();
    @NonNull
    private AutoFitTextureView textureView;
    @Nullable
    Callback callback;
    @NonNull
    private CameraApiFactory cameraApiFactory;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fr_camera_preview, container, false);

        // textureView is only assigned here, and display passes it to the camera as its surface,
        // so display relies on onCreateView having already run.
        textureView = root.findViewById(R.id.texture);

        // The click subscription is registered with unsubscription() so it is released with the
        // fragment's other subscriptions; click errors are only logged.
        unsubscription().add(RxView
                .clicks(root)
                .subscribe(
                        aVoid -> presenter().onPreviewClicked(),
                        throwable -> Log.e(TAG, "viewClicks", throwable)));
        return root;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Built from the hosting activity returned by getActivity(), so a new factory is made on
        // every attach.
        cameraApiFactory = new CameraApiFactory(getActivity(), false);
        callback = findFragmentCallbacks(context, Callback.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public void onResume() {
        Log.d(TAG, ".onResume");
        super.onResume();
        // The null check covers the time after onDetach and any attach where findFragmentCallbacks
        // returned null.
        if (callback != null){
            callback.onCameraViewVisible();
        }
        displayingSubject.onNext(true);
    }

    @Override
    public void onPause() {
        Log.d(TAG, ".onPause");
        super.onPause();
        displayingSubject.onNext(false);
    }

    @Override
    protected Class<? extends PresenterHolder<CameraPreviewView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    @NonNull
    protected CameraPreviewPresenter createPresenter() {
        return new CameraPreviewPresenter();
    }

    @Override
    public void notifyAboutClick() {
        if (callback!= null){
            callback.onCameraViewClicked();
        }
    }

    @Override
    public void display(Camera camera) {
        // Factory and surface are set before subscribing, because a BehaviorSubject can deliver
        // its current value to the camera at once on subscription.
        camera.setCameraApiFactory(cameraApiFactory);
        camera.setSurface(textureView);
        unsubscription().add(camera.setDisplayingObservable(displayingSubject));
    }

    @Override
    public void showNoPermissionsDialog() {
        NoPermissionDialogFragment.Factory.newInstance(R.string.no_camera_permissions_dialog_text)
                .show(getChildFragmentManager(), "no_permissions");
    }
}
