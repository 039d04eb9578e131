/*
 * Turns a file Uri into a FileProvider content Uri under the given authority on Android M and
 * later; on older versions the Uri is returned as is.
 */
package com.lorronix.np.util.photo;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

import java.io.File;

public class UriTransformer {

    @NonNull
    private final String authority;

    @NonNull
    private final Context context;

    public UriTransformer(@NonNull Context context, @NonNull String authority) {
        this.context = context;
        this.authority = authority;
    }

    @NonNull
    public Uri toContentUri(@NonNull Uri uri) {
        Uri resultUri = uri;
        // On newer platforms the file is shared through the FileProvider as a 'content://' Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // uri.getPath() is used as a file path, and getUriForFile throws
            // IllegalArgumentException if the file is not under a path configured for this
            // authority.
            File file = new File(uri.getPath());
            resultUri = FileProvider.getUriForFile(context, authority, file);
        }
        return resultUri;
    }
}
