/*
 * Downloads an image by handing its info to a RemoteStorageProvider and returning the provider's
 * stream observable unchanged.
 */
package com.lorronix.np.data.api.images;

import android.support.annotation.NonNull;

import java.io.InputStream;

import javax.inject.Inject;

import rx.Observable;

public class ImageDownloader<T> {
    private static final String TAG = ImageDownloader.class.getSimpleName();

    public interface RemoteStorageProvider<T> {
        @NonNull Observable<InputStream> provide(T imageInfo);
    }

    /**
     * Declared with the raw type, but the constructor only accepts a provider typed for T.
     */
    @NonNull private final RemoteStorageProvider remoteStorageProvider;

    @Inject
    public ImageDownloader(
            @NonNull RemoteStorageProvider<T> remoteStorageProvider) {
        this.remoteStorageProvider = remoteStorageProvider;
    }

    @NonNull
    public Observable<InputStream> download(@NonNull T imageInfo) {
        // Nothing is added on top of the provider. Errors, threading and closing the returned
        // stream are left to it and to the subscriber.
        return remoteStorageProvider.provide(imageInfo);
    }
}
