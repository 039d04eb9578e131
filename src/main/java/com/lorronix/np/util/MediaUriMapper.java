package com.lorronix.np.util;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.media.AndroidMediaUri;

/**
 * Turns a domain MediaUri back into an Android Uri.
 */
public final class MediaUriMapper {

    private MediaUriMapper() {
    }

    @NonNull
    public static Uri map(@NonNull MediaUri mediaUri) {
        // A wrapped Uri is returned as is; any other MediaUri is rebuilt from its parts.
        if (mediaUri instanceof AndroidMediaUri) {
            return ((AndroidMediaUri) mediaUri).uri();
        }
        // Only scheme, authority and encoded path are copied, so a query or fragment of the
        // MediaUri is not carried over.
        return new Uri.Builder()
                .scheme(mediaUri.getScheme())
                .authority(mediaUri.getAuthority())
                .encodedPath(mediaUri.getEncodedPath())
                .build();
    }
}
