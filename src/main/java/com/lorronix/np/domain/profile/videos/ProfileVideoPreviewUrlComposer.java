/*
 * Builds a video preview URL from the id, base URL, size and privacy flag, possibly returning
 * null.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface ProfileVideoPreviewUrlComposer {
    @Nullable
    String compose(@NonNull String videoId, @NonNull String baseUrl, int width, int height, boolean isPrivate);
}
