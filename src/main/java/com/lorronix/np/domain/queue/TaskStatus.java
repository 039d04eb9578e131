/*
 * Int status codes that lint checks through IntDef, kept only in source; NOT_IN_QUEUE is -1, so
 * the statuses of tasks in the queue run from 0 to 4.
 */
package com.lorronix.np.domain.queue;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        TaskStatus.NOT_IN_QUEUE, TaskStatus.QUEUED, TaskStatus.IN_PROGRESS, TaskStatus.FAILED, TaskStatus.DONE,
        TaskStatus.CANCELLED
})
@Retention(RetentionPolicy.SOURCE)
public @interface TaskStatus {
    int NOT_IN_QUEUE = -1; // task doesn't exist in queue
    int QUEUED = 0;
    int IN_PROGRESS = 1;
    int FAILED = 2;
    int DONE = 3;
    int CANCELLED = 4;
}
