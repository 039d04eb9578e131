package com.lorronix.np.ui.util.images;

import android.graphics.Point;
import android.support.annotation.NonNull;
import android.view.View;

import rx.Observable;

/**
 * Gets bounds of the image to display
 */
public interface BoundsRetriever {

    /**
     * The bounds come back asynchronously as an Observable, so callers must subscribe before any
     * size is known.
     */
    @NonNull
    Observable<Point> obtainBounds(@NonNull View view);
}
