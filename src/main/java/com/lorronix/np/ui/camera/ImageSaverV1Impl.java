/*
 * Writes an already encoded byte array to the content Uri through the ContentResolver and returns
 * that same Uri.
 */
package com.lorronix.np.ui.camera;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.vallelix.util.Log;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Сохранилка фото v1
 */
class ImageSaverV1Impl {

    private static final String TAG = "ImageSaverV1Impl";

    @NonNull
    private final Context context;

    ImageSaverV1Impl(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    Uri save(@NonNull byte[] data, @NonNull Uri fileUri) {
        Log.d(TAG, ".save(fileUri: " + fileUri);

        // output starts as null so the finally block closes only a stream that was actually
        // opened.
        OutputStream output = null;
        try {
            output = context.getContentResolver().openOutputStream(fileUri);
            // openOutputStream may return null; then nothing is written and fileUri is still
            // returned.
            if (output != null){
                output.write(data);
            }
        } catch (IOException e) {
            // Write failures are logged and swallowed; the return value is fileUri either way.
            Log.e(TAG, null, e);
        } finally {
            if (null != output) {
                try {
                    output.close();
                } catch (IOException e) {
                    Log.e(TAG, null, e);
                }
            }
        }
        return fileUri;
    }
}
