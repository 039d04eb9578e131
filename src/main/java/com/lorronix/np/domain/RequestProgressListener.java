/*
 * Callback receiving two long values, percent and total, as a request progresses.
 */
package com.lorronix.np.domain;

public interface RequestProgressListener {
    void onRequestProgress(long percent, long total);
}
