/*
 * Re-opens a Uri through a ContentResolver on each openStream call, so a MediaSource can read its
 * data more than once.
 */
package com.lorronix.np.util;

import android.content.ContentResolver;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.vallelix.InputStreamWrapper;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class UriInputStreamWrapper implements InputStreamWrapper {

    @NonNull
    private final ContentResolver contentResolver;

    @NonNull
    private final Uri uri;

    public UriInputStreamWrapper(@NonNull ContentResolver contentResolver,
            @NonNull Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
    @Override
    public synchronized InputStream openStream()
            throws OpenStreamException, IllegalStateException {
        try {
            // Each call returns a new stream that the caller must close; synchronized only
            // serializes opening on this instance.
            return contentResolver.openInputStream(uri);
        } catch (FileNotFoundException e) {
            // A Uri that cannot be opened surfaces as OpenStreamException, with the original
            // exception as its cause.
            throw new OpenStreamException(e);
        }
    }
}
