/*
 * File helpers that create temporary files in the app cache directory and look up a MIME type by
 * extension.
 */
package com.lorronix.np.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public final class FileUtils {
    @Nullable
    public static File createTempFile(@NonNull Context context,
                                      @Nullable String extension, @NonNull String namePrefix) {
        File tempFile = null;
        try {
            // A null extension makes File.createTempFile use .tmp. An IOException yields null, but
            // a prefix under three characters throws IllegalArgumentException.
            tempFile = File.createTempFile(namePrefix, extension, context.getCacheDir());
        } catch (IOException ignored) {
        }

        return tempFile;
    }

    @Nullable
    public static String getType(@NonNull String fileName) {
        String mime = null;
        String ext = null;

        int i = fileName.lastIndexOf('.');
        // Takes the text after the last dot and lowercases it, so photo.JPG looks up jpg; a name
        // with no dot returns null.
        if (i != -1) {
            ext = fileName.substring(i + 1, fileName.length());
        }

        if (ext != null) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.US));
        }

        return mime;
    }

    private FileUtils() {
    }
}
