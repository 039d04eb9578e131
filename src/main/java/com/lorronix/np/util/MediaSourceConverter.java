/*
 * Turns Android or domain media URIs into MediaSource objects that read through the app's
 * ContentResolver. Plain conversion gives a MediaUriSource. The image and video variants first
 * measure the media and pass width and height on to ImageUriSource or VideoUriSource: image bounds
 * come from BitmapFactory, video size from MediaMetadataRetriever. Domain MediaUri values are
 * first mapped to an Android Uri with MediaUriMapper. Measuring reads the media on the calling
 * thread, so these calls block until it has been read.
 */
package com.lorronix.np.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaUri;
import com.vallelix.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class MediaSourceConverter {

    private static final String TAG = "MediaSourceConverter";

    @NonNull
    private final Context context;

    @NonNull
    private final ContentResolver contentResolver;


    public MediaSourceConverter(@NonNull Context context) {
        // Holding the application context keeps this object from pinning an Activity. The resolver
        // is taken from the context as it was passed in.
        this.context = context.getApplicationContext();
        this.contentResolver = context.getContentResolver();
    }

    public MediaUriSource convert(@NonNull Uri uri) {
        return new MediaUriSource(contentResolver, uri);
    }

    public MediaUriSource convert(@NonNull MediaUri uri) {
        return new MediaUriSource(contentResolver, MediaUriMapper.map(uri));
    }

    public ImageUriSource convertImage(@NonNull MediaUri uri) {
        Uri mappedUri = MediaUriMapper.map(uri);
        Point imageDimensions = getImageResolution(mappedUri);
        // Read errors are logged inside getImageResolution, so a source is still returned,
        // carrying whatever dimensions the bounds decode left.
        return new ImageUriSource(mappedUri, contentResolver, imageDimensions.x, imageDimensions.y);
    }

    public VideoUriSource convertVideo(@NonNull MediaUri uri) {
        Uri mappedUri = MediaUriMapper.map(uri);
        Point videoDimensions = getVideoResolution(mappedUri);
        return new VideoUriSource(mappedUri, contentResolver, videoDimensions.x, videoDimensions.y);
    }

    private Point getVideoResolution(@NonNull Uri uri) {
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        Point point = new Point(0, 0);
        try {
            metaRetriever.setDataSource(context, uri);
            // A missing key yields null, and Integer.valueOf(null) throws NumberFormatException,
            // which is a subclass of IllegalArgumentException. It is therefore caught below, and
            // the size stays 0 x 0.
            int rotation = Integer.valueOf(
                    metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            );
            int w = Integer.valueOf(
                    metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            );
            int h = Integer.valueOf(
                    metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            );
            // Width and height are reported before rotation, so they are swapped for quarter
            // turns. For example, rotation 90 with 1920 x 1080 returns 1080 x 1920, while 0 or 180
            // keeps the original order.
            if (rotation % 180 != 0) {
                int tmp = w;
                w = h;
                h = tmp;
            }

            point = new Point(w, h);

        } catch (IllegalArgumentException e) {
            Log.e(TAG, ".getVideoResolution", e);
        } finally {
            // release() declares IOException from API 29 on.
            try {
                // Releasing in finally frees the native retriever on both the success path and the
                // failure path.
                metaRetriever.release();
            } catch (IOException e) {
                Log.e(TAG, ".getVideoResolution", e);
            }
        }
        return point;
    }

    /**
     * Only the bounds are decoded, so no bitmap is allocated. The Uri is opened through the
     * content resolver, so both file and content Uris are read.
     */
    private Point getImageResolution(@NonNull Uri uri) {
        BitmapFactory.Options o = new BitmapFactory.Options();

        o.inJustDecodeBounds = true;
        try (InputStream in = contentResolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, o);
        } catch (IOException e) {
            Log.e(TAG, ".getImageResolution", e);
        }

        return new Point(o.outWidth, o.outHeight);
    }
}
