/*
 * Gets a photo from the camera or from the app's media picker and hands the listener an
 * orientation-corrected Uri. takePhoto remembers the target file Uri and launches capture,
 * selectFromGallery launches the picker, and the host forwards results to onActivityResult, which
 * routes them by request code. Both paths emit a Uri into photoSubject, whose subscriber, set up
 * in the constructor, rotates the image with ImageRotator and calls the listener. saveState and
 * restoreState carry the camera target across recreation of the host, because the capture result
 * does not contain it.
 */
package com.lorronix.np.util.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.ui.media.picker.MediaPickerActivity;
import com.lorronix.np.ui.widget.pickers.media.MediaPickerParams;
import com.vallelix.util.Log;

import rx.subjects.BehaviorSubject;

public abstract class BasePhotoTaker {

    private static final String TAG = "BasePhotoTaker";

    private static final int IMAGE_FROM_GALLERY_REQUEST_CODE = 1001;
    private static final int IMAGE_FROM_CAMERA_REQUEST_CODE = 1002;

    private static final String TAKER_PHOTO_URI_KEY = "TAKER_PHOTO_URI";

    /**
     * A BehaviorSubject keeps the latest Uri and replays it to new subscribers; its only
     * subscriber is attached in the constructor.
     */
    private final BehaviorSubject<Uri> photoSubject = BehaviorSubject.create();

    @NonNull
    private final PhotoTakerListener listener;

    @NonNull
    private final UriTransformer uriTransformer;

    /**
     * Camera target in file form; set by takePhoto or restoreState and read back when the capture
     * result arrives.
     */
    @Nullable
    private Uri photoUri;

    BasePhotoTaker(@NonNull PhotoTakerListener listener,
                   @NonNull UriTransformer uriTransformer) {
        this.listener = listener;
        this.uriTransformer = uriTransformer;
        // The subject is created before any photo can arrive, so every emitted Uri is rotated off
        // the raw image and then delivered. A failed correction is logged and reported as cancelled,
        // and later photos are still delivered.
        photoSubject
                .subscribe(uri -> {
                            Uri corrected;
                            try {
                                // getContext() is called here, when a Uri arrives, not while the
                                // constructor runs; during the constructor the subclass has not
                                // yet assigned its activity or fragment field.
                                corrected = new ImageRotator(getContext())
                                        .correctImageOrientation(uri);
                            } catch (Exception e) {
                                Log.e(TAG, ".BasePhotoTaker", e);
                                listener.onCancelled();
                                return;
                            }
                            listener.onTakePhoto(corrected);
                        },
                        e -> Log.e(TAG, ".BasePhotoTaker", e));
    }

    public void saveState(@NonNull Bundle outState) {
        if (photoUri != null) {
            outState.putParcelable(TAKER_PHOTO_URI_KEY, photoUri);
        }
    }

    public void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Uri uri = savedInstanceState.getParcelable(TAKER_PHOTO_URI_KEY);
            if (uri != null) {
                photoUri = uri;
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Gallery results carry the chosen Uri in the intent; camera results do not, so the
            // stored photoUri is used. An OK result with any other request code is ignored, so the
            // host may forward all its results.
            if (requestCode == IMAGE_FROM_GALLERY_REQUEST_CODE && data != null) {
                Uri photoUri = data.getData();
                photoSubject.onNext(photoUri);
            } else if (requestCode == IMAGE_FROM_CAMERA_REQUEST_CODE) {
                onTakePhoto();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancelled();
        }
    }

    public void takePhoto(@NonNull Uri uri) {
        this.photoUri = uri;
        // The camera receives the transformed Uri, while the untransformed one is kept for
        // scanning and rotation.
        Uri transformedUri = uriTransformer.toContentUri(uri);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, transformedUri);
        // The write grant lets the camera app write into that Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, IMAGE_FROM_CAMERA_REQUEST_CODE);
    }

    public void selectFromGallery() {
        Intent intent = MediaPickerActivity.Factory.newIntent(getContext(),
                new MediaPickerParams(false, true, null));
        startActivityForResult(intent, IMAGE_FROM_GALLERY_REQUEST_CODE);
    }

    private void onTakePhoto() {
        // Asks the media scanner to index the new file before the photo is delivered.
        addToGallery(photoUri);
        photoSubject.onNext(photoUri);
    }

    private void addToGallery(@NonNull Uri uri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        getContext().sendBroadcast(mediaScanIntent);
    }

    protected abstract void startActivityForResult(@NonNull Intent intent, int requestCode);

    protected abstract Context getContext();

    public interface PhotoTakerListener {
        void onTakePhoto(Uri uri);

        void onCancelled();
    }
}
