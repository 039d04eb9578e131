package com.lorronix.np.camera;

import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.annotation.Size;

import java.util.List;

public class CameraUtils {
    @NonNull
    public static Point getNearestSize(@NonNull @Size(min=1) List<Point> sizes, int requestedWidth, int requestedHeight) {
        Point optimalSize = null;
        // int product; very large dimensions would overflow.
        int requestedArea = requestedWidth * requestedHeight;
        float requestedAspectRatio = (float)requestedWidth/requestedHeight;

        for(Point size : sizes) {
            final int sizeArea = size.x * size.y;
            final float sizeAspectRatio = (float)size.x/size.y;

            final float aspectRatioDiff = Math.abs(requestedAspectRatio - sizeAspectRatio);
            final int areaDiff = Math.abs(requestedArea - sizeArea);

            // First look for a candidate with the same area and almost the same aspect ratio
            boolean match = areaDiff == 0 && aspectRatioDiff < 0.01;
            if (match) {
                // Exact match, nothing better can be found.
                optimalSize = size;
                break;
            }

            // Otherwise, among sizes with a close aspect ratio, keep the one with the smallest area deviation.
            if (aspectRatioDiff < 0.2) {
                // The initial value is never read; it is set in both branches before any use.
                int deviation = 1;

                if (optimalSize == null) {
                    match = true;
                } else {
                    deviation = Math.abs(optimalSize.x * optimalSize.y - requestedArea);
                    // Strictly greater, so on a tie the earlier size is kept. Example: requested
                    // 1000x1000, candidates 1280x720 (ratio diff 0.78, skipped) then 1024x1024
                    // (diff 0, areaDiff 48576, chosen).
                    match = deviation > areaDiff;
                }

                if (match) {
                    optimalSize = size;
                }
            }
        }

        // No size was within 0.2 of the requested ratio, so the first listed size is returned.
        if (optimalSize == null) {
            optimalSize = sizes.get(0);
        }

        return optimalSize;
    }
}
