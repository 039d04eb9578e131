/*
 * The states an activity can be in, plus NO_ACTIVITY.
 */
package com.lorronix.np.activitystate

enum class ActivityState {
    ACTIVE,

    PAUSED,

    STOPPED,

    NO_ACTIVITY
}
