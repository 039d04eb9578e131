/*
 * Recolours an ARGB pixel array to grey in place, keeping alpha and rescaling each pixel's
 * darkness by the darkness ratio of two reference colours.
 */
package com.lorronix.np.data.util.graphics;

import android.graphics.Color;

public class BitmapUtils {

    public static int[] saturate(int[] pixels, int from, int to) {
        int size = pixels.length;
        int fromFactor = 255 - getGreyComponent(from);
        int toFactor = 255 - getGreyComponent(to);

        for (int i = 0; i < size; i++) {
            int pixel = pixels[i];

            int alpha = Color.alpha(pixel);
            int grey = getGreyComponent(pixel);
            int reverseGrey = 255 - grey;
            // Integer maths: from grey 55 and to grey 155 give factors 200 and 100; a pixel of
            // grey 205 has darkness 50, doubled to 100, so it becomes 155.
            int saturatedGrey = 255 - reverseGrey * fromFactor / toFactor;
            pixels[i] = Color.argb(alpha, saturatedGrey, saturatedGrey, saturatedGrey);
        }

        return pixels;
    }

    private static int getGreyComponent(final int color) {
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3;
    }
}
