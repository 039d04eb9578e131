/*
 * Exposes one Android Uri as a MediaSource: a re-openable stream, its MIME type, its byte length
 * and an observable preview. Streams come from a single UriInputStreamWrapper built per instance.
 * Preview Uris are pushed in through updateThumbnail and held in a BehaviorSubject, so a late
 * subscriber still receives the latest one. Type and length are worked out on each call from the
 * Uri scheme.
 */
package com.lorronix.np.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.media.AndroidMediaUri;
import com.vallelix.InputStreamWrapper;
import com.vallelix.util.Log;

import java.io.File;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class MediaUriSource implements MediaSource {

    private static final int LENGTH_UNKNOWN = -1;

    private static final String TAG = "MediaUriSource";


    @NonNull
    private final BehaviorSubject<MediaUri> thumbnailSubject;

    @NonNull
    private final ContentResolver contentResolver;

    @NonNull
    private final InputStreamWrapper inputStreamWrapper;

    @NonNull
    private final Uri uri;

    /**
     * MediaSourceConverter in this package builds instances through this package-private
     * constructor.
     */
    MediaUriSource(@NonNull ContentResolver contentResolver, @NonNull Uri uri) {
        thumbnailSubject = BehaviorSubject.create();
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.inputStreamWrapper = new UriInputStreamWrapper(contentResolver, uri);
    }

    @NonNull
    @Override
    public MediaUri getUri() {
        // A new wrapper is made on each call, always around the same Uri.
        return new AndroidMediaUri(uri);
    }

    @NonNull
    @Override
    public InputStreamWrapper getInputStreamWrapper() {
        return inputStreamWrapper;
    }

    @Override
    public Observable<MediaUri> observePreview() {
        // The subject starts with no value, so nothing is emitted until the first updateThumbnail
        // call.
        return thumbnailSubject.asObservable();
    }

    public void updateThumbnail(@NonNull Uri uri) {
        this.thumbnailSubject.onNext(new AndroidMediaUri(uri));
    }

    public void updateThumbnail(@Nullable String uriString) {
        if (uriString != null) {
            this.thumbnailSubject.onNext(new AndroidMediaUri(Uri.parse(uriString)));
        } else {
            Log.w(TAG, "Cannot update thumbnail, uri is null");
        }
    }

    @Override
    @Nullable
    public String contentType() {
        // Content Uris ask their provider for the type, and file Uris are typed from the full Uri
        // string by FileUtils. Any other scheme returns null.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return contentResolver.getType(uri);
        }

        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return FileUtils.getType(uri.toString());
        }

        return null;
    }

    @Override
    public long length() {
        long length = LENGTH_UNKNOWN;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            // File.length returns 0 when the file does not exist.
            length = file.length();
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor != null) {
                int indexSize = cursor.getColumnIndex(OpenableColumns.SIZE);
                // Length stays -1 when the provider returns no cursor, no rows or no SIZE column.
                if (cursor.moveToFirst() && indexSize > -1) {
                    length = cursor.getLong(indexSize);
                }
                cursor.close();
            }
        }
        return length;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaUriSource)) {
            return false;
        }

        MediaUriSource source = (MediaUriSource) o;

        // Identity rests on the Uri alone, so two sources for the same Uri are equal and hash
        // alike whatever their thumbnail state.
        return uri.equals(source.uri);

    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
