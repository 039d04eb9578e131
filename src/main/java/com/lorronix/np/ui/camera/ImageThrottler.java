/*
 * Forwards one frame to the observer and closes every later frame until clear() resets the
 * counter, so a burst of images yields a single delivered Image.
 */
package com.lorronix.np.ui.camera;

import android.media.Image;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import javax.inject.Provider;

import rx.Observer;

/**
 * Пропускалка пачки кадров. Пропускаем только с counter = 0
 */
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
class ImageThrottler {

    private static String TAG = "CameraImageThrottler";

    @NonNull
    private final Observer<Image> imageObserver;
    private int counter;

    ImageThrottler(@NonNull Observer<Image> imageObserver) {
        this.imageObserver = imageObserver;
    }

    public void push(@NonNull Provider<Image> imageProvider) {
        // A null image from the provider is ignored and leaves the counter unchanged.
        Image image = imageProvider.get();
        if (image != null) {
            if (counter < 1) {
                counter++;
                imageObserver.onNext(image);
            } else {
                // Dropped frames are closed here to release their buffers; a forwarded frame is
                // left for the observer to close.
                image.close();
            }
        }
    }

    public void clear() {
        counter = 0;
    }
}
