/*
 * Int constants for recognized swipe gestures, also usable as an annotation so lint can check int
 * values against this set; SOURCE retention keeps the annotation out of compiled code.
 */
package com.lorronix.np.ui.util;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Contains recognized gesture types.
 */
@IntDef({
        Gesture.SWIPE_RIGHT,
        Gesture.TWO_FINGER_SWIPE_RIGHT,
        Gesture.THREE_FINGER_SWIPE_RIGHT,
        Gesture.SWIPE_LEFT,
        Gesture.TWO_FINGER_SWIPE_LEFT,
        Gesture.THREE_FINGER_SWIPE_LEFT,
        Gesture.SWIPE_DOWN,
        Gesture.TWO_FINGER_SWIPE_DOWN,
        Gesture.THREE_FINGER_SWIPE_DOWN,
        Gesture.SWIPE_UP,
        Gesture.TWO_FINGER_SWIPE_UP,
        Gesture.THREE_FINGER_SWIPE_UP,
})
@Retention(RetentionPolicy.SOURCE)
public @interface Gesture {
    // Each direction adds a multiple of 3 to the right-swipe values, so (value - 1) / 3 gives the
    // direction (0 right, 1 left, 2 down, 3 up) and (value - 1) % 3 + 1 the finger count; e.g. 8
    // is down with two fingers.
    int SWIPE_RIGHT = 1;
    int TWO_FINGER_SWIPE_RIGHT = 2;
    int THREE_FINGER_SWIPE_RIGHT = 3;
    int SWIPE_LEFT = SWIPE_RIGHT + 3;
    int TWO_FINGER_SWIPE_LEFT = TWO_FINGER_SWIPE_RIGHT + 3;
    int THREE_FINGER_SWIPE_LEFT = THREE_FINGER_SWIPE_RIGHT + 3;
    int SWIPE_DOWN = SWIPE_RIGHT + 6;
    int TWO_FINGER_SWIPE_DOWN = TWO_FINGER_SWIPE_RIGHT + 6;
    int THREE_FINGER_SWIPE_DOWN = THREE_FINGER_SWIPE_RIGHT + 6;
    int SWIPE_UP = SWIPE_RIGHT + 9;
    int TWO_FINGER_SWIPE_UP = TWO_FINGER_SWIPE_RIGHT + 9;
    int THREE_FINGER_SWIPE_UP = THREE_FINGER_SWIPE_RIGHT + 9;
}
