/*
 * Wraps an Android Uri as the domain MediaUri type and forwards each accessor straight to it;
 * equality and hashing follow the wrapped Uri, so two wrappers are equal exactly when their Uris
 * are equal.
 */
package com.lorronix.np.media;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.MediaUri;

public class AndroidMediaUri implements MediaUri {

    @NonNull
    private final Uri uri;

    public AndroidMediaUri(@NonNull Uri uri) {
        this.uri = uri;
    }

    @Nullable
    @Override
    public String getScheme() {
        return uri.getScheme();
    }

    @Nullable
    @Override
    public String getPath() {
        return uri.getPath();
    }

    @Nullable
    @Override
    public String getEncodedPath() {
        return uri.getEncodedPath();
    }

    @Nullable
    @Override
    public String getAuthority() {
        return uri.getAuthority();
    }

    @Override
    public String toString() {
        // Built from scheme, authority and path alone, so query and fragment are dropped, and a
        // null part appears as the text null.
        return uri.getScheme() + "://" + uri.getAuthority() + "/" + uri.getPath();
    }

    @NonNull
    public Uri uri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false when o is null.
        if (!(o instanceof AndroidMediaUri)) return false;

        AndroidMediaUri uri1 = (AndroidMediaUri) o;

        return uri.equals(uri1.uri);

    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
