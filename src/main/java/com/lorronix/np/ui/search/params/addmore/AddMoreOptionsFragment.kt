/*
 * Shows the add-more-options list and sends its events to AddMoreOptionsPresenter. Row and close
 * clicks go to the presenter. Each DataSet from the stream given to setDataObservable refills the
 * adapter, and each Navigatable from the navigation stream is forwarded to the host's
 * NavigatableCallbacks. Both streams are observed on the main thread and registered with
 * unsubscription(), and callbacks is set only between onAttach and onDetach.
 */
package com.lorronix.np.ui.search.params.addmore

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.BaseFragment
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.search.params.Navigatable
import com.lorronix.np.ui.search.params.NavigatableCallbacks
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class AddMoreOptionsFragment : BaseFragment<AddMoreOptionsView, AddMoreOptionsPresenter>(),
        AddMoreOptionsView {
    /**
     * Null while detached, so navigation events that arrive then are dropped by the safe call.
     */
    private var callbacks: NavigatableCallbacks? = null
    /**
     * Built on first use, which may be a data emission or onCreateView. A row click hands that
     * row's ItemModel to the presenter.
     */
    private val adapter by lazy {
        AddMoreOptionsAdapter(BaseAdapter.OnClickListener { _, data, _ ->
            presenter().onItemClick(data)})
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = findFragmentCallbacks(context, NavigatableCallbacks::class.java)
    }

    override fun onDetach() {
        super.onDetach()
        callbacks = null
    }

    override fun setDataObservable(dataObservable: Observable<out DataSet<ItemModel>>) {
        dataObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    adapter.swapData(it)
                }
                .unsubscribeWith(unsubscription())
    }

    override fun setNavigationObservable(navigationObservable: Observable<Navigatable>) {
        navigationObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    callbacks?.navigateTo(it)
                }
                .unsubscribeWith(unsubscription())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fr_add_more_options, container, false)
        view.findViewById<TextView>(R.id.title_text).setText(R.string.search_params_add_more_options)
        view.findViewById<View>(R.id.close_btn).setOnClickListener { presenter().onCloseClick() }

        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(view.context)
        // Declares that adapter changes never alter the RecyclerView's own size, so it can skip
        // relayout on updates.
        recycler.setHasFixedSize(true)
        recycler.adapter = adapter

        return view
    }

    override fun getPresenterClass() = Holder::class.java

    override fun createPresenter() = AddMoreOptionsPresenter()

    class Holder : PresenterHolder<AddMoreOptionsView>()
}
