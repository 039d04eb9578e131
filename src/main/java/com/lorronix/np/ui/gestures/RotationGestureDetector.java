/*
 * Measures how far the line between two fingers turns and reports the change in degrees on each
 * move. A reference line is captured when a second finger goes down. Each later move computes the
 * signed angle from that reference to the current line, and angleDiff keeps the difference from
 * the previous move's angle. The listener gets the detector itself and reads getAngleDiff inside
 * the callback, because angleDiff is overwritten on the next move.
 */
package com.lorronix.np.ui.gestures;

import android.support.annotation.NonNull;
import android.view.MotionEvent;

public class RotationGestureDetector {

    public interface OnRotationGestureListener {
        void onRotation(@NonNull RotationGestureDetector rotationDetector);
    }

    private static final int INVALID_POINTER_ID = -1;
    @NonNull
    private final OnRotationGestureListener listener;
    /**
     * Coordinates captured at ACTION_POINTER_DOWN define the reference line: s* holds the first
     * tracked pointer and f* the second.
     */
    private float fX, fY, sX, sY;
    private int ptrID1, ptrID2;
    private float angleDiff;
    private float prevAngle;
    /**
     * This stays false until the first move after a new down, so that first move reports a diff of
     * 0 rather than the whole angle from the reference line.
     */
    private boolean angleInitialized;

    public RotationGestureDetector(@NonNull OnRotationGestureListener listener) {
        this.listener = listener;
        ptrID1 = INVALID_POINTER_ID;
        ptrID2 = INVALID_POINTER_ID;
    }

    /**
     * @return true if the event was handled.
     */
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        final int action = event.getActionMasked();
        switch (action) {

            case MotionEvent.ACTION_DOWN: {
                // take first pointer as reference
                ptrID1 = event.getPointerId(event.getActionIndex());
                angleInitialized = false;
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                ptrID2 = event.getPointerId(event.getActionIndex());
                // The reference line is taken again each time an extra finger goes down, and
                // angleInitialized is reset with it, so the rotation measure restarts.
                sX = event.getX(event.findPointerIndex(ptrID1));
                sY = event.getY(event.findPointerIndex(ptrID1));
                fX = event.getX(event.findPointerIndex(ptrID2));
                fY = event.getY(event.findPointerIndex(ptrID2));
                angleInitialized = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Rotation needs both tracked pointers; moves with a single finger report nothing.
                if (ptrID1 != INVALID_POINTER_ID && ptrID2 != INVALID_POINTER_ID) {
                    float nfX = event.getX(event.findPointerIndex(ptrID1));
                    float nfY = event.getY(event.findPointerIndex(ptrID1));
                    float nsX = event.getX(event.findPointerIndex(ptrID2));
                    float nsY = event.getY(event.findPointerIndex(ptrID2));

                    // The locals are passed in swapped order, so the reference line and the
                    // current line both point from the first tracked pointer to the second, which
                    // keeps the two atan2 angles comparable.
                    float angle = angleBetweenLines(fX, fY, sX, sY, nsX, nsY, nfX, nfY);
                    // If the previous move gave 10° and this one gives 14°, angleDiff is 4. The
                    // listener runs before prevAngle is updated, and that is safe because it reads
                    // only angleDiff.
                    angleDiff = angleInitialized ? (angle - prevAngle) : 0;
                    this.listener.onRotation(this);
                    prevAngle = angle;
                    angleInitialized = true;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                ptrID1 = INVALID_POINTER_ID;
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // Any non-primary lift clears ptrID2; if the first finger left, the second takes its place.
                if (event.getPointerId(event.getActionIndex()) == ptrID1) {
                    ptrID1 = ptrID2;
                }
                ptrID2 = INVALID_POINTER_ID;
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                ptrID1 = INVALID_POINTER_ID;
                ptrID2 = INVALID_POINTER_ID;
                break;
            }
        }

        return true;
    }

    private float angleBetweenLines(float fX, float fY, float sX, float sY, float nfX, float nfY, float nsX,
                                    float nsY) {
        float angle1 = (float) Math.atan2((fY - sY), (fX - sX));
        float angle2 = (float) Math.atan2((nfY - nsY), (nfX - nsX));

        // The result is brought into the range -180 to 180: a raw 350° becomes -10° and -190°
        // becomes 170°, so crossing the atan2 seam at ±180° does not give a jump of almost a full
        // turn.
        float angle = ((float) Math.toDegrees(angle2 - angle1)) % 360;
        if (angle < -180.f) {
            angle += 360.0f;
        }
        if (angle > 180.f) {
            angle -= 360.0f;
        }
        return angle;
    }

    public float getAngleDiff() {
        return angleDiff;
    }

}
