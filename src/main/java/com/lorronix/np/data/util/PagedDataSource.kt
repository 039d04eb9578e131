/*
 * Loads a list page by page through loadSegment and reports its state on the progress subject. A
 * chunk request starts a page at the current offset only when no page is running, the last page
 * has not been seen and close has not been called; otherwise it returns an empty observable. An
 * error ends a page as an empty stream and sets COMPLETE_FAIL.
 */
package com.lorronix.np.data.util

import com.lorronix.np.domain.ChunkedStreamSource
import com.lorronix.np.domain.Progress
import rx.Observable
import rx.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean

class PagedDataSource<T> @JvmOverloads constructor(
        private val defaultSegmentSize: Int,
        private val loadSegment: (currentOmit: Int, segmentSize: Int) -> Observable<List<T>>,
        private val itemOrdering: ItemOrdering = ItemOrdering.FORWARD
) : ChunkedStreamSource<List<T>> {

    override val progress: BehaviorSubject<Progress> = BehaviorSubject.create<Progress>(Progress.IDLE)

    /**
     * Grows by the requested segment size after each completed page, not by the number of items
     * received.
     */
    private var currentOmit: Int = 0
    private var isCompleted: Boolean = false
    private var isClosed: Boolean = false
    /**
     * Set when a page is created and cleared when its stream terminates, so a page must be
     * subscribed to and must finish before the next one can start.
     */
    private var runningSegment: Observable<List<T>>? = null

    override fun loadNextChunk(): Observable<List<T>> = loadNextChunk(defaultSegmentSize)

    override fun loadNextChunk(chunkSize: Int): Observable<List<T>> =
            if (!isClosed && !isCompleted && runningSegment == null) {
                addSegment(chunkSize)
            } else {
                Observable.empty()
            }

    private fun addSegment(segmentSize: Int): Observable<List<T>> {
        progress.onNext(Progress.IN_PROGRESS)
        // Example: segmentSize 20 requests 21 items; getting 21 back means more pages remain, and
        // getting 20 or fewer marks this as the last page.
        val isLastPageReached = AtomicBoolean(false)
        // One extra item is requested to find out whether this is the last page
        val observable = createSegment(segmentSize + 1)
                .doOnNext { if (it.size <= segmentSize) isLastPageReached.set(true) }
                .map<List<T>> { getRequestedChunk(it, segmentSize) }
                .doOnTerminate { runningSegment = null }
                .doOnCompleted {
                    currentOmit += segmentSize
                    if (isLastPageReached.get()) {
                        isCompleted = true
                        progress.onNext(Progress.COMPLETE_OK)
                    } else {
                        progress.onNext(Progress.IDLE)
                    }
                }
                .doOnError { progress.onNext(Progress.COMPLETE_FAIL) }
                .onErrorResumeNext { Observable.empty() }
        return runningSegment.let {
            runningSegment = observable
            observable
        }
    }

    /**
     * When the extra probe item came back, drops the last item for FORWARD or the first for
     * BACKWARD; a shorter list passes through unchanged.
     */
    private fun getRequestedChunk(list: List<T>, segmentSize: Int): List<T> {
        if (list.size > segmentSize) {
            return when (itemOrdering) {
                ItemOrdering.FORWARD -> list.subList(0, list.size - 1)
                ItemOrdering.BACKWARD -> list.subList(1, list.size)
            }
        } else {
            return list
        }
    }

    private fun createSegment(count: Int) = loadSegment(currentOmit, count)

    /**
     * After closing, loadNextChunk always returns empty, but a page that is already running still
     * proceeds.
     */
    override fun close() {
        isClosed = true
        progress.onNext(Progress.COMPLETE_OK)
        progress.onCompleted()
    }

    fun asChunkedStreamSource(): ChunkedStreamSource<List<T>> = this

    @Suppress("unused")
    enum class ItemOrdering {
        FORWARD,
        BACKWARD,
    }
}
