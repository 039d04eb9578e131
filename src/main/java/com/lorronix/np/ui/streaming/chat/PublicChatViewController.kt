/*
 * Connects a RecyclerView to a chat messages adapter and fills it from Rx streams. Construction
 * sets up a reverse linear layout and registers an observer that scrolls to position 0 when rows
 * are inserted there. clear() detaches both the adapter and that observer. setChatItems reverses
 * each emitted list before swapping it in, and setShowBlockUserDialog opens one confirmation
 * dialog for each requested UserId. Both subscriptions are tied to viewUnsubscription.
 */
package com.lorronix.np.ui.streaming.chat

import android.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater

import com.lorronix.np.R
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

internal class PublicChatViewController(
        private val recycler: RecyclerView,
        private val viewStyle: PublicChatMessagesAdapter.ViewStyle
) : BaseMicroView(), PublicChatView {

    override var onThumbnailClicked: (UserId) -> Unit = {}
    override var onUserBlockConfirmed: (UserId) -> Unit = {}

    private lateinit var messagesAdapter: PublicChatMessagesAdapter

    // Scrolls back to the newest message when items are inserted at the top.
    private val scrollerToFirstItem = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // The itemCount check skips scrolling when the adapter holds no rows.
            if (positionStart == 0 && messagesAdapter.itemCount > 0) {
                recycler.smoothScrollToPosition(0)
            }
        }
    }

    init {
        val inflater = LayoutInflater.from(recycler.context)
        // The lambda reads onThumbnailClicked each time it runs, so a handler assigned after
        // construction is still called.
        messagesAdapter = PublicChatMessagesAdapter(viewStyle, inflater) { userId -> onThumbnailClicked(userId) }
        with(recycler) {
            // With reverseLayout true, position 0 is drawn at the bottom. Because setChatItems
            // reverses the list, the last emitted item becomes position 0.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            setHasFixedSize(true)
            adapter = messagesAdapter
        }

        // Registered in init, so clear() must unregister it to detach the observer.
        messagesAdapter.registerAdapterDataObserver(scrollerToFirstItem)
    }

    fun clear() {
        recycler.adapter = null
        messagesAdapter.unregisterAdapterDataObserver(scrollerToFirstItem)
    }

    override fun setChatItems(items: Observable<List<ChatItem>>) {
        items.observeOnUiThread()
                .subscribeWithErrorLogging { list ->
                    messagesAdapter.swapData(ArrayDataSet(list.reversed()))
                }
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * Each emitted UserId shows a new dialog. Only the positive button passes that id on to
     * onUserBlockConfirmed.
     */
    override fun setShowBlockUserDialog(requestBlock: Observable<UserId>) {
        requestBlock.observeOnUiThread().safeSubscribe(viewUnsubscription) {
            AlertDialog.Builder(recycler.context)
                    .setMessage(R.string.streaming_block_user_in_stream)
                    .setPositiveButton(R.string.action_dialog_block) { _, _ ->
                        onUserBlockConfirmed(it)
                    }
                    .setNegativeButton(R.string.action_dialog_cancel, null)
                    .show()
        }
    }
}
