/*
 * Contract for mapping a VideoPath to a URL; convert may return null, as it does when canHandle is
 * false.
 */
package com.lorronix.np.data.api.video.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.video.VideoPath;

public interface PathToUrlConverter {

    boolean canHandle(@NonNull VideoPath videoPath);

    @Nullable
    String convert(@NonNull VideoPath videoPath);

}
