/*
 * Hosts the snap flow on screen: it inflates the snap layout, wires the retake and send buttons to
 * the presenter, and carries out the view calls the presenter makes. goCamera starts the camera
 * for a result, and onActivityResult passes a returned URI to onMediaTaken or finishes on any
 * other result. showPreview binds a new SnapPreviewController over the root view to the preview
 * sub-presenter.
 */
package com.lorronix.np.ui.snap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.media.AndroidMediaUri;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.PresenterHolder;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;

public class SendSnapActivity extends BaseActivity<SendSnapView, SendSnapPresenter> implements SendSnapView, SnapEditorFragment.Callbacks {

    /**
     * Tags the camera request so onActivityResult can pick out its result.
     */
    private static final int CAMERA_REQUEST_CODE = 42;

    private static final String TAG = "SendSnapActivity";

    @NonNull
    public static Intent newIntent(@NonNull Context context, @NonNull String attendeeId, @Nullable RoomId roomId, @Nullable MediaUri mediaUri) {
        Intent intent = new Intent(context, SendSnapActivity.class);
        intent.putExtra("args.attendee.id", attendeeId);
        intent.putExtra("args.room.id", roomId != null ? roomId.getId() : null);
        if (mediaUri != null) {
            intent.putExtra("args.uri", ((AndroidMediaUri)mediaUri).uri());
        }
        return intent;
    }

    /**
     * Null until the first showPreview, so onResume skips it before then.
     */
    @Nullable
    private SnapPreviewController snapPreviewController;

    @Override
    protected void onResume() {
        super.onResume();

        if (snapPreviewController != null) {
            snapPreviewController.onResume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.fade_in, 0);
        super.onCreate(savedInstanceState);
        injectContentView(R.layout.ac_send_snap);

        addOnClick(findViewById(R.id.snap_retake_btn), () -> presenter().onRetake(), "onRetakeClick");

        addOnClick(findViewById(R.id.snap_send_btn), () -> presenter().onSend(), "onSendClick");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();

                presenter().onMediaTaken(new AndroidMediaUri(uri));
            } else {
                finish();
            }
        }
    }

    private void addOnClick(@NonNull View view, @NonNull Action0 action, @NonNull String bindViewName) {
        // throttleFirst lets the first click through and drops others for 200 ms, so a double tap
        // runs the action once; the subscription joins the unsubscription() set.
        unsubscription().add(RxView.clicks(view)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> action.call(),
                        e -> Log.e(TAG, bindViewName, e)));
    }

    @Override
    public void showPreview() {
        // A new controller is made on each call and replaces the one that onResume forwards to.
        snapPreviewController = new SnapPreviewController(findViewById(R.id.root));

        presenter().getSnapPreviewPresenter().bindView(snapPreviewController);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void goCamera() {
        // The maximum video duration comes from an integer resource.
        Navigator.from(this).openCamera(CAMERA_REQUEST_CODE, getResources().getInteger(R.integer.chat_video_max_duration));
    }


    @Override
    protected Class<? extends PresenterHolder<SendSnapView>> getPresenterClass() {
        return Holder.class;
    }

    @NonNull
    @Override
    protected SendSnapPresenter createPresenter() {
        return new SendSnapPresenter();
    }

    @NonNull
    @Override
    public SnapEditorPresenter snapEditorPresenter() {
        return presenter().getSnapEditorPresenter();
    }

    public static final class Holder extends PresenterHolder<SendSnapView> {}

}
