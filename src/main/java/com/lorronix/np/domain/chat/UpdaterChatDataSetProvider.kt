/*
 * Keeps an in-memory list of chat messages in an RxUpdaterKt, publishes it as data sets, and loads
 * older messages one chunk at a time. The constructor builds a pipeline in which each chunked
 * source from the supplied loader replaces the previous one. That source's progress is piped into
 * progressRelay, and each loadMore request is answered by placing the next chunk in front of the
 * list. Local changes to the same list (new, delivered, read or removed messages) go through
 * updateSynchronous, so observeData subscribers see them together with loaded chunks.
 */
package com.lorronix.np.domain.chat

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.ChunkedStreamSource
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.sync.MessageDeliveryEvent
import com.vallelix.util.rx.RxUpdaterKt
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import org.joda.time.DateTime
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class UpdaterChatDataSetProvider(
        private val loadMessagesChunked: () -> Observable<ChunkedStreamSource<List<ChatMessage>>>
) : DataSource<ChatMessage> {

    internal val updater = RxUpdaterKt<List<ChatMessage>, RxUpdaterKt.ModifyOperation<List<ChatMessage>>>(emptyList())
    internal val loadMoreRequests: BehaviorSubject<Unit> = BehaviorSubject.create<Unit>()
    internal val progressRelay: BehaviorRelay<Progress> = BehaviorRelay.create(Progress.IDLE)
    private val unSubscription = CompositeSubscription()

    init {
        // switchMap stops the previous source's chunk loading when a new source arrives. Because
        // loadMoreRequests is a BehaviorSubject, the new source is handed the last request at once
        // and loads its first chunk without a fresh loadMore call.
        val observable: Observable<Unit> = loadMessagesChunked()
                .switchMap { source ->
                    source
                            .progress
                            .subscribe(progressRelay)
                    // Load at most one chunk at a time; each chunk goes before the messages already held.
                    loadMoreRequests
                            .onBackpressureDrop()
                            .flatMap({ unit ->
                                source
                                        .loadNextChunk()
                                        .map { list ->
                                            updater.updateSynchronous { list + it }
                                            // The chunk is already stored in the updater, so only
                                            // a tick is passed downstream.
                                            Unit
                                        }
                            }, 1)
                }
        // The subscription is held in unSubscription so that close can stop the whole pipeline.
        observable
                .subscribeWithErrorLogging()
                .unsubscribeWith(unSubscription)
    }

    override fun observeChanges(): Observable<Progress> {
        return progressRelay
    }

    override fun observeData(): Observable<DataSet<ChatMessage>> {
        // Every call issues a load request, so each new observer triggers another chunk. If a
        // chunk is already loading, the request is dropped by onBackpressureDrop, because the
        // flatMap allows only one load at a time.
        loadMore()
        return updater
                .observeChanges()
                .map { data -> ArrayDataSet(data) }
    }

    override fun loadMore() {
        loadMoreRequests.onNext(Unit)
    }

    override fun close() {
        unSubscription.clear()
    }

    /**
     * Only unread messages whose recipient equals recipientID change: they become read, with seen
     * set to readTimestamp, or to the current time when it is null.
     */
    fun setMessagesRead(recipientID: String, readTimestamp: Long?) {
        updater.updateSynchronous {
            it.map { message ->
                if (message.read()) {
                    message
                } else {
                    if (recipientID == (message.recipient())) {
                        ChatMessage.Builder(message)
                                .read(true)
                                .seen(DateTime(readTimestamp ?: System.currentTimeMillis()))
                                .build()
                    } else message
                }
            }
        }
    }

    fun addNewMessage(chatMessage: ChatMessage) {
        updater.updateSynchronous {
            it + chatMessage
        }
    }


    fun setMessageDelivered(deliveryEvent: MessageDeliveryEvent) {
        updater.updateSynchronous {
            it.map { message ->
                if (message.hasSameTag(deliveryEvent.tag())) {
                    ChatMessage.Builder(message)
                            .status(deliveryEvent.status())
                            .build()
                } else {
                    message
                }
            }
        }
    }

    /**
     * A null tag removes nothing, since hasSameTag never matches null.
     */
    fun removeMessage(tag: String?) {
        updater.updateSynchronous {
            it.filter { !it.hasSameTag(tag) }
        }
    }
}

/**
 * A message without a tag never matches, even when toCompare is also null.
 */
private fun ChatMessage.hasSameTag(toCompare: String?): Boolean {
    val tag = tag()
    return tag != null && tag == toCompare
}
