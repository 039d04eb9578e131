/*
 * Dagger module with two bindings: a Boolean ValueStorage kept under HINT_SHOWN in a shared
 * Boolean storage, and a Camera binding that returns whatever Camera it is given.
 */
package com.lorronix.np.camera;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.domain.util.store.ValueStorageImpl;
import com.lorronix.np.ui.camera.Camera;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CameraModule {
    private static final String HINT_SHOWN = "camera.hint.shown";

    @AuthorizedScope
    @Provides
    @Named(Identifiers.CAMERA_HINT_SHOWN_STORAGE)
    public ValueStorage<Boolean> provideValueStorage(@NonNull final SharedStorage<Boolean> storage) {
        // HINT_SHOWN names the stored value and is a different string from the Identifiers
        // constant, which serves only as the Named qualifier.
        return new ValueStorageImpl<>(storage, HINT_SHOWN);
    }

    @Provides
    public Camera provideCamera(@NonNull final Camera camera) {
        return camera;
    }
}
