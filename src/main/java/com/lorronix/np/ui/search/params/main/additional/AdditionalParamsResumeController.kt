/*
 * Renders the current search params as a row of chips followed by one shared delete-all view. It
 * turns clicks on a chip, a chip's delete control or delete-all into calls on listener lambdas
 * that the presenter installs. Every list emission rebuilds the layout from scratch, sets up click
 * subscriptions for each new chip, then calls the params-added listener. All subscriptions are
 * tied to viewUnsubscription.
 */
package com.lorronix.np.ui.search.params.main.additional

import android.view.LayoutInflater
import android.view.View
import com.nex3z.flowlayout.FlowLayout
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class AdditionalParamsResumeController(private val additionalParams: FlowLayout)
    : BaseMicroView(), AdditionalParamsResumeView {

    /**
     * Listeners start as no-ops, so clicks that arrive before the presenter sets them are ignored.
     */
    private var paramsClickObserver: (ParamModel) -> Unit = {}
    private var deleteAllClickObserver: () -> Unit = {}
    private var paramDeletedObserver: (ParamModel) -> Unit = {}
    private var paramsAddedObserver: () -> Unit = {}

    /**
     * One instance is inflated on first use and reused. Every rebuild removes it with the other
     * children and adds it back last; the removal is required because addView throws for a child
     * that still has a parent.
     */
    private val deleteAllView: View by lazy {
        LayoutInflater.from(additionalParams.context).inflate(R.layout.v_delete_all, additionalParams, false)
                .apply {
                    setOnClickListener {
                        deleteAllClickObserver()
                    }
                }
    }

    override fun setParamsObservable(paramsObservable: Observable<List<ParamModel>>) {
        paramsObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    // removeAllViews also requests a layout pass. The in-layout variant skips that
                    // because the addView calls below request one anyway. An empty list still
                    // re-adds deleteAllView.
                    if (it.isEmpty()) {
                        additionalParams.removeAllViews()
                    } else {
                        additionalParams.removeAllViewsInLayout()
                    }
                    it.forEach {
                        val paramView = ParamView(additionalParams.context, it)
                        paramView.tag = it

                        additionalParams.addView(paramView)
                        observeActions(paramView, it)
                    }

                    additionalParams.addView(deleteAllView)

                    paramsAddedObserver()
                }.unsubscribeWith(viewUnsubscription)
    }

    /**
     * Subscribes to both click streams of one chip. Each emitted value is replaced by the captured
     * model, so listeners receive the full ParamModel rather than the bare characteristic that
     * ParamView emits.
     */
    private fun observeActions(paramView: ParamView, paramModel: ParamModel) {
        paramView.observeParamClick().map { paramModel }
                .subscribeWithErrorLogging {
                    paramsClickObserver(paramModel)
                }.unsubscribeWith(viewUnsubscription)

        paramView.observeDeleteClick().map { paramModel }
                .subscribeWithErrorLogging {
                    paramDeletedObserver(paramModel)
                }.unsubscribeWith(viewUnsubscription)
    }

    /**
     * Visibility changes go to the single lazily inflated delete-all view, so they carry over
     * across list rebuilds.
     */
    override fun setDeleteAllVisibilityObservable(deleteAllVisibilityObservable: Observable<Boolean>) {
        deleteAllVisibilityObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    deleteAllView.setVisible(it)
                }.unsubscribeWith(viewUnsubscription)
    }

    /**
     * Each setter replaces the stored lambda, so only the last observer set is ever called.
     */
    override fun setParamsClickObserver(observer: (ParamModel) -> Unit) {
        paramsClickObserver = observer
    }

    override fun setDeleteAllClickObserver(observer: () -> Unit) {
        deleteAllClickObserver = observer
    }

    override fun setParamDeletedObserver(observer: (ParamModel) -> Unit) {
        paramDeletedObserver = observer
    }

    override fun setParamsAddedObserver(observer: () -> Unit) {
        paramsAddedObserver = observer
    }
}
