/*
 * Callbacks the source step uses to report the chosen media and the start of work in progress.
 */
package com.lorronix.np.ui.media;

import android.support.annotation.NonNull;

interface SelectMediaSourceListener {

    void onMediaSourceSelected(@NonNull TypedMediaSource mediaSource);

    void onStartProgress();
}
