/*
 * Fragment that launches whatever supplies media for a chosen type and passes the outcome back to
 * its presenter. The presenter is built with the component provider taken from the host on attach.
 * takeFromPlace maps the four type codes to a custom photo camera, a photo picker, the system
 * video capture or a video picker with an optional length limit. Every launch uses one request
 * code, so onActivityResult routes success to onMediaTaken and cancellation to onCanceled.
 */
package com.lorronix.np.ui.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.media.picker.MediaPickerActivity;
import com.lorronix.np.ui.util.ToastUtils;
import com.lorronix.np.ui.widget.pickers.media.MediaPickerParams;

import org.joda.time.Duration;

public class SelectMediaSourceFragment extends BaseFragment<SelectMediaSourceView, SelectMediaSourcePresenter>
        implements SelectMediaSourceView {

    /**
     * All four launch paths use this code, so one branch in onActivityResult serves them, and
     * results with any other code are left alone.
     */
    private static final int REQUEST_CODE = 42;

    @Nullable
    private MediaPresenterComponentProvider provider;

    public static SelectMediaSourceFragment newInstance(int type, @NonNull String destination, @Nullable Duration maxVideoDuration) {
        SelectMediaSourceFragment fragment = new SelectMediaSourceFragment();
        Bundle args = SelectMediaSourcePresenter.makeArgs(type, destination, maxVideoDuration);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Looked up from the host here and cleared on detach; createPresenter uses whatever value
        // the field has when it runs.
        provider = findFragmentCallbacks(context, MediaPresenterComponentProvider.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        provider = null;
    }

    @Override
    protected Class<? extends PresenterHolder<SelectMediaSourceView>> getPresenterClass() {
        return Holder.class;
    }

    @NonNull
    @Override
    protected SelectMediaSourcePresenter createPresenter() {
        return new SelectMediaSourcePresenter(provider);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful result without an intent gives a null Uri, which is passed to the
                // presenter as is.
                Uri imageUri = intent != null ? intent.getData() : null;
                presenter().onMediaTaken(imageUri);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                presenter().onCanceled();
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void takeFromPlace(int type, @NonNull Uri uri, @Nullable Duration maxVideoDuration) {
        // Each case handles exactly one type code and any other value does nothing; uri is used
        // only for video capture and maxVideoDuration only for the video picker.
        switch (type) {
            case 2: // photo camera
                startCustomCamera();
                break;
            case 8: // photo gallery
                Intent intent = MediaPickerActivity.Factory.newIntent(
                        getContext(),
                        new MediaPickerParams(false, true, null)
                );

                startActivityForResult(intent, REQUEST_CODE);
                break;
            case 4: // video camera
                takeMedia(MediaStore.ACTION_VIDEO_CAPTURE, uri);
                break;
            case 16: // video gallery
                // The limit is converted to milliseconds, for example a 30 second Duration gives
                // 30000, and a missing limit stays null.
                Long maxDurationMillis = maxVideoDuration == null ? null : maxVideoDuration.getMillis();
                Intent startIntent = MediaPickerActivity.Factory.newIntent(
                        getContext(),
                        new MediaPickerParams(true, false, maxDurationMillis)
                );

                startActivityForResult(startIntent, REQUEST_CODE);
                break;
        }
    }

    @Override
    public void showCantAccessPhotos() {
        ToastUtils.showCenteredToast(getActivity(), R.string.error_storage_access, Toast.LENGTH_LONG);
    }

    public void takeMedia(@NonNull String action, @NonNull Uri uri) {
        Intent intent = new Intent(action);
        // EXTRA_OUTPUT tells the capture app where to write, and the write-grant flag lets that
        // app write to the uri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void startCustomCamera() {
        Navigator.from(getContext()).openPhotoCamera(this, REQUEST_CODE);
    }

    /**
     * Empty subclass that gives getPresenterClass a concrete class to return.
     */
    public static class Holder extends PresenterHolder<SelectMediaSourceView> {}
}
