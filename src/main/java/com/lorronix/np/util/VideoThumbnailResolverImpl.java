package com.lorronix.np.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.video.VideoThumbnailResolver;

public class VideoThumbnailResolverImpl implements VideoThumbnailResolver {
    @NonNull
    private final ContentResolver resolver;

    private static final String[] MEDIA_COLUMNS = {
            MediaStore.Video.Media._ID
    };

    public VideoThumbnailResolverImpl(@NonNull Context context) {
        resolver = context.getContentResolver();
    }

    private static boolean isFileUri(MediaUri uri) {
        // The scheme match ignores case, so "FILE" counts as well.
        return uri != null
                && ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme());
    }

    @Override
    @Nullable
    public String getThumbnail(@Nullable MediaUri uri) {
        if (uri == null) {
            return null;
        }

        return isFileUri(uri) ? getThumbnailFromFileUri(uri)
                : getThumbnailFromContentUri(uri);
    }

    @Nullable
    private String getThumbnailFromContentUri(@NonNull MediaUri uri) {
        Cursor cursor = null;
        String thumbnail = null;
        try {
            Uri mappedUri = MediaUriMapper.map(uri);
            cursor = resolver.query(mappedUri, MEDIA_COLUMNS, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // MEDIA_COLUMNS projects only _ID, so _ID is column 0.
                int columnIndex = 0;
                thumbnail = getThumbnail(cursor.getInt(columnIndex));
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return getUriFromFilePath(thumbnail);
    }

    @Nullable
    private String getThumbnailFromFileUri(@NonNull MediaUri uri) {
        return getUriFromFilePath(getThumbnail(getFileId(uri)));
    }

    @Nullable
    private String getThumbnail(long videoId) {
        Cursor cursor = null;
        String thumbUri = null;
        try {
            // This call has MediaStore create the mini thumbnail if it is absent, so the query
            // below can find its row; the returned bitmap is not used.
            MediaStore.Video.Thumbnails.getThumbnail(
                    resolver,
                    videoId,
                    MediaStore.Video.Thumbnails.MINI_KIND,
                    null
            );

            cursor = resolver.query(
                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    null,
                    MediaStore.Video.Thumbnails.VIDEO_ID + " = " + videoId, null, null
            );

            if (cursor != null && cursor.moveToFirst()) {
                // DATA holds the thumbnail's file-system path.
                thumbUri = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return thumbUri;
    }

    @Nullable
    private String getUriFromFilePath(@Nullable String filePath) {
        if (filePath == null) {
            return null;
        }
        return ContentResolver.SCHEME_FILE + "://" + filePath;
    }

    private long getFileId(@NonNull MediaUri uri) {
        // The id stays 0 when no row matches, and that 0 is then used as the video id in the
        // thumbnail lookup.
        int fileId = 0;

        Uri fileUri = new Uri.Builder()
                .scheme(uri.getScheme())
                .path(uri.getPath())
                .build();

        Cursor cursor = resolver.query(fileUri, MEDIA_COLUMNS, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                fileId = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
            }
            cursor.close();
        }
        return fileId;
    }
}
