/*
 * Upload body that reports progress by wrapping the MediaSource stream in a Source that sends the
 * fraction of contentLength read so far to the observer after every read. The reads happen while
 * the inherited writeTo copies the source into the sink, so the observer gets its values on that
 * writing thread.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

import rx.Observer;

public class TrackingProgressRequestBody extends MediaSourceRequestBody {

    private static final String TAG = "TrackingProgressRequest";

    @NonNull
    private final Observer<Float> progressObserver;

    public TrackingProgressRequestBody(
            @NonNull MediaSource mediaSource,
            @NonNull Observer<Float> progressObserver) {
        super(mediaSource);
        this.progressObserver = progressObserver;
    }

    @NonNull
    @Override
    protected Source makeSource(@NonNull InputStream inputStream) throws IOException {
        Source originalSource = super.makeSource(inputStream);
        return trackedSource(originalSource);
    }

    @NonNull
    private Source trackedSource(@NonNull final Source originalSource) throws IOException {
        return new Source() {

            // Captured once, when the wrapper is made, from the MediaSource length.
            private long size = contentLength();

            private long uploaded;

            @Override
            public long read(@NonNull Buffer buffer, long byteCount) throws IOException {
                long readCount = originalSource.read(buffer, byteCount);
                // End of stream returns -1, which Math.max keeps from lowering the count; with
                // size 1000 and reads of 400, 600 and -1, the observer gets 0.4, 1.0 and 1.0
                // again.
                uploaded += Math.max(0, readCount);
                progressObserver.onNext((float) uploaded / size);
                return readCount;
            }

            @Override
            public Timeout timeout() {
                return originalSource.timeout();
            }

            @Override
            public void close() throws IOException {
                originalSource.close();
            }
        };
    }
}
