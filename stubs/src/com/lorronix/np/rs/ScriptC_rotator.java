/*
 * Stand-in for ScriptC_rotator, the class that the RenderScript compiler generates from the app's
 * rotator.rs (not in the sources): only what the app calls. It does the kernels' work in Java: each
 * kernel fills the output allocation with inImage turned by 90, 180 or 270 degrees.
 */
package com.lorronix.np.rs;

import android.renderscript.Allocation;
import android.renderscript.RenderScript;

/** Turns the image in inImage (inWidth x inHeight pixels) into an output allocation. */
public class ScriptC_rotator {

    private final RenderScript renderScript;
    private int inWidth;
    private int inHeight;
    private Allocation inImage;

    public ScriptC_rotator(RenderScript renderScript) {
        this.renderScript = renderScript;
    }

    public void set_inWidth(int inWidth) {
        this.inWidth = inWidth;
    }

    public void set_inHeight(int inHeight) {
        this.inHeight = inHeight;
    }

    public void set_inImage(Allocation inImage) {
        this.inImage = inImage;
    }

    /** aout (inHeight x inWidth) gets inImage turned a quarter clockwise; ain is not read. */
    public void forEach_rotate_90_clockwise(Allocation ain, Allocation aout) {
        // No type or size checks on ain or aout here, which the generated class makes before
        // running.
        rotate(aout, 90);
    }

    /** aout (inWidth x inHeight) gets inImage turned a half; ain is not read. */
    public void forEach_rotate_180(Allocation ain, Allocation aout) {
        rotate(aout, 180);
    }

    /** aout (inHeight x inWidth) gets inImage turned a quarter counterclockwise; ain is not read. */
    public void forEach_rotate_90_counterclockwise(Allocation ain, Allocation aout) {
        rotate(aout, 270);
    }

    private void rotate(Allocation aout, int degrees) {
        int pixelBytes = inImage.getElement().getBytesSize();
        byte[] in = new byte[inWidth * inHeight * pixelBytes];
        inImage.copyTo(in);
        int outWidth = degrees == 180 ? inWidth : inHeight;
        int outHeight = degrees == 180 ? inHeight : inWidth;
        byte[] out = new byte[in.length];
        for (int y = 0; y < outHeight; y++) {
            for (int x = 0; x < outWidth; x++) {
                int inX;
                int inY;
                if (degrees == 90) {
                    inX = y;
                    inY = inHeight - 1 - x;
                } else if (degrees == 180) {
                    inX = inWidth - 1 - x;
                    inY = inHeight - 1 - y;
                } else {
                    inX = inWidth - 1 - y;
                    inY = x;
                }
                System.arraycopy(in, (inY * inWidth + inX) * pixelBytes, out, (y * outWidth + x) * pixelBytes, pixelBytes);
            }
        }
        aout.copyFrom(out);
    }
}
