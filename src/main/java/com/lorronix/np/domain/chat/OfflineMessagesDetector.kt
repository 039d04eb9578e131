/*
 * Tracks the messages composed while the app is offline and persists that set. On start, it seeds
 * an in-memory set from storage. It then adds each message the messenger reports while the mode is
 * Offline, and writes every change of the set back to the same storage. All three subscriptions
 * are tied to the passed CompositeSubscription.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.app.mode.AppMode
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.app.mode.invoke
import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.AddAllSetUpdateOp
import com.vallelix.util.rx.AddElementSetUpdateOp
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.SetUpdateOp
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.subscriptions.CompositeSubscription

class OfflineMessagesDetector(private val messenger: Messenger,
                              private val observeAppMode: ObserveAppMode,
                              private val offlineMessages: ValueStorage<Set<MessageRoutingData>>
) : Lifecyclable {

    private val storage = RxUpdater<Set<MessageRoutingData>, SetUpdateOp<MessageRoutingData>>(emptySet())

    override fun start(unsubscription: CompositeSubscription) {
        val cachedOfflineMessageSet = offlineMessages
                .observe()
                .first()

        cachedOfflineMessageSet
                .subscribeWithErrorLogging {
                    // A missing stored set counts as empty, and its entries are added to whatever
                    // the set already holds rather than replacing it.
                    storage.update(AddAllSetUpdateOp(it ?: emptySet()))
                }
                .unsubscribeWith(unsubscription)

        observeAppMode()
                .switchMap {
                    when (it) {
                        AppMode.Online -> Observable.empty()
                        AppMode.Offline -> messenger.composingMessages()
                    }
                }
                .subscribeWithErrorLogging {
                    storage.update(AddElementSetUpdateOp(it))
                }
                .unsubscribeWith(unsubscription)

        // Every set change is written back, so the stored set reflects both the cached load and
        // the messages added while offline.
        storage
                .observeChanges()
                .subscribeWithErrorLogging {
                    offlineMessages.out().onNext(it)
                }
                .unsubscribeWith(unsubscription)
    }
}
