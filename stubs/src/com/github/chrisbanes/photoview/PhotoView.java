/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), a zoomable ImageView that no registry
 * serves: only what the app calls. It shows its image as an ImageView does and keeps the zoom
 * levels it is given; it does not zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** An image view with three zoom levels. */
public class PhotoView extends AppCompatImageView {

    private float minimumScale = 1f;
    /**
     * Default medium zoom is 2 here; PhotoView's own default is 1.75.
     */
    private float mediumScale = 2f;
    private float maximumScale = 3f;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Sets the zoom levels, which must ascend: minimum below medium below maximum. */
    public void setScaleLevels(float minimumScale, float mediumScale, float maximumScale) {
        if (!(minimumScale < mediumScale && mediumScale < maximumScale)) {
            throw new IllegalArgumentException("Scale levels must ascend: " + minimumScale + ", "
                    + mediumScale + ", " + maximumScale);
        }
        this.minimumScale = minimumScale;
        this.mediumScale = mediumScale;
        this.maximumScale = maximumScale;
    }
}
