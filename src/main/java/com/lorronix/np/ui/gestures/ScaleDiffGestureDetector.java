/*
 * Wraps the platform ScaleGestureDetector and turns its span readings into the change of scale
 * since the previous event. When scaling begins, the current span becomes the baseline and the
 * previous scale is reset to 1. Each scale event divides the current span by that baseline and
 * reports only the difference from the last ratio, so the differences reported over a gesture add
 * up to its total scale minus 1.
 */
package com.lorronix.np.ui.gestures;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** {@link ScaleGestureDetector} provides scale coefficient regarding input focus point and previous span.
 *
 * But some components require only scale difference regarding previous iteration
 *
 * @see {@link ScaleGestureDetector}
 */
public class ScaleDiffGestureDetector {

    public interface Listener {
        void onScale(float scaleDiff);
    }

    @NonNull
    private final ScaleGestureDetector detector;
    @NonNull
    private final Listener listener;
    private float initialSpan;
    private float prevScale;

    public ScaleDiffGestureDetector(@NonNull Context context, @NonNull Listener listener) {
        detector = new ScaleGestureDetector(context, scaleGestureListener());
        this.listener = listener;
    }

    @NonNull
    private ScaleGestureDetector.OnScaleGestureListener scaleGestureListener() {
        return new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // With a baseline of 200 px, a span of 220 gives scale 1.1 and a diff of 0.1; a
                // following span of 240 gives 1.2 and another diff of 0.1.
                float scale = detector.getCurrentSpan() / initialSpan;
                float scaleDiff = scale - prevScale;
                listener.onScale(scaleDiff);
                prevScale = scale;
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                initialSpan = detector.getCurrentSpan();
                // Setting this to 1 makes the first diff the change from the starting span, which
                // is scale 1.
                prevScale = 1;
                return true;
            }
        };
    }

    public void onTouchEvent(@NonNull MotionEvent ev) {
        detector.onTouchEvent(ev);
    }
}
