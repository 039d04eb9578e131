/*
 * Combines the upload-state streams of every attachment in the spec's letter into one TaskState
 * for the whole letter. Each attachment's stream comes from UploadLetterStateResolver, and
 * calculateState merges the latest values into a single state.
 */
package com.lorronix.np.interaction.letters

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.letters.UploadLetterStateResolver
import com.lorronix.np.domain.media.toAttachmentToken
import com.lorronix.np.domain.queue.TaskState
import rx.Observable
import javax.inject.Inject

internal class ListenUploadingLetterStateAction
@Inject
constructor(
        private val uploadLetterStateResolver: UploadLetterStateResolver
) : Action<LetterPreview, TaskState>() {

    override fun buildUseCaseObservable(): Observable<TaskState> {
        // an extra completed state keeps combineLatest emitting when there are no attachments
        val sourceObservables = spec().attachments().map { attachment ->
            uploadLetterStateResolver.observeUploadingState(attachment.toAttachmentToken())
        } + Observable.just(TaskState(3, 0))

        // combineLatest emits only after every source has emitted once, and its values arrive as
        // Any, which is why each one is cast.
        return Observable.combineLatest(sourceObservables, { states ->
            calculateState(states.map { it as TaskState })
        })
    }

    private fun calculateState(states: List<TaskState>): TaskState {
        //if all tasks completed - task state is completed
        val completedTasksAmount = states.filter { it.status == 3 }.size
        //if one task is error - task state is error
        val failedTask = states.firstOrNull { it.status == 2 }
        // Completion is checked before failure, so only an all-completed list yields 100. For
        // example, statuses 3, 2, 3 return the failed state.
        return when {
            completedTasksAmount == states.size -> TaskState(3,
                    100)
            failedTask != null -> failedTask
            else -> {
                // Reached only when at least one real attachment is unfinished, so the list holds
                // two or more entries and the divisor is at least 1.
                states.calculateTotalProgress()
            }
        }
    }
}
