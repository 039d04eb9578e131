/*
 * Lifecycle stages an ActivityStateEvent can report, plus INTENT_CHANGED.
 */
package com.lorronix.np.activitystate;

public enum EventType {
    CREATED,
    STARTED,
    PAUSED,
    RESUMED,
    STOPPED,
    INTENT_CHANGED
}
