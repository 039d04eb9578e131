/*
 * Produces a view's size as an Observable. A view that is already measured emits its width and
 * height at once. Otherwise a layout listener waits for the first layout with a positive width and
 * height, emits that size, completes and removes itself.
 */
package com.lorronix.np.ui.util.images;

import android.graphics.Point;
import android.support.annotation.NonNull;
import android.view.View;

import rx.Observable;

public class LayoutChangeListenerBoundsRetriever implements BoundsRetriever{

    @Override
    @NonNull
    public Observable<Point> obtainBounds(@NonNull View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // Both dimensions must be positive; a zero in either means the view is not usable yet, so
        // the listener path is taken.
        if (width > 0 && height > 0) {
            return Observable.just(new Point(width, height));
        }
        else {
            return observeBounds(view);
        }
    }

    @NonNull
    private Point getBounds(@NonNull View view) {
        return new Point(view.getWidth(), view.getHeight());
    }

    @NonNull
    private Observable<Point> observeBounds(@NonNull View view) {
        return Observable.create(subscriber -> {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v,
                                           int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Reads the view's current size rather than the callback's coordinates;
                    // layouts that still give a zero are ignored and the listener stays
                    // registered.
                    Point bounds = getBounds(view);
                    if (bounds.x > 0 && bounds.y > 0) {
                        subscriber.onNext(bounds);
                        subscriber.onCompleted();
                        view.removeOnLayoutChangeListener(this);
                    }
                }
            });
        });
    }
}
