/*
 * Dagger module that exposes one SelectMediaListener under both listener interfaces, so the type
 * step and the source step report to the same object.
 */
package com.lorronix.np.ui.media;

import android.support.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectMediaModule {

    @NonNull
    private final SelectMediaListener handler;

    public SelectMediaModule(@NonNull SelectMediaListener handler) {
        this.handler = handler;
    }

    @Provides
    SelectMediaTypeListener provideProcessMediaTypeHandler() {
        return handler;
    }

    @Provides
    SelectMediaSourceListener provideProcessMediaSourceHandler() {
        return handler;
    }
}
