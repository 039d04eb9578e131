package com.lorronix.np.ui.util.images.load.glide.transformations;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

/**
 * Blur without RenderScript: a box blur of the given radius, run horizontally and vertically.
 */
final class FastBlur {

    private FastBlur() {
    }

    /**
     * With canReuseInBitmap the source itself is blurred (it must be mutable), otherwise a copy.
     * A radius below 1 leaves the image as it is.
     */
    @NonNull
    static Bitmap blur(@NonNull Bitmap source, int radius, boolean canReuseInBitmap) {
        // Otherwise the source stays untouched. A null config falls back to ARGB_8888.
        Bitmap bitmap = canReuseInBitmap && source.isMutable()
                ? source
                : source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, true);
        // Checked after copying, so without reuse a copy is returned even unblurred.
        if (radius < 1) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // One buffer, sized for the longest line, serves both passes.
        int[] buffer = new int[Math.max(width, height)];
        for (int y = 0; y < height; y++) {
            blurLine(pixels, y * width, 1, width, radius, buffer);
        }
        for (int x = 0; x < width; x++) {
            blurLine(pixels, x, width, height, radius, buffer);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Each pixel of the line becomes the mean of the pixels within radius (edges repeated).
     */
    private static void blurLine(int[] pixels, int start, int step, int length, int radius, int[] buffer) {
        int window = 2 * radius + 1;
        long a = 0, r = 0, g = 0, b = 0;
        for (int i = -radius; i <= radius; i++) {
            int p = pixels[start + clamp(i, length) * step];
            a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
        }
        for (int i = 0; i < length; i++) {
            buffer[i] = (int) ((a / window) << 24 | (r / window) << 16 | (g / window) << 8 | (b / window));
            // The window slides: pixel i-radius leaves and i+radius+1 enters. Writing to the
            // buffer keeps reads on unblurred pixels.
            int out = pixels[start + clamp(i - radius, length) * step];
            int in = pixels[start + clamp(i + radius + 1, length) * step];
            a += (in >>> 24) - (out >>> 24);
            r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
            g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
            b += (in & 0xff) - (out & 0xff);
        }
        for (int i = 0; i < length; i++) {
            pixels[start + i * step] = buffer[i];
        }
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(length - 1, index));
    }
}
