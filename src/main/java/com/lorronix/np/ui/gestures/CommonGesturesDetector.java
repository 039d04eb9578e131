/*
 * Combines four detectors into one touch handler and forwards their callbacks to a single
 * Listener. Each MotionEvent goes to a scale-difference detector, the platform GestureDetector, a
 * rotation detector and a focus-point detector, in that order. The adapter methods called by the
 * constructor turn each detector's callback type into the matching Listener method, so a client
 * implements one interface instead of four. A gesture end is reported only after all four
 * detectors have seen the lifting or cancelling event.
 */
package com.lorronix.np.ui.gestures;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class CommonGesturesDetector {

    public interface Listener {

        void onScale(float scaleDiff);

        void onMove(float dX, float dY);

        void onRotate(float angleDiff);

        void onFocus(float x, float y);

        void onSingleTap();

        void onGestureEnd(float x, float y);
    }

    @NonNull
    private final ScaleDiffGestureDetector scaleGestureDetector;
    @NonNull
    private final GestureDetector baseGesturesDetector;
    @NonNull
    private final RotationGestureDetector rotationGestureDetector;
    @NonNull
    private final FocusPointDetector focusPointDetector;
    @NonNull
    private final Listener listener;

    public CommonGesturesDetector(@NonNull final Context context, @NonNull Listener listener) {
        // The listener is stored before the detectors are built, but the adapters read this field
        // only when events arrive.
        this.listener = listener;

        scaleGestureDetector = new ScaleDiffGestureDetector(context, scaleGestureListener());
        baseGesturesDetector = new GestureDetector(context, baseGesturesListener());
        rotationGestureDetector = new RotationGestureDetector(rotationGestureListener());
        focusPointDetector = new FocusPointDetector(focusPointListener());
    }

    public void onTouchEvent(@NonNull MotionEvent ev) {
        scaleGestureDetector.onTouchEvent(ev);
        baseGesturesDetector.onTouchEvent(ev);
        rotationGestureDetector.onTouchEvent(ev);
        focusPointDetector.onTouchEvent(ev);
        // This check runs after the detectors, so any scale, move, rotation or focus callbacks for
        // the same event come before onGestureEnd. Only the last finger lifting (ACTION_UP) or a
        // cancel ends the gesture, not ACTION_POINTER_UP, and the reported position is that of
        // pointer index 0.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onGestureEnd(ev.getX(), ev.getY());
                break;
        }
    }

    @NonNull
    private ScaleDiffGestureDetector.Listener scaleGestureListener() {
        return new ScaleDiffGestureDetector.Listener() {
            @Override
            public void onScale(float scaleDiff) {
                listener.onScale(scaleDiff);
            }
        };
    }

    @NonNull
    private GestureDetector.SimpleOnGestureListener baseGesturesListener() {
        return new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dX, float dY) {
                // GestureDetector reports scroll distance as previous position minus current, so
                // negating gives motion in the finger's direction: a finger moving 10 px right
                // arrives as dX = -10 and is forwarded as onMove(10, ...).
                listener.onMove(-dX, -dY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                listener.onSingleTap();
                return true;
            }
        };
    }

    @NonNull
    private RotationGestureDetector.OnRotationGestureListener rotationGestureListener() {
        return new RotationGestureDetector.OnRotationGestureListener() {
            @Override
            public void onRotation(@NonNull RotationGestureDetector rotationDetector) {
                // The rotation callback carries only the detector, so the change in angle is read
                // from it while the callback runs.
                listener.onRotate(rotationDetector.getAngleDiff());
            }
        };
    }

    @NonNull
    private FocusPointDetector.FocusListener focusPointListener() {
        return new FocusPointDetector.FocusListener() {
            @Override
            public void onFocus(float x, float y) {
                listener.onFocus(x, y);
            }
        };
    }
}
