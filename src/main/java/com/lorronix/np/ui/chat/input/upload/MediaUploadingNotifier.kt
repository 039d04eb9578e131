/*
 * Watches the task counts of every uploading queue and starts the upload notification through
 * Navigator while the total is above zero, stopping it when the total drops to zero. start adds
 * its subscription to the caller's CompositeSubscription, so clearing that set ends the watching.
 */
package com.lorronix.np.ui.chat.input.upload

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.queue.UploadingQueue
import com.lorronix.np.ui.Navigator
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

private const val TAG = "MediaUploadingNotifier"

class MediaUploadingNotifier(uploadingQueueSet: Set<UploadingQueue<String>>,
                             private val navigator: Navigator): Lifecyclable {

    private val uploadingQueueSet: Set<UploadingQueue<String>> = uploadingQueueSet

    override fun start(unsubscription: CompositeSubscription) {
        // Because of distinctUntilChanged, Navigator is called only when the boolean flips: totals
        // 0, 1, 2, 0 give one start and one stop. The results are delivered on the Android main
        // thread.
        val observable = observeHasItemsInQueue().distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
        observable.subscribeWithErrorLogging({
            if (it) navigator.startMediaUploadingNotification()
            else navigator.stopMediaUploadingNotification()
        }, TAG).unsubscribeWith(unsubscription)
    }

    private fun observeHasItemsInQueue(): Observable<Boolean> {
        // combineLatest emits only after every queue has reported a count. For example, counts 2
        // and 0 sum to 2, which maps to true, while 0 and 0 map to false.
        val observables: List<Observable<Int>> = uploadingQueueSet.toMutableList().map { it.observeUploadingTaskCount() }
        // Sums the task counts of all queues
        return Observable.combineLatest(observables, {
            it.sumBy { it as Int }
        }).map { it > 0 }
    }

}
