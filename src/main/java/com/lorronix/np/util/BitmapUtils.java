/*
 * Loads images from content URIs and rotates bitmaps by right angles. fromUri can first make a
 * bounds-only pass through optionsForScaleToScreenSize, which gets a power-of-two sample size from
 * the image and screen areas via calcSampleSize. It then decodes the stream again with those
 * options. rotate copies the source into a RenderScript allocation, sizes the output from the
 * rotated bounds and runs the matching kernel of the rotator script.
 */
package com.lorronix.np.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lorronix.np.rs.ScriptC_rotator;
import com.vallelix.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public final class BitmapUtils {
    private static final String TAG = "BitmapUtils";

    private BitmapUtils() {
    }

    /**
     * Returns null when opening or decoding throws an IOException or runs out of memory, both of
     * which are logged, or when the decoder yields nothing.
     */
    @Nullable
    public static Bitmap fromUri(@NonNull Context context,
                                 @NonNull Uri uri, boolean needScaleToScreenSize) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (needScaleToScreenSize) {
                options = optionsForScaleToScreenSize(context, uri);
            }

            // A fresh stream is opened because the bounds pass has already consumed and closed its
            // own.
            InputStream imageStream = context.getContentResolver().openInputStream(uri);
            try {
                bitmap = BitmapFactory.decodeStream(imageStream, null, options);
            } finally {
                closeInputStream(imageStream);
            }
        } catch (IOException | OutOfMemoryError e) {
            Log.e(TAG, ".fromUri", e);
        }
        return bitmap;
    }

    private static BitmapFactory.Options optionsForScaleToScreenSize(@NonNull Context context,
                                                                    @NonNull Uri uri)
            throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();

        InputStream imageStream = context.getContentResolver().openInputStream(uri);
        try {
            //  Only the image bounds are decoded here, not the whole image.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(imageStream, null, options);

            // outHeight and outWidth, filled by the bounds pass, feed the sample-size calculation.
            options.inSampleSize = calculateInSampleSize(context, options);

            // Cleared so that the caller's decode with these options returns pixels, not just
            // bounds.
            options.inJustDecodeBounds = false;
        } finally {
            closeInputStream(imageStream);
        }

        return options;
    }


    private static void closeInputStream(@Nullable InputStream imageStream) throws IOException {
        if (imageStream != null) {
            imageStream.close();
        }
    }

    private static int calculateInSampleSize(@NonNull Context context,
                                             @NonNull BitmapFactory.Options options) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Uses the default display's pixel size, with image height paired against screen height.
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.getDefaultDisplay().getMetrics(displayMetrics);

        return calcSampleSize(options.outHeight, options.outWidth, displayMetrics.heightPixels, displayMetrics.widthPixels);
    }

    /**
     * Calculate sample size for image, which is a power of two.
     */
    static int calcSampleSize(int imageHeight, int imageWidth, int screenHeight, int screenWidth) {
        int inSampleSize = 1;

        // Ratio of image area to screen area; the sample size shrinks each side, so the square
        // root of this ratio is rounded up to a power of two.
        final double areaRatio = (double) (imageHeight * imageWidth) / (double) (screenHeight * screenWidth);

        if (areaRatio > 1) {
            // Example: a 4000x3000 image on a 1920x1080 screen gives a ratio of about 5.79, square
            // root about 2.41, log2 about 1.27, ceiling 2, so the sample size is 4. Ratios up to 1
            // keep 1.
            inSampleSize = (int) Math.pow(2, Math.ceil(MathUtils.log2(Math.sqrt(areaRatio))));
        }

        return inSampleSize;
    }

    @NonNull
    public static Bitmap rotate(@NonNull Context context, @NonNull Bitmap sourceBitmap, @Rotation int rotationDegrees) {
        // A RenderScript context is created for each call and destroyed before returning.
        RenderScript renderScript = RenderScript.create(context);
        ScriptC_rotator rotate = new ScriptC_rotator(renderScript);

        RectF sourceRect = new RectF(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());

        rotate.set_inWidth((int) sourceRect.width());
        rotate.set_inHeight((int) sourceRect.height());

        // Source pixels are copied into this allocation, and then the source bitmap is recycled,
        // so the caller must not use it afterwards.
        Allocation tmpIn = Allocation.createFromBitmap(renderScript, sourceBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
        sourceBitmap.recycle();

        rotate.set_inImage(tmpIn);

        final RectF outRect = new RectF();
        Matrix rotateMatrix = new Matrix();

        rotateMatrix.setRotate(rotationDegrees);
        // Mapping the source rectangle through the rotation gives the output bounds: 400x300
        // rotated by 90 gives 300x400, while 180 keeps 400x300.
        rotateMatrix.mapRect(outRect, sourceRect);

        Bitmap.Config bitmapConfig = sourceBitmap.getConfig();
        Bitmap rotatedBitmap = Bitmap.createBitmap((int) outRect.width(), (int) outRect.height(), bitmapConfig);

        Allocation tmpOut = Allocation.createFromBitmap(renderScript, rotatedBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);

        // Only 90, 180 and 270 select a kernel; any other angle throws IllegalArgumentException.
        switch (rotationDegrees) {
            case Rotation.DEGREES_90:
                rotate.forEach_rotate_90_clockwise(tmpOut, tmpOut);
                break;
            case Rotation.DEGREES_180:
                rotate.forEach_rotate_180(tmpOut, tmpOut);
                break;
            case Rotation.DEGREES_270:
                rotate.forEach_rotate_90_counterclockwise(tmpOut, tmpOut);
                break;
            default:
                throw new IllegalArgumentException(String.format(Locale.US, "rotation %d is not supported", rotationDegrees));
        }

        tmpOut.copyTo(rotatedBitmap);

        renderScript.destroy();

        return rotatedBitmap;
    }

    /**
     * Source-only annotation that groups the accepted rotation angles for checks on int
     * parameters.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Rotation {
        int DEGREES_90 = 90;
        int DEGREES_180 = 180;
        int DEGREES_270 = 270;
    }
}
