/*
 * Corrects an image's rotation: it reads the angle from the MediaStore orientation column, or from
 * EXIF when that query gives no single row, and for a non-zero angle decodes the image, rotates it
 * when the angle is 90, 180 or 270, writes it as a JPEG temp file and returns that file's Uri. At
 * 0 degrees, or when no angle can be read, the source Uri comes back unchanged, as it does when
 * decoding or temp file creation fails. A MediaStore SQLiteException is rethrown wrapped in an
 * IOError.
 */
package com.lorronix.np.util.photo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.media.ExifInterface;

import com.lorronix.np.util.BitmapUtils;
import com.lorronix.np.util.DebugUtils;
import com.lorronix.np.util.FileUtils;
import com.vallelix.util.CloseableUtils;
import com.vallelix.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOError;
import java.io.IOException;

public class ImageRotator {

    private static final String TAG = "ImageRotator";

    /**
     * -1 is never a rotation angle, so it cannot be confused with 0, 90, 180 or 270.
     */
    private static final int INVALID_IMAGE_ORIENTATION = -1;

    private static final int ORIENTATION_ROTATE_90_DEGREES = 90;
    private static final int ORIENTATION_ROTATE_180_DEGREES = 180;
    private static final int ORIENTATION_ROTATE_270_DEGREES = 270;
    private static final int ORIENTATION_NORMAL_DEGREES = 0;

    @NonNull
    private final Context context;

    public ImageRotator(@NonNull Context context) {
        this.context = context;
    }

    public Uri correctImageOrientation(@NonNull Uri sourceUri) {
        Uri resultUri = sourceUri;
        int orientationInDegrees = getImageOrientationInDegrees(sourceUri);
        // E.g. 90 leads to a rotated copy; 0 or -1 returns sourceUri itself.
        if (orientationInDegrees != INVALID_IMAGE_ORIENTATION &&
                orientationInDegrees != ORIENTATION_NORMAL_DEGREES) {
            resultUri = rotateFromUri(resultUri, orientationInDegrees);
        }
        return resultUri;
    }

    @NonNull
    private Uri rotateFromUri(@NonNull Uri sourceUri,
                              int orientationInDegrees) {
        Uri resultUri = sourceUri;
        Bitmap bitmap = BitmapUtils.fromUri(context(), sourceUri, true);
        if (bitmap == null) {
            Log.e(TAG, "Bitmap isn't loaded from URI");
            DebugUtils.checkNotNull(bitmap);
        } else {
            bitmap = rotateBitmap(bitmap, orientationInDegrees);
            // The temp file suffix matches the JPEG format written below.
            File resultFile = FileUtils.createTempFile(context(), ".jpg", "rotated");
            if (resultFile == null) {
                Log.e(TAG, "Can't create temp file");
            } else {
                writeBitmapToFile(resultFile, bitmap);
                // The rotated copy becomes the result as a file Uri; the source image is not
                // written to.
                resultUri = Uri.fromFile(resultFile);
            }
            // The bitmap is released once written, or once temp file creation has failed.
            bitmap.recycle();
        }
        return resultUri;
    }

    @NonNull
    private Bitmap rotateBitmap(@NonNull Bitmap bitmap, int orientationInDegrees) {
        // Only these three angles rotate; any other value, such as 45 read from MediaStore,
        // returns the bitmap unchanged.
        switch (orientationInDegrees) {
            case ORIENTATION_ROTATE_90_DEGREES:
                bitmap = BitmapUtils.rotate(context(), bitmap, ORIENTATION_ROTATE_90_DEGREES);
                break;
            case ORIENTATION_ROTATE_180_DEGREES:
                bitmap = BitmapUtils.rotate(context(), bitmap, ORIENTATION_ROTATE_180_DEGREES);
                break;
            case ORIENTATION_ROTATE_270_DEGREES:
                bitmap = BitmapUtils.rotate(context(), bitmap, ORIENTATION_ROTATE_270_DEGREES);
                break;
            default:
                break;
        }
        return bitmap;
    }

    private void writeBitmapToFile(@NonNull File file,
                                   @NonNull Bitmap bitmap) {
        FileOutputStream fileOutputStream = null;
        BufferedOutputStream bos = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bos = new BufferedOutputStream(fileOutputStream);
            // Quality 100 is the highest JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (IOException e) {
            //do nothing
        } finally {
            // The buffered stream is closed first so its buffer is flushed into the file stream
            // before that one is closed.
            CloseableUtils.closeSilently(bos);
            CloseableUtils.closeSilently(fileOutputStream);
        }
    }

    /**
     * Every internal use goes through this accessor, so a subclass overriding it changes the
     * context for queries, decoding and temp files.
     */
    protected Context context() {
        return this.context;
    }

    private int getImageOrientationInDegrees(Uri path) {
        int result = INVALID_IMAGE_ORIENTATION;

        Cursor cursor;
        try {
            cursor = context().getContentResolver().query(path,
                    new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);
        } catch (SQLiteException e) {
            throw new IOError(new SQLiteException("MediaStore error occurred: " + e));
        }
        // Exactly one row is trusted; a null cursor, no rows or several rows fall back to EXIF
        // read from path.getPath(), which must be a readable file path. If reading fails, the
        // IOException is logged and -1 remains, leaving the image as is.
        if (cursor != null && cursor.getCount() == 1) {
            cursor.moveToFirst();
            result = cursor.getInt(0);
        } else {
            try {
                ExifInterface exifInterface = new ExifInterface(path.getPath());
                result = exifOrientationToDegrees(exifInterface);
            } catch (IOException e) {
                Log.e(TAG, "Can't obtain exif info", e);
            }
        }
        // Closed on both branches, after the value has been read.
        if (cursor != null) {
            cursor.close();
        }

        return result;
    }

    private int exifOrientationToDegrees(ExifInterface exifInterface) {
        // A missing tag defaults to normal, giving 0; mirrored or transposed EXIF values also fall
        // to the default and give 0, so no rotation happens for them.
        int exifOrientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        int degrees;
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = ORIENTATION_ROTATE_90_DEGREES;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = ORIENTATION_ROTATE_180_DEGREES;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = ORIENTATION_ROTATE_270_DEGREES;
                break;
            default:
                degrees = ORIENTATION_NORMAL_DEGREES;
                break;
        }
        return degrees;
    }
}
