/*
 * Exposes URI parts: authority, path, scheme and encoded path, each possibly null.
 */
package com.lorronix.np.domain.media;

import android.support.annotation.Nullable;

public interface MediaUri {
    @Nullable
    String getAuthority();

    @Nullable
    String getPath();

    @Nullable
    String getScheme();

    @Nullable
    String getEncodedPath();
}
