/*
 * Turns an input string into a stream of image bytes by passing it to whichever
 * RemoteStorageProvider was injected; ImageDownloader adds nothing to the stream itself.
 */
package com.lorronix.np.data.api.smiles;

import android.support.annotation.NonNull;

import java.io.InputStream;

import javax.inject.Inject;

import rx.Observable;

public class ImageDownloader {

    private static final String TAG = "ImageDownloader";

    @NonNull
    private final RemoteStorageProvider remoteStorageProvider;

    @Inject
    public ImageDownloader(@NonNull RemoteStorageProvider remoteStorageProvider) {
        this.remoteStorageProvider = remoteStorageProvider;
    }

    @NonNull
    public Observable<InputStream> download(@NonNull String input) {
        return remoteStorageProvider.provide(input);
    }

    /**
     * Implementations decide how the input is resolved and fetched.
     */
    public interface RemoteStorageProvider {
        @NonNull
        Observable<InputStream> provide(String input);
    }
}
