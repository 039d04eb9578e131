/*
 * Per-request video settings exposing a LOW, NORMAL or HIGH Priority.
 */
package com.lorronix.np.data.api.video;

public interface VideoParams {
    String TAG = VideoParams.class.getSimpleName();

    Priority priority();

    enum Priority {
        LOW, NORMAL, HIGH
    }
}
