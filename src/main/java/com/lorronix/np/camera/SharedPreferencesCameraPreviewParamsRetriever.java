/*
 * Keeps the show-preview flag in a shared Boolean storage under one key. It reads true until
 * hidePreview stores false, and nothing in this class sets it back to true.
 */
package com.lorronix.np.camera;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.util.store.SharedStorage;

import javax.inject.Inject;

public class SharedPreferencesCameraPreviewParamsRetriever implements CameraPreviewParamsRetriever {

    private static final String TAG = "SharedPreferencesCameraPreviewParamsRetriever";
    private static final String KEY_CAMERA_PREVIEW = TAG + ".key_camera_preview";
    
    @NonNull
    private final SharedStorage<Boolean> storage;

    @Inject
    SharedPreferencesCameraPreviewParamsRetriever(@NonNull final SharedStorage<Boolean> storage) {
        this.storage = storage;
    }

    @Override
    public boolean shouldShowPreview() {
        // Passes true as the default, so the preview shows until hidePreview has run.
        return storage.get(KEY_CAMERA_PREVIEW, true);
    }

    @Override
    public void hidePreview() {
        storage.put(KEY_CAMERA_PREVIEW, false);
    }
}
