/*
 * Hosts a snap capture screen. onCreate inflates the layout and wires the retake and send buttons
 * to the presenter. goCamera opens the camera under CAMERA_REQUEST_CODE, and onActivityResult
 * reports the outcome back as onMediaTaken or onMediaNotTaken. The presenter, supplied through
 * Holder by getPresenterClass, then drives the screen through showPreview, close and
 * snapEditorPresenter.
 */
package com.lorronix.np.ui.profile.snap;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.media.AndroidMediaUri;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.snap.BaseSnapPresenter;
import com.lorronix.np.ui.snap.BaseSnapView;
import com.lorronix.np.ui.snap.SnapEditorFragment;
import com.lorronix.np.ui.snap.SnapEditorPresenter;
import com.lorronix.np.ui.snap.SnapPreviewController;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;

public abstract class BaseSnapActivity<P extends BaseSnapPresenter> extends BaseActivity<BaseSnapView, P>
        implements ProfileSnapView, SnapEditorFragment.Callbacks {

    private static final String TAG = "BaseSnapActivity";

    /**
     * Passed to openCamera and matched again in onActivityResult. Both places read this one
     * constant, so camera results are recognised; any other request code is ignored here.
     */
    protected static final int CAMERA_REQUEST_CODE = 42;

    /**
     * Empty subclass that gives getPresenterClass a concrete class to return for this view type.
     */
    public static final class Holder extends PresenterHolder<BaseSnapView> {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectContentView(R.layout.ac_profile_snap);

        // Each lambda calls presenter() at click time rather than capturing it, so a click reaches
        // whichever presenter is current then.
        addOnClick(findViewById(R.id.snap_retake_btn), () -> presenter().onRetake(), "onRetakeClick");
        addOnClick(findViewById(R.id.snap_send_btn), () -> presenter().onSend(), "onSendClick");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes pass through to super only.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned URI is read only when the result is RESULT_OK, and is wrapped in
                // AndroidMediaUri before it reaches the presenter.
                final Uri uri = data.getData();
                presenter().onMediaTaken(new AndroidMediaUri(uri));
            } else {
                presenter().onMediaNotTaken();
            }
        }
    }

    private void addOnClick(@NonNull View view, @NonNull Action0 action, @NonNull String methodName) {
        // throttleFirst passes the first click and drops any more within 200 ms. Taps at 0 ms and
        // 150 ms therefore give one action, and a tap at 250 ms gives a second. Errors are logged
        // under methodName, and the subscription is registered with unsubscription().
        unsubscription().add(RxView.clicks(view)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> action.call(),
                        e -> Log.e(TAG, methodName, e)));
    }

    @Override
    public void showPreview() {
        // A new controller is built over the root view on each call and bound to the preview
        // presenter.
        final SnapPreviewController snapPreviewController = new SnapPreviewController(findViewById(R.id.root));
        presenter().getSnapPreviewPresenter().bindView(snapPreviewController);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void goCamera() {
        // The video length limit is read from resources at each call and passed to the camera
        // together with the request code.
        final int maxDuration = getResources().getInteger(R.integer.profile_video_max_duration);
        Navigator.from(this).openCamera(CAMERA_REQUEST_CODE, maxDuration);
    }

    @Override
    protected Class<? extends PresenterHolder<BaseSnapView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    public @NonNull SnapEditorPresenter snapEditorPresenter() {
        return presenter().getSnapEditorPresenter();
    }
}
