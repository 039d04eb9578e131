/*
 * Queues outgoing image and snap uploads on one shared TaskScheduler and lets callers follow them
 * by basename. Both enqueue methods go through enqueue, which reuses a task already held for the
 * same recipient, sender and attachment, or else builds a new AttachmentUpoadingTask with a fresh
 * basename and enqueues it. The returned stream emits the task's local attachment first, then the
 * upload outcome.
 */
package com.lorronix.np.domain.chat.usermedia

import com.lorronix.np.domain.chat.send.ChatRoutingData
import com.lorronix.np.domain.media.ChatImageMediaData
import com.lorronix.np.domain.media.MediaSource
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.queue.TaskScheduler
import com.lorronix.np.domain.queue.TaskState
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.user.PhotoService
import rx.Completable
import rx.Observable
import rx.Observer

/**
 * Enqueues media attachments as [AttachmentUpoadingTask].
 *
 * @param generateBasename generates basename for [AttachmentUpoadingTask].
 */
class OutgoingAttachmentQueueImpl(
    private val photoService: PhotoService,
    private val generateBasename: () -> String
) : OutgoingAttachmentQueue {

    /**
     * This one scheduler serves every enqueue, lookup and cancel in this instance, so duplicate
     * checks and basename queries all see the same tasks.
     */
    private val taskRunner = TaskScheduler<AttachmentUpoadingTask>(100)

    /**
     * The preview comes from the snap's background, while the upload callback sends the whole snap
     * with the routing IDs.
     */
    override fun enqueueSnap(
        routingData: ChatRoutingData,
        snapAttachment: SnapAttachment
    ): Observable<ChatImageMediaData> =
        enqueue(
            routingData,
            snapAttachment,
            snapAttachment.background.observePreview()
        ) { progressObserver ->
            photoService.uploadSnapImageAttachment(
                routingData.recipientID,
                routingData.senderID,
                snapAttachment,
                progressObserver
            )
        }

    override fun enqueueAttachment(
        routingData: ChatRoutingData,
        attachment: MediaSource
    ): Observable<ChatImageMediaData> =
        enqueue(
            routingData,
            attachment,
            attachment.observePreview()
        ) { progressObserver ->
            photoService.uploadImageAttachment(
                routingData.recipientID,
                routingData.senderID,
                attachment,
                progressObserver
            )
        }

    /**
     * The upload lambda is only handed to the task here; it takes a progress observer and yields
     * an Observable<String>.
     */
    private fun enqueue(
        routingData: ChatRoutingData,
        attachment: Any,
        previewUriObservable: Observable<MediaUri>,
        upload: (Observer<Float>) -> Observable<String>
    ): Observable<ChatImageMediaData> =
        taskRunner
            .findTask(routingData, attachment)
            .map { task ->
                if (task == null) {
                    // With no match, a new task gets a fresh basename and is enqueued before being
                    // returned, so repeating the call with the same attachment reuses it.
                    AttachmentUpoadingTask(
                        basename = generateBasename.invoke(),
                        routingData = routingData,
                        attachment = attachment,
                        previewUriObservable = previewUriObservable,
                        upload = upload
                    )
                        .also(taskRunner::enqueue)
                } else {
                    // A duplicate request joins the existing task instead of enqueueing a second
                    // upload.
                    task
                }
            }
            .flatMap { task ->
                Observable.concat(
                    Observable.just(task.localAttach),
                    task.getSuccessOrError().toObservable()
                )
            }

    override fun observeState(basename: String): Observable<TaskState> {
        return taskRunner.find { it.basename == basename }
            .flatMap(AttachmentUpoadingTask::observeState)
    }

    /**
     * When findFirst gives null, the stream still emits, yielding a single TaskState(-1, 0).
     */
    override fun observeStateNotInQueue(basename: String): Observable<TaskState> {
        return taskRunner.findFirst { it.basename == basename }
            .flatMap { task ->
                task?.observeState() ?: Observable.just(TaskState(-1, 0))
            }
    }

    override fun obtainPreview(basename: String): Observable<MediaUri> {
        return taskRunner.find { it.basename == basename }
            .flatMap { it.previewUriObservable }
    }

    /**
     * Maps each emitted list of unfinished tasks to its size.
     */
    override fun observeUploadingTaskCount(): Observable<Int> {
        return taskRunner.observeNotFinished()
            .map { it.size }
    }

    override fun cancelSnap(
        routingData: ChatRoutingData,
        snapAttachment: SnapAttachment
    ): Completable =
        taskRunner.findTask(routingData, snapAttachment)
            .map { task ->
                if (task != null) {
                    // The Completable ignores the mapped value, so a missing task is not treated
                    // as an error.
                    taskRunner.cancel(task)
                }
            }.toCompletable()

    private fun TaskScheduler<AttachmentUpoadingTask>.findTask(
        routingData: ChatRoutingData,
        attachment: Any) =
        taskRunner.findFirst {
            // A task matches only on recipient ID, sender ID and equals() on the attachment, so
            // equal attachments to the same pair count as one.
            it.routingData.recipientID == routingData.recipientID &&
                it.routingData.senderID == routingData.senderID &&
                it.attachment == attachment
        }
}
