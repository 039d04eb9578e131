/*
 * Tracks up to two pointers through a gesture and reports their averaged position as a focus point
 * on every first-finger down, extra-finger down and move event. Pointer ids of the two tracked
 * fingers persist across events, and their last coordinates are cached in fields. Lifting or
 * cancelling marks an id invalid, which drops that finger from later averages. getMedian reads the
 * ids as well as the cached coordinates, so ids and coordinates must both be updated for an event
 * before the focus is computed.
 */
package com.lorronix.np.ui.gestures;

import android.support.annotation.NonNull;
import android.view.MotionEvent;

import com.vallelix.util.Log;

/**
 * Detects focus as median of all the finger position coordinates
 */
@SuppressWarnings("unused")
public class FocusPointDetector {

    private static final String TAG = "FocusPointDetector";

    public interface FocusListener {
        void onFocus(float x, float y);
    }

    private static final int INVALID_POINTER_ID = -1;

    private final @NonNull FocusListener listener;

    /**
     * Cached positions of the two tracked pointers; after a pointer is invalidated its old values
     * remain here but are left out of the average by the id check.
     */
    private float touch1x;
    private float touch1y;
    private float touch2x;
    private float touch2y;
    // The ‘active pointers’ are the ones we’re keeping our fingers on
    // The following code tracks the two pointer ids that are for the ‘active pointers’
    // in this particular gesture interaction
    private int ptrID1;
    private int ptrID2;

    public FocusPointDetector(@NonNull FocusListener listener) {
        this.listener = listener;
        ptrID1 = INVALID_POINTER_ID;
        ptrID2 = INVALID_POINTER_ID;
    }

    public boolean onTouchEvent(@NonNull MotionEvent event){
        final int action = event.getActionMasked();
        switch (action) {

            case MotionEvent.ACTION_DOWN: {
                // take first pointer as reference
                ptrID1 = event.getPointerId(event.getActionIndex());
                // With only the first pointer valid the focus is that pointer itself, e.g. a touch
                // at (100, 200) reports (100, 200).
                recalculateFocus(event);
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                // Each extra finger overwrites ptrID2, so with three fingers down only the first
                // finger and the most recent one are tracked.
                ptrID2 = event.getPointerId(event.getActionIndex());
                recalculateFocus(event);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                recalculateFocus(event);
                break;
            }

            case MotionEvent.ACTION_UP: {
                // Lifts only clear the pointer id and report no focus; the next recalculation uses
                // only the remaining pointer.
                invalidatePointer(event);
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                invalidatePointer(event);
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                // A cancel drops both pointers at once without reporting a focus.
                ptrID1 = INVALID_POINTER_ID;
                ptrID2 = INVALID_POINTER_ID;
                break;
            }
        }

        // Every event counts as handled, whatever its action.
        return true;
    }

    private void recalculateFocus(@NonNull MotionEvent event) {
        if (ptrID1 != INVALID_POINTER_ID) {
            // The id is mapped to the current index on each event because indices shift when other
            // fingers lift, while ids stay fixed.
            touch1x = event.getX(event.findPointerIndex(ptrID1));
            touch1y = event.getY(event.findPointerIndex(ptrID1));
        }
        if (ptrID2 != INVALID_POINTER_ID) {
            touch2x = event.getX(event.findPointerIndex(ptrID2));
            touch2y = event.getY(event.findPointerIndex(ptrID2));
        }

        listener.onFocus(calculateFocusX(), calculateFocusY());
    }

    private void invalidatePointer(@NonNull MotionEvent event) {
        // Extract the index of the pointer that left the touch sensor
        final int pointerIndex = event.getActionIndex();
        final int pointerId = event.getPointerId(pointerIndex);
        if (pointerId == ptrID1) {
            ptrID1 = INVALID_POINTER_ID;
        } else if  (pointerId == ptrID2) {
            ptrID2 = INVALID_POINTER_ID;
        } else {
            Log.d(TAG, "unknown pointer id");
        }
    }

    private float calculateFocusX() {
        return getMedian(touch1x, touch2x);
    }

    private float calculateFocusY() {
        return getMedian(touch1y, touch2y);
    }

    /**
     * Averages the coordinates of whichever tracked pointers are still valid: with both valid at x
     * = 100 and x = 300 the result is 200, and with only the first valid it is 100.
     */
    private float getMedian(float value1, float value2) {
        float sum = 0.f;
        float count = 0.f;

        if (ptrID1 != INVALID_POINTER_ID) {
            sum += value1;
            count++;
        }

        if (ptrID2 != INVALID_POINTER_ID) {
            sum += value2;
            count++;
        }
        // no active pointers yields Float.MIN_VALUE
        return count == 0 ? Float.MIN_VALUE : sum / count;
    }
}
