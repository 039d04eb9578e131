/*
 * The four states a DataSource reports through its observeChanges stream.
 */
package com.lorronix.np.domain;

public enum Progress {
    COMPLETE_OK,
    COMPLETE_FAIL,
    IN_PROGRESS,
    IDLE;
}
