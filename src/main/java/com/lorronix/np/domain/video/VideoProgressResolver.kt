/*
 * Produces a percent progress stream for a video by joining upload progress from the uploading
 * queue with processing progress from the video service. Streams are cached in an RxUpdater-held
 * map keyed by the video's base name, so callers asking about the same video share one published
 * stream. Each entry is removed when its stream terminates. When an upload finishes, a further
 * entry is added under the uploaded video's base name, so later callers join its processing
 * stream.
 */
package com.lorronix.np.domain.video

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ChatVideoMediaData
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.getBaseName
import com.lorronix.np.domain.queue.TaskState
import com.vallelix.util.rx.ModifyOperations
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.Single
import rx.functions.Func2

class VideoProgressResolver(
        private val uploadingQueue: UploadingQueue,
        private val videoService: VideoService,
        private val isVideoUploadingUseCase: UseCase<MediaData, Boolean>
) {

    /**
     * Maps each base name to its published progress stream, and the map is changed only through
     * update operations submitted to this updater.
     */
    private val basenameToProgressMapUpdater = RxUpdater<Map<String, Observable<Int>>, ModifyOperations.MapUpdateOp<String, Observable<Int>>>(emptyMap())

    // Uploading covers the first part of the total progress, processing the rest.
    private val totalProgress = 100
    /**
     * With 25 of 100, upload progress fills 0 to 25 and processing fills 25 to 100.
     */
    private val uploadingProgressPart = 25
    private val processingProgressPart = totalProgress - uploadingProgressPart

    fun observeProgressPercents(video: MediaData): Observable<Int> {
        // first() reads only the current map snapshot, so a lookup miss builds a new stream at
        // once instead of waiting for one to appear.
        return basenameToProgressMapUpdater.observeChanges()
                .first()
                .flatMap { it[video.getBaseName()] ?: createProgressObservable(video) }
    }

    private fun createProgressObservable(video: MediaData): Observable<Int> {
        return Observable.defer {
            // Videos still uploading get combined upload-then-processing progress, while otherwise
            // the service's processing values pass through as they are.
            val progressObservable = isVideoUploadingUseCase.build(video)
                    .flatMap { uploading ->
                        if (uploading) uploadingProgress(video) else alreadyUploadedProcessingProgress(video)
                    }
                    .doOnTerminate { basenameToProgressMapUpdater.update(ModifyOperations.RemoveFromMapUpdateOp(video.getBaseName())) }
                    .publish()
            // The stream is stored before anyone connects, so a caller arriving meanwhile reuses
            // it instead of creating a duplicate stream.
            basenameToProgressMapUpdater.update(ModifyOperations.PutToMapUpdateOp(video.getBaseName(), progressObservable))
            // autoConnect connects the published source when the first subscriber arrives.
            return@defer progressObservable.autoConnect()
        }
    }


    private fun uploadingProgress(uploadingVideo: MediaData): Observable<Int> {
        return Observable.defer {
            // Each source is shared by the map update and by the merged progress below.
            val uploadResultObservable = uploadingQueue.observeResult(uploadingVideo)
                    .toObservable()
                    .publish()
                    .autoConnect(2)

            // Connecting only at the second subscriber means neither the map update nor the merge
            // misses early states.
            val uploadStateObservable = uploadingQueue.observeState(uploadingVideo)
                    .publish()
                    .autoConnect(2)

            basenameToProgressMapUpdater.update(object : ModifyOperations.MapUpdateOp<String, Observable<Int>>() {
                override fun modify(map: Map<String, Observable<Int>>): Single<Map<String, Observable<Int>>> {
                    // The null start lets combineLatest emit on state changes before any upload
                    // result exists. The first state with status 3 or 2 ends the wait, and the
                    // result held at that moment, once unwrapped to a video, is added under its
                    // own base name. If nothing comes out, defaultIfEmpty keeps the map as it was.
                    return Observable.combineLatest(
                            uploadResultObservable.startWith(null as ChatVideoMediaData?),
                            uploadStateObservable,
                            Func2 { uploadResult: MediaData?, uploadState: TaskState -> uploadResult to uploadState })
                            .takeFirst { (_, uploadState) -> uploadState.status == 3 || uploadState.status == 2 }
                            .map { (uploadResult, _) -> uploadResult }
                            .unwrap()
                            .map { uploadedVideo ->
                                val key = uploadedVideo.getBaseName()
                                // This processing stream is offset by the upload part and removes
                                // its own entry when it terminates.
                                val value = processingAfterUploadingProgress(uploadedVideo)
                                        .doOnTerminate { basenameToProgressMapUpdater.update(ModifyOperations.RemoveFromMapUpdateOp(uploadedVideo.getBaseName())) }
                                        .publish()
                                        .autoConnect()
                                // updateWithNew returns a copy, leaving the snapshot passed to
                                // modify untouched.
                                return@map map.updateWithNew(key, value)
                            }
                            .defaultIfEmpty(map)
                            .toSingle()
                }
            })

            // Upload states with status 1 map into 0 to 25, for example progress 60 gives round(60
            // * 0.25) = 15. Once the upload result arrives, processing progress continues from 25.
            return@defer Observable.merge(
                    uploadStateObservable.takeWhile { it.status == 1 }
                            .map { Math.round(it.progress * (uploadingProgressPart.toDouble() / totalProgress)).toInt() },
                    uploadResultObservable.unwrap().flatMap { processingAfterUploadingProgress(it) }
            )
        }
    }

    /**
     * Copies into a LinkedHashMap so insertion order is kept, and an existing key keeps its
     * position but takes the new value.
     */
    private fun Map<String, Observable<Int>>.updateWithNew(key: String, value: Observable<Int>): Map<String, Observable<Int>> {
        return LinkedHashMap<String, Observable<Int>>().apply {
            putAll(this@updateWithNew)
            put(key, value)
        }
    }

    private fun processingAfterUploadingProgress(uploadedVideo: MediaData) =
            videoService.videoProcessingProgress(uploadedVideo)
                    .map {
                        // Scales a processing value p into 25 to 100: p = 40 gives round(25 + 0.75
                        // * 40) = 55, and p = 100 gives 100.
                        Math.round(uploadingProgressPart + (processingProgressPart.toDouble() / totalProgress * it)).toInt()
                    }

    /**
     * Values here carry no 25-point upload offset.
     */
    private fun alreadyUploadedProcessingProgress(uploadedVideo: MediaData) =
            videoService.videoProcessingProgress(uploadedVideo)

}
