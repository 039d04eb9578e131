/*
 * Averages progress over the real entries, skipping the trailing zero-progress sentinel.
 */
@file:JvmName("ListenUploadingLetterStateActionKt")

package com.lorronix.np.interaction.letters

import com.lorronix.np.domain.queue.TaskState

private const val TAG = "ListenUploadingLetterStateAction"

internal fun List<TaskState>.calculateTotalProgress(): TaskState {
    // For example, progresses 40, 80 and sentinel 0 give 120 / 2 = 60.
    val totalProgress = map { it.progress }.sum() / (size - 1)
    return TaskState(1, totalProgress)
}
