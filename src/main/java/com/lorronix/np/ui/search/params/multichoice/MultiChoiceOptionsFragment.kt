/*
 * Shows a titled, closable list of multi-choice items and forwards item clicks and the close
 * button to the presenter. The presenter drives the fragment through the view interface by pushing
 * a title string and an observable of item data sets. The fragment renders each set on the main
 * thread through one adapter instance, which the RecyclerView and both data subscriptions share.
 * The factory builds the fragment with its extras already packed into the arguments bundle.
 */
package com.lorronix.np.ui.search.params.multichoice

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseFragment
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.util.findView
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class MultiChoiceOptionsFragment : BaseFragment<MultiChoiceOptionsView, MultiChoiceOptionsPresenter>(),
    MultiChoiceOptionsView {

    /**
     * Lazy, so onCreateView and setDataObservable both get this same adapter instance, whichever
     * of them touches it first.
     */
    private val adapter: MultiChoiceOptionsAdapter by lazy {
        MultiChoiceOptionsAdapter(object : BaseAdapter.OnClickListener<MultiChoiceItemModel<*>> {
            override fun onClick(
                holder: BaseAdapter.BaseHolder<MultiChoiceItemModel<*>>,
                model: MultiChoiceItemModel<*>,
                position: Int) {
                // Only the clicked model is passed on; the holder and the position are ignored.
                presenter().onItemClick(model)
            }
        })
    }

    private val titleTextView: TextView by findView(R.id.title_text)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fr_multi_choice_options, container, false)

        view.findViewById<View>(R.id.close_btn).setOnClickListener { presenter().onCloseClick() }

        // setHasFixedSize tells RecyclerView that changes to the content never change the
        // RecyclerView's own size, so swapping data does not force a relayout of the list view
        // itself.
        view.findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(view.context)
            setHasFixedSize(true)
            adapter = this@MultiChoiceOptionsFragment.adapter
        }

        return view
    }

    /**
     * The stream is subscribed to twice, once per branch, so a cold observable runs its source
     * twice. Both branches move to the main thread before touching the adapter, and both
     * subscriptions are handed to unsubscription().
     */
    override fun setDataObservable(dataObservable: Observable<DataSet<MultiChoiceItemModel<*>>>) {
        // The first data set is applied with a full refresh, later ones silently
        dataObservable.first()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging({ adapter.swapData(it) })
            .unsubscribeWith(unsubscription())

        dataObservable.skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging({ adapter.swapDataSilent(it) })
            .unsubscribeWith(unsubscription())
    }

    override fun setTitle(title: String) {
        titleTextView.text = title
    }

    override fun getPresenterClass(): Class<Holder> {
        return Holder::class.java
    }

    override fun createPresenter(): MultiChoiceOptionsPresenter {
        return MultiChoiceOptionsPresenter()
    }

    //region Mvp
    class Holder : PresenterHolder<MultiChoiceOptionsView>()

    //endregion

    companion object Factory {
        fun newMultiChoiceOptionsFragment(multiChoiceOptionsExtraHolder: MultiChoiceOptionsExtraHolder):
            MultiChoiceOptionsFragment {
            val multiChoiceOptionsFragment = MultiChoiceOptionsFragment()
            // The extras travel in the arguments bundle so that they survive the fragment being
            // recreated by the system.
            multiChoiceOptionsFragment.arguments = MultiChoiceOptionsExtraHolder.Mapper.toBundle(
                multiChoiceOptionsExtraHolder)
            return multiChoiceOptionsFragment
        }
    }
}
