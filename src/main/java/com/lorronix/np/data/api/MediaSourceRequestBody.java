package com.lorronix.np.data.api;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;
import com.vallelix.InputStreamWrapper;
import com.vallelix.util.Log;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * {@link RequestBody} based on MediaSource
 */
public class MediaSourceRequestBody extends RequestBody {

    private static final String TAG = "MediaSourceRequestBody";

    @NonNull
    private final MediaType contentType;

    @NonNull
    private final InputStreamWrapper streamWrapper;

    private final long contentLength;

    /**
     * Content type and length are read once here; the stream is opened only in writeTo.
     */
    public MediaSourceRequestBody(@NonNull MediaSource mediaSource) {
        streamWrapper = mediaSource.getInputStreamWrapper();
        contentType = MediaType.parse(mediaSource.contentType());
        contentLength = mediaSource.length();
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    /**
     * A failure to open the stream is logged and swallowed, so the body may be sent empty while
     * contentLength still claims the full size. The opened stream is closed once writing ends.
     */
    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        try {
            InputStream streamToUpload = streamWrapper.openStream();
            try {
                Source source = makeSource(streamToUpload);

                sink.writeAll(source);
            } finally {
                streamToUpload.close();
            }
        } catch (InputStreamWrapper.OpenStreamException e) {
            Log.e(TAG, null, e);
        }
    }

    /**
     * Hook so that subclasses can wrap the source, for example to track progress.
     */
    @NonNull
    protected Source makeSource(@NonNull InputStream inputStream) throws IOException {
        return Okio.source(inputStream);
    }
}
