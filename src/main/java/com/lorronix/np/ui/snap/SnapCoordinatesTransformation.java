/*
 * Maps positions and sizes from the on-screen preview into the snap's own frame. Both transform
 * overloads get a scale and offsets from createTransformParams using the preview and snap sizes.
 * Positions are shifted by the offsets and then scaled, while sizes are only scaled.
 */
package com.lorronix.np.ui.snap;

import android.graphics.Point;
import android.graphics.PointF;
import android.support.annotation.NonNull;

import javax.inject.Inject;

public class SnapCoordinatesTransformation {

    @Inject
    SnapCoordinatesTransformation() {
    }

    /**
     * Transforms view position calculating preview frame sizes and snap oriented frame sizes.
     */
    @NonNull
    PointF transform(@NonNull PointF previewPos, @NonNull Point snapSize, @NonNull Point previewSize) {
        int previewWidth = previewSize.x;
        int previewHeight = previewSize.y;
        int snapWidth = snapSize.x;
        int snapHeight = snapSize.y;
        TransformParams params = createTransformParams(previewWidth, previewHeight, snapWidth, snapHeight);
        // The offsets are added in preview pixels before scaling, so dx and dy are measured in
        // preview units, not snap units.
        float x = (previewPos.x + params.dx) * params.scale;
        float y = (previewPos.y + params.dy) * params.scale;
        return new PointF(x, y);
    }

    /**
     * Transforms view size calculating preview frame sizes and snap oriented frame sizes.
     */
    float transform(float width, @NonNull Point snapSize, @NonNull Point previewSize) {
        int previewWidth = previewSize.x;
        int previewHeight = previewSize.y;
        int snapWidth = snapSize.x;
        int snapHeight = snapSize.y;
        TransformParams params = createTransformParams(previewWidth, previewHeight, snapWidth, snapHeight);
        return width * params.scale;
    }

    @NonNull
    TransformParams createTransformParams(int previewWidth, int previewHeight, int snapWidth, int snapHeight) {
        float scale;
        float dx;
        float dy = 0;
        // Compares aspect ratios; with float division a zero height gives infinity or NaN rather
        // than an exception. Example: preview 1000x500 (ratio 2) against snap 500x500 (ratio 1)
        // takes this branch: scale 0.5, dy = (500/0.5 - 500)/2 = 250, so preview point (0,0) maps
        // to (0,125).
        if (1f * previewWidth / previewHeight > 1f * snapWidth / snapHeight) {
            scale = 1f * snapWidth / previewWidth;
            dy = (1f * snapHeight / scale - previewHeight) / 2;
            dx = 0;
        } else {
            // Example: preview 500x1000 against snap 500x500 lands here: scale = 500/1000 = 0.5
            // and dx = (500/0.5 - 500)/2 = 250, centring the preview horizontally.
            scale = 1f * snapHeight / previewHeight;
            dx = (1f * snapWidth / scale - previewWidth) / 2;
        }
        return new TransformParams(scale, dx, dy);
    }
}
