/*
 * Saves CameraParams as two Integer entries in a shared storage, one for facing and one for flash
 * mode. get builds a new CameraParams from them, and update writes both back.
 */
package com.lorronix.np.camera;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.util.store.SharedStorage;

import javax.inject.Inject;

public class SharedStorageCameraParamsRetriever implements CameraParamsRetriever {

    private static final String KEY_FLASH_MODE = "com.lorronix.np.camera.SharedStorageCameraParamsRetriever.flash_mode";
    private static final String KEY_FACING = "com.lorronix.np.camera.SharedStorageCameraParamsRetriever.facing";

    @NonNull
    private final SharedStorage<Integer> storage;

    @Inject
    SharedStorageCameraParamsRetriever(@NonNull final SharedStorage<Integer> storage) {
        this.storage = storage;
    }

    @Override
    @NonNull
    public CameraParams get() {
        // With nothing stored, the defaults give front facing and automatic flash, which is
        // CameraParams(1, 0).
        final int facing = storage.get(KEY_FACING, CameraParams.Facing.FRONT);
        final int flashMode = storage.get(KEY_FLASH_MODE, CameraParams.FlashMode.AUTO);
        return new CameraParams(facing, flashMode);
    }

    @Override
    public void update(@NonNull final CameraParams params) {
        storage.put(KEY_FACING, params.getFacing());
        storage.put(KEY_FLASH_MODE, params.getFlashMode());
    }
}
