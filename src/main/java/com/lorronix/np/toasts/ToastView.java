/*
 * Shows a long, centered toast for each type id the ToastThrottler emits, looking the message up
 * in a fixed map of type ids to string resources. Emissions are observed on the Android main
 * thread, and each new toast cancels the previous one, so at most one toast from this class is on
 * screen.
 */
package com.lorronix.np.toasts;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.Toast;

import com.lorronix.np.R;
import com.lorronix.np.domain.toasts.ToastThrottler;
import com.lorronix.np.ui.util.ToastUtils;
import com.vallelix.util.Log;

import rx.android.schedulers.AndroidSchedulers;

public class ToastView {

    private static final String TAG = "ToastView";

    @NonNull
    private final Context context;
    @NonNull
    private final ToastThrottler toastThrottler;
    @NonNull
    private final SparseIntArray texts = new SparseIntArray();
    @Nullable
    private Toast lastToast;

    public ToastView(@NonNull Context context, @NonNull ToastThrottler toastThrottler) {
        this.context = context;
        this.toastThrottler = toastThrottler;
        setupToastTypes();
    }

    // Maps toast type ids to their message resources.
    private void setupToastTypes() {
        texts.put(1, R.string.video_uploading_done);
        texts.put(3, R.string.video_uploading_failed);
        texts.put(2, R.string.uploading_photo_result_success);
        texts.put(5, R.string.uploading_photo_result_failed);
        texts.put(4, R.string.message_sent_notification);
        texts.put(6, R.string.letter_sent_notification);
    }

    public void start() {
        toastThrottler.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showToast, e -> Log.e(TAG, ".subscribe", e));
    }

    /**
     * Runs on the main thread through observeOn in start(), so lastToast is read and replaced
     * without other threads.
     */
    private void showToast(int type) {
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = ToastUtils.showCenteredToast(context, texts.get(type), Toast.LENGTH_LONG);
    }

}
