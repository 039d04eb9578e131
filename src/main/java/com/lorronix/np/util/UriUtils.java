package com.lorronix.np.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.RawRes;

public final class UriUtils {

    private UriUtils() {
    }

    /**
     * The android.resource uri of a raw resource of the app, e.g. for a VideoView.
     */
    @NonNull
    public static Uri fromResourceId(@NonNull Context context, @RawRes int resourceId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .appendPath(String.valueOf(resourceId))
                .build();
    }
}
