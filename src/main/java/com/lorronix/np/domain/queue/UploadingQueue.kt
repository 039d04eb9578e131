/*
 * Observes the uploading task count and per-id task state, also for ids not in the queue.
 */
package com.lorronix.np.domain.queue

import rx.Observable

interface UploadingQueue<TaskIdT> {

    fun observeUploadingTaskCount() : Observable<Int>

    fun observeState(id: TaskIdT) : Observable<TaskState>

    fun observeStateNotInQueue(id: TaskIdT) : Observable<TaskState>
}
