/*
 * Wraps a uri string into the PhotoLinkJson that uploadUserPhotoLink sends.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

public class PhotoLinkMapper {

    PhotoLinkJson photoLinkJson(@NonNull String uri) {
        return new PhotoLinkJson.Builder()
                .uri(uri)
                .build();
    }
}
