/*
 * Android view for the chats list: a vertical RecyclerView backed by PersonalChatMessagesAdapter.
 * Each data set the presenter pushes replaces the adapter data on the UI thread. Clicks the
 * adapter reports are forwarded to the presenter's callback. Both subscriptions end with the view
 * unsubscription.
 */
package com.lorronix.np.ui.streaming.personal.chats

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

class PersonalChatsViewController(private val contentView: View) : BaseMicroView(), PersonalChatsView {

    private val recycler: RecyclerView = contentView.findViewById(R.id.chats) as RecyclerView
    private val messagesAdapter = PersonalChatMessagesAdapter()

    /**
     * Scrolls back to the top when rows are inserted at the start. For example, inserting 1 row at
     * position 0 into 5 rows triggers a smooth scroll to 0. Inserts at any other position leave
     * the scroll position unchanged.
     */
    private val scrollerToFirstItem = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0 && messagesAdapter.itemCount > 0)
                recycler.smoothScrollToPosition(0)
        }
    }

    init {
        val context: Context = recycler.context
        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycler.setHasFixedSize(true)
        recycler.adapter = messagesAdapter
        messagesAdapter.registerAdapterDataObserver(scrollerToFirstItem)
        // The close button only hides the content view. It does not end any subscription.
        contentView.findViewById<View>(R.id.close).setOnClickListener { contentView.setVisible(false) }
    }

    /**
     * Undoes the adapter setup from init by detaching the adapter from the recycler and removing
     * the scroll observer.
     */
    fun clear() {
        recycler.adapter = null
        messagesAdapter.unregisterAdapterDataObserver(scrollerToFirstItem)
    }

    override fun setChatItems(items: Observable<DataSet<PersonalMessageViewModel>>) {
        // Errors are logged instead of being thrown. The subscription lives until the view
        // unsubscription fires.
        items
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    messagesAdapter.swapData(it)
                }
                .unsubscribeWith(getViewUnsubscription())
    }

    override fun onMessageClick(callback: (PersonalMessageViewModel) -> Unit) {
        messagesAdapter.clickedItem()
                .subscribeWithErrorLogging { item -> callback(item) }
                .unsubscribeWith(getViewUnsubscription())
    }
}
