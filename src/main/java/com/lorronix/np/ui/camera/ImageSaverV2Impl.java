/*
 * Copies the first plane of a captured Image into the content Uri in 2048-byte chunks and returns
 * that Uri. The Image is closed in finally on every path, so save takes ownership of it and the
 * caller must not use it afterwards.
 */
package com.lorronix.np.ui.camera;

import android.content.Context;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;

import com.vallelix.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Сохранилка фото v2
 */
@RequiresApi(api = Build.VERSION_CODES.KITKAT)
class ImageSaverV2Impl {

    private static final String TAG = "ImageSaverV2Impl";
    private static final int BUFFER_SIZE = 2048;

    @NonNull
    private final Context context;

    ImageSaverV2Impl(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    Uri save(@NonNull Image image, @NonNull Uri fileUri) {
        Log.d(TAG, ".save(fileUri: " + fileUri);

        OutputStream output = null;
        try {
            output = context.getContentResolver().openOutputStream(fileUri);
            if (output != null){
                // Only plane 0 is written; for a single-plane format such as JPEG it holds the
                // whole encoded picture.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                final byte[] bytes = new byte[BUFFER_SIZE];
                while (buffer.hasRemaining()){
                    // Each chunk is capped at the bytes left, so 5000 bytes are written as 2048,
                    // 2048, then 904.
                    final int size = Math.min(BUFFER_SIZE, buffer.remaining());
                    buffer.get(bytes, 0, size);
                    output.write(bytes, 0 , size);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, null, e);
        } finally {
            if (null != output) {
                try {
                    output.close();
                } catch (IOException e) {
                    Log.e(TAG, null, e);
                }
            }
            // Closing here frees the image buffer even when opening the stream or writing failed.
            image.close();
        }
        return fileUri;
    }
}
