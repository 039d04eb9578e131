/*
 * Keeps an offline copy of the chat log: a stored MessagesLog, or logs passed in later through
 * dump, feeds two updaters that hold the server and sync message lists, and getMessages merges
 * those lists into one data source. Dumped logs are also written back to storage, at most once per
 * three-second window. Delivery, seen and plain chat message events are ignored, while extra chat
 * messages are appended to the stored sync list.
 */
package com.lorronix.np.domain.chat

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.sync.MessageDeliveryEvent
import com.lorronix.np.domain.sync.MessageSeenEvent
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.RxUpdaterKt
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers

private const val TAG = "OfflineChatLog"

class OfflineChatLog(private val attendeeID: String,
                     private val messageMerger: MessagesInbox,
                     private val serverLogStorage: ValueStorage<MessagesLog>) : ChatLog {

    /**
     * Hold the server and sync lists of the latest log; each new log replaces both lists whole
     * rather than merging into them.
     */
    private val serverLogUpdater = RxUpdaterKt<List<ChatMessage>, RxUpdaterKt.ModifyOperation<List<ChatMessage>>>(emptyList())
    private val syncLogUpdater = RxUpdaterKt<List<ChatMessage>, RxUpdaterKt.ModifyOperation<List<ChatMessage>>>(emptyList())
    /**
     * Relay with no replay, so only logs dumped after init subscribes are seen, and dump passes on
     * only logs with a non-empty server list.
     */
    private val logDumps: PublishRelay<MessagesLog> = PublishRelay.create()

    init {
        val cachedLogs = serverLogStorage
                .observe()
                .first()

        // amb keeps whichever source emits first: if storage answers first, its cached log is
        // followed by every later dump, but if a dump comes first the cached log is dropped. The
        // second input of combineLatest persists dumps, writing only the last log of each 3-second
        // window; startWith(Unit) with ignoreElements gives it exactly one value, so each log
        // passes through unchanged.
        val logs =
                Observable.combineLatest(
                        Observable.amb(
                                cachedLogs.unwrap().concatWith(logDumps),
                                logDumps
                        ),
                        logDumps
                                .throttleLast(3, TimeUnit.SECONDS, Schedulers.io())
                                .doOnNext { serverLogStorage.out().onNext(it) }
                                .map { }
                                .ignoreElements()
                                .startWith(Unit),
                        { log, _ -> log }
                )
        logs.subscribeWithErrorLogging { log ->
            serverLogUpdater.updateSynchronous {
                log.server
            }
            syncLogUpdater.updateSynchronous {
                log.sync
            }
        }
    }

    override fun setMessagesRead(recipientID: String, readTimestamp: Long?) {
        /* NoOp */
    }

    /**
     * Each call builds a fresh merge of both updaters' changes for attendeeID and wraps the result
     * in a single-item Observable.
     */
    override fun getMessages(): Observable<DataSource<ChatMessage>> {
        val messages = messageMerger.mergeMessages(
                serverLogUpdater.observeChanges(),
                syncLogUpdater.observeChanges(),
                attendeeID
        )
        val dataSource = object : DataSource<ChatMessage> {

            // Starts IDLE and moves to COMPLETE_OK only on close; loadMore never changes it.
            val progress: BehaviorRelay<Progress> = BehaviorRelay.create(Progress.IDLE)

            override fun observeData(): Observable<DataSet<ChatMessage>> {
                return messages.map { ArrayDataSet(it) }
            }

            override fun observeChanges(): Observable<Progress> {
                return progress
            }

            override fun loadMore() {}

            override fun close() {
                progress.call(Progress.COMPLETE_OK)
            }
        }
        return Observable.just(dataSource)
    }

    fun dump(log: MessagesLog) {
        // Logs with an empty server list are dropped, so they neither replace the updaters' lists
        // nor get persisted.
        if (log.server.isEmpty()) {
            return
        }
        logDumps.call(log)
    }

    override fun disable() {

    }

    override fun onEvent(event: MessageDeliveryEvent) {
        //NoOp
    }

    override fun onEvent(event: MessageSeenEvent) {
        //NoOp
    }

    override fun onEvent(event: ChatMessage) {
        //NoOp
    }

    override fun onExtraChatMessageEvent(event: ChatMessage) {
        // Reads the stored log once and writes back a copy with event appended to its sync list;
        // if nothing is stored, a new log with an empty server list holds just this event.
        serverLogStorage
                .observe()
                .first()
                .map {log ->
                    log?.run {
                        copy(server, sync + event)
                    } ?: MessagesLog(emptyList(), listOf(event))
                }
                .subscribe(serverLogStorage.out())

    }

}
