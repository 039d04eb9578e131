/*
 * Connects a reversed RecyclerView to a stream of message card presenters, and routes other chat
 * events from Rx observables onto the main thread. The constructor sets up the list so that
 * position 0 is drawn at the bottom. An adapter observer scrolls back there whenever items are
 * inserted at the start. Each set*Observable subscription is handed to viewUnsubscription along
 * with the view's other subscriptions. clear() detaches both the adapter and the observer.
 */
package com.lorronix.np.ui.chat

import android.support.v4.app.FragmentManager
import android.support.v7.util.DiffUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.Toast
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.chat.cards.BaseMessageCardView
import com.lorronix.np.ui.util.ToastUtils
import com.lorronix.np.ui.util.visible
import com.lorronix.np.ui.widget.EmptySpaceHeaderDecoration
import com.lorronix.np.util.observeOnUiThread
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Tag passed to subscribeWithErrorLogging so that failed subscriptions here can be traced in the
 * log.
 */
private const val TAG = "ChatLogController"

class ChatLogController(
        smilesPlacer: SmilesPlacer,
        headerHeight : Int,
        private val recycler: RecyclerView,
        private val navigator : Navigator,
        private val supportFragmentManager: FragmentManager) : ChatLogView, BaseMicroView() {

    /**
     * The controller owns this adapter; its dependencies are injected in init before it is
     * attached to the recycler.
     */
    private val adapterPresented: MessagePresenterAdapter = MessagePresenterAdapter(smilesPlacer, supportFragmentManager)

    private var attendeeId: String? = null

    // Keeps the newest message in view when items are inserted at the top of the reversed list.
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Because the layout is reversed, position 0 is the bottom row, so only inserts at the
            // start scroll the list. The item count check skips scrolling when the adapter is
            // empty.
            if (positionStart == 0 && adapterPresented.itemCount > 0) {
                recycler.smoothScrollToPosition(0)
            }
        }
    }

    init {
        // The third argument sets reverseLayout, so item 0 sits at the bottom and the list grows
        // upward.
        val manager = LinearLayoutManager(recycler.context, LinearLayoutManager.VERTICAL, true)
        recycler.layoutManager = manager
        recycler.setHasFixedSize(true)
        recycler.addItemDecoration(EmptySpaceHeaderDecoration(headerHeight, manager))
        // Injection runs before the adapter is set on the recycler, so binding never starts
        // without its dependencies.
        Injector.createActivityComponent().inject(adapterPresented)
        recycler.adapter = adapterPresented
        adapterPresented.registerAdapterDataObserver(observer)
    }

    /**
     * This undoes the attachment made in init; after it, adapter changes no longer reach the view
     * or trigger scrolling.
     */
    fun clear() {
        recycler.adapter = null
        adapterPresented.unregisterAdapterDataObserver(observer)
    }

    override fun setDataPresentedObservable(observable: Observable<DataSet<MessageCardPresenter<out BaseMessageCardView>>>) {
        // Adapter updates and DiffUtil dispatch below must happen on the main thread.
        val observable = observable.observeOn(AndroidSchedulers.mainThread())
        unsubscribeWith(subscribeWithErrorLogging(observable, { dataSet -> setDataPresented(dataSet) }, TAG,
                ".setDataPresentedObservable"), viewUnsubscription)
    }

    private fun setDataPresented(dataSet: DataSet<MessageCardPresenter<out BaseMessageCardView>>) {

        // The new data is stored without notifying the adapter, and the previous set is returned,
        // or null on the first call.
        val oldDataSet = adapterPresented.swapDataSilent(dataSet)

        if (oldDataSet != null) {
            // The diff is calculated synchronously on the main thread, inside the subscriber.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return oldDataSet.count
                }

                override fun getNewListSize(): Int {
                    return dataSet.count
                }

                // Items match only if they are the same instance. For example, old [A,B] and new
                // [C,A,B] give a single insert at 0, which makes the observer scroll.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldDataSet.list()[oldItemPosition] === dataSet.list()[newItemPosition]
                }

                // Kept instances are treated as unchanged, so they are not rebound here; a full
                // refresh such as reloadData rebinds them.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldDataSet.list()[oldItemPosition] === dataSet.list()[newItemPosition]
                }
            })

            diffResult.dispatchUpdatesTo(adapterPresented)
        } else {
            // With no earlier set to compare against, the whole list is refreshed.
            adapterPresented.notifyDataSetChanged()
        }
    }

    override fun setAttendeeId(attendeeID: String) {
        this.attendeeId = attendeeID
    }

    override var visibility: Boolean
        get() = recycler.visible
        set(value) {
            recycler.visible = value
        }

    override fun setShowLetterSending(observable: Observable<Unit>) {
        // A long centered toast is shown for each emission.
        unsubscribeWith(subscribeWithErrorLogging(observable.observeOnUiThread(), {
            ToastUtils.showCenteredToast(recycler.context, R.string.sending_in_progress, Toast.LENGTH_LONG)
        }, TAG), viewUnsubscription)
    }

    override fun setClickedAttachmentObservable(observable: Observable<AttachmentViewData>) {
        unsubscribeWith(subscribeWithErrorLogging(observable.observeOn(AndroidSchedulers.mainThread()), { d ->
            goAttachView(d.mediaData, d.senderId, d.recipientId, d.paymentContextUri)
        }, TAG), viewUnsubscription)
    }

    private fun goAttachView(mediaData: MediaData, senderId : String, recipientId : String, paymentContextUri: String?) {
        // The final navigator argument is always null here.
        navigator.attachment(mediaData, senderId, recipientId, paymentContextUri, null)
    }

    override fun setChatContentChangedObservable(observable: Observable<Void>) {
        // Each content change rebinds every visible card through a full refresh.
        unsubscribeWith(subscribeWithErrorLogging(observable.observeOn(AndroidSchedulers.mainThread()), {
            reloadData()
        }, TAG), viewUnsubscription)
    }

    private fun reloadData() {
        adapterPresented.notifyDataSetChanged()
    }

    override fun setShowAutoTranslateDialogObservable(observable: Observable<Unit>, callback: () -> Unit) {
        val observable = observable.observeOn(AndroidSchedulers.mainThread())
        // Each emission builds a fresh dialog, and the callback is attached before show.
        unsubscribeWith(subscribeWithErrorLogging(observable, { _ ->
            val dialog = AutoTranslateDialog()
            dialog.onClickAction = callback
            dialog.show(supportFragmentManager, "AutoTranslateDialog")
        }, TAG), viewUnsubscription)
    }
}
