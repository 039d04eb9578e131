/*
 * Helpers for view trees and touch geometry: recursive enabling of a view and its descendants, and
 * a hit test that maps a view's bounds through its rotation and scale and checks the touch point
 * against the two triangles forming the resulting quadrilateral.
 */
package com.lorronix.np.ui.util;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {
    /**
     * Applies to the view first, then depth-first to every descendant.
     */
    public static void setViewAndChildrenEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = ((ViewGroup) view);
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                setViewAndChildrenEnabled(child, enabled);
            }
        }
    }

    /**
     * Check that given point is inside view with scale and rotation.
     */
    public static boolean isPointInsideView(@NonNull PointF touchPoint, @NonNull View view) {
        // Corners come from getX and getY, which include translation, so the touch point must be
        // in the parent's coordinates; only scaleX is read and is used for both axes.
        float x1 = view.getX();
        float x2 = view.getX() + view.getWidth();
        float centerX = (x1 + x2) / 2f;

        float y1 = view.getY();
        float y2 = view.getY() + view.getHeight();
        float centerY = (y1 + y2) / 2f;

        float scale = view.getScaleX();
        float rotation = view.getRotation();

        float[] viewPoints = new float[]{
                x1, y1,
                x2, y1,
                x2, y2,
                x1, y2,
        };

        Matrix transformationMatrix = new Matrix();
        transformationMatrix.postRotate(rotation, centerX, centerY);
        transformationMatrix.postScale(scale, scale, centerX, centerY);
        transformationMatrix.mapPoints(viewPoints);

        FPoint viewPoint_1 = new FPoint(viewPoints[0], viewPoints[1]);
        FPoint viewPoint_2 = new FPoint(viewPoints[2], viewPoints[3]);
        FPoint viewPoint_3 = new FPoint(viewPoints[4], viewPoints[5]);
        FPoint viewPoint_4 = new FPoint(viewPoints[6], viewPoints[7]);

        FPoint touchPointF = new FPoint(touchPoint.x, touchPoint.y);

        // The quadrilateral is split along the diagonal from the first to the third corner.
        return isPointInTriangle(touchPointF, viewPoint_1, viewPoint_2, viewPoint_3)
                || isPointInTriangle(touchPointF, viewPoint_1, viewPoint_3, viewPoint_4);
    }

    static boolean isPointInTriangle(@NonNull FPoint touch,
                                     @NonNull FPoint p0,
                                     @NonNull FPoint p1,
                                     @NonNull FPoint p2) {
        // A is the triangle's signed area; multiplying s and t by its sign makes the test work for
        // either winding. For p0 (0,0), p1 (10,0), p2 (0,10) and touch (2,2): A is 50, s 20, t 20,
        // and 40 <= 100 so it is inside; touch (8,8) sums to 160 and is outside.
        float A = 1 / 2f * (-p1.y * p2.x + p0.y * (-p1.x + p2.x) + p0.x * (p1.y - p2.y) + p1.x * p2.y);
        float sign = A < 0 ? -1 : 1;
        float s = (p0.y * p2.x - p0.x * p2.y + (p2.y - p0.y) * touch.x + (p0.x - p2.x) * touch.y) * sign;
        float t = (p0.x * p1.y - p0.y * p1.x + (p0.y - p1.y) * touch.x + (p1.x - p0.x) * touch.y) * sign;

        return s >= 0 && t >= 0 && (s + t) <= 2 * A * sign;
    }

    static class FPoint {
        final float x;
        final float y;

        FPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
