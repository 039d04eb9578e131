package com.lorronix.np.ui.streaming.cooperation.pick

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.lorronix.np.R
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

/**
 * Shows the cooperator picker in a RecyclerView under the given root. Items and visibility come
 * from the presenter's observables, which are read on the UI thread and unsubscribed with the
 * view. Clicks go through the onItemClick and onCloseClick properties, which the presenter
 * replaces after construction.
 */
class CooperatorPickerViewController(private val root: View)
    : BaseMicroView(), CooperatorPickerView {

    private val recycler = root.findViewById(R.id.stream_pick_cooperator_recycler) as RecyclerView

    /**
     * The lambda reads onItemClick at click time, so an assignment made after construction still
     * takes effect.
     */
    private val adapter = CooperatorsAdapter { onItemClick(it) }

    init {
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.setHasFixedSize(true)
        recycler.adapter = adapter
        // Like the adapter, this calls the current onCloseClick, so the no-op default is replaced
        // once bindView runs.
        root.findViewById<View>(R.id.stream_pick_cooperator_close).setOnClickListener { onCloseClick() }
    }

    override fun setItems(observable: Observable<List<CooperatorPickerItem>>) {
        // Each emitted list replaces all of the adapter's data.
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging { list -> adapter.swapData(ArrayDataSet(list)) }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setVisible(visible: Observable<Boolean>) {
        // Shows or hides the whole root, close button included.
        visible
                .observeOnUiThread()
                .subscribeWithErrorLogging { root.setVisible(it) }
                .unsubscribeWith(viewUnsubscription)
    }

    override var onItemClick: (CooperatorPickerItem) -> Unit = {}

    override var onCloseClick: () -> Unit = {}
}
