package com.lorronix.np.ui.snap;

/**
 * Maps preview coordinates onto the snap: shift by dx, dy, then scale.
 */
class TransformParams {
    /**
     * Multiplies coordinates that have already been shifted by dx and dy.
     */
    final float scale;
    final float dx;
    final float dy;

    TransformParams(float scale, float dx, float dy) {
        this.scale = scale;
        this.dx = dx;
        this.dy = dy;
    }
}
