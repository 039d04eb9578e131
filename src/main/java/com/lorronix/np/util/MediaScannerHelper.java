/*
 * Wraps an Android media-scanner request in an RxJava Observable so that a saved file appears in
 * the system gallery. Each subscription starts its own scan of the one path, typed with
 * FileUtils.getType. The scanner callback then emits the gallery Uri and completes. Both the
 * 15-second timeout and any other error are logged and turned into a single null item, so
 * subscribers never get onError from this stream.
 */
package com.lorronix.np.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.media.AndroidMediaUri;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MediaScannerHelper {

    private static final String TAG = "MediaScannerHelper";

    @NonNull
    private final Context context;

    public MediaScannerHelper(@NonNull Context context) {
        this.context = context;
    }

    public Observable<MediaUri> addFileToGallery(@NonNull final MediaUri mediaUri) {
        return Observable.create(new Observable.OnSubscribe<MediaUri>() {
            @Override
            public void call(final Subscriber<? super MediaUri> subscriber) {
                // Nothing runs until subscription, and subscribing again scans the file again.
                String path = mediaUri.getPath();
                String mimeType = FileUtils.getType(path);
                MediaScannerConnection.scanFile(context,
                        new String[]{path},
                        new String[]{mimeType},
                        new MediaScannerConnection.MediaScannerConnectionClient() {
                            @Override
                            public void onMediaScannerConnected() {

                            }

                            @Override
                            public void onScanCompleted(
                                    String path, Uri uri
                            ) {
                                // When the scanner gives back no Uri, the stream completes without
                                // emitting an item.
                                if (uri != null) {
                                    subscriber.onNext(new AndroidMediaUri(uri));
                                }
                                subscriber.onCompleted();
                            }
                        });
            }
        })
                .timeout(15, TimeUnit.SECONDS)
                .onErrorReturn(new Func1<Throwable, MediaUri>() {
                    @Override
                    public MediaUri call(Throwable throwable) {
                        // Emitting null keeps the failure out of onError, so callers receive a
                        // null MediaUri instead.
                        Log.e(TAG, ".onErrorReturn", throwable);
                        return null;
                    }
                });
    }
}
