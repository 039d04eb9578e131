/*
 * Keeps one attendee's chat log as two updatable data sets: one loaded through loadMessages and
 * one built only from live events. Message and delivery events update the live set, but an event
 * with status 2 removes the message by its tag instead. Read marks go to both sets. getMessages
 * and getMessagesLog read both sets together, and disable closes them.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.ChunkedStreamSource
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.sync.MessageDeliveryEvent
import com.lorronix.np.domain.sync.MessageSeenEvent
import rx.Observable
import rx.functions.Func2
import rx.schedulers.Schedulers

class OnlineChatLog(private val attendeeID: String,
                             private val messageMerger: MessagesInbox,
                             private val loadMessages: () -> Observable<ChunkedStreamSource<List<ChatMessage>>>) : ChatLog {

    private val serverDataSetProvider: UpdaterChatDataSetProvider = UpdaterChatDataSetProvider(loadMessages)
    /**
     * Its source is Observable.empty(), so this set holds only what the event handlers add.
     */
    private val syncDataSetProvider: UpdaterChatDataSetProvider = UpdaterChatDataSetProvider({ Observable.empty() })

    override fun onEvent(event: ChatMessage) {
        val status = event.status()
        // status 2 marks an unpaid message
        if (status != null && status == 2) {
            processUnpaidMessage(event.tag())
        } else {
            this.syncDataSetProvider.addNewMessage(event)
        }
    }

    override fun onEvent(event: MessageDeliveryEvent) {
        // Any status other than 2, including null, marks the message as delivered in the live set.
        if (event.status() != 2) {
            this.syncDataSetProvider.setMessageDelivered(event)
        } else {
            processUnpaidMessage(event.tag())
        }
    }

    override fun onEvent(event: MessageSeenEvent) {
        // Seen events for other conversations are ignored. A missing timestamp is passed on as a
        // null read time.
        if (event.sender() == this.attendeeID || event.recipient() == this.attendeeID) {
            this.setMessagesRead(this.attendeeID, event.timestamp()?.millis)
        }
    }

    private fun processUnpaidMessage(tag: String?) {
        this.syncDataSetProvider.removeMessage(tag)
    }

    override fun setMessagesRead(recipientID: String, readTimestamp: Long?) {
        this.serverDataSetProvider.setMessagesRead(recipientID, readTimestamp)
        this.syncDataSetProvider.setMessagesRead(recipientID, readTimestamp)
    }

    override fun getMessages(): Observable<DataSource<ChatMessage>> {
        // The proxy is emitted once. Its merged stream starts only when observeData is subscribed.
        return Observable.just(object : DataSourceProxy<ChatMessage>(serverDataSetProvider) {
            override fun observeData(): Observable<DataSet<ChatMessage>> {
                val merger = messageMerger
                // The loaded stream and the live stream are both passed to mergeMessages together
                // with attendeeID, and each merged list is wrapped in an ArrayDataSet.
                return super.observeData()
                        .map { it.list() }
                        .let { list ->
                            syncDataSetProvider.observeData()
                                    .map { it.list() }
                                    .let { mergeMessages ->
                                        merger.mergeMessages(list, mergeMessages, attendeeID)
                                    }
                        }
                        .map<DataSet<ChatMessage>> { ArrayDataSet(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
            }
        })
    }

    fun getMessagesLog(): Observable<MessagesLog> {
        // Nothing is emitted until both sets have emitted once. After that, every change in either
        // set produces a new MessagesLog.
        return Observable.combineLatest(

                this.serverDataSetProvider.observeData().map { it.list() },

                syncDataSetProvider.observeData().map { it.list() },

                Func2 { serverList, syncList -> MessagesLog(serverList, syncList) }
        )
    }

    /**
     * Extra chat message events are ignored.
     */
    override fun onExtraChatMessageEvent(event: ChatMessage) {}

    override fun disable() {
        serverDataSetProvider.close()
        syncDataSetProvider.close()
    }
}
