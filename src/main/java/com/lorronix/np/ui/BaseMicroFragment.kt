package com.lorronix.np.ui

import android.arch.lifecycle.LifecycleObserver
import android.content.Context
import android.support.annotation.CallSuper
import android.support.v4.app.Fragment

import rx.subscriptions.CompositeSubscription

/**
 * Fragment that is a micro view of its host's presenter: it has no presenter of its own, only
 * subscriptions that end with its view.
 */
abstract class BaseMicroFragment : Fragment(), MicroView {

    val unsubscription = CompositeSubscription()

    @CallSuper
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // onAfterAttach is skipped for a null context, so overrides never see one.
        if (context != null) {
            onAfterAttach(context)
        }
    }

    /**
     * Runs once the fragment is attached to its host.
     */
    @CallSuper
    open fun onAfterAttach(context: Context) {
    }

    override fun addViewSubscription(subscription: rx.Subscription) {
        unsubscription.add(subscription)
    }

    /**
     * The micro view's subscriptions join this fragment's and are cleared with its view. A
     * LifecycleObserver also follows this fragment's lifecycle.
     */
    fun registerMicroView(microView: BaseMicroView) {
        microView.setParentUnsubscription(unsubscription)
        if (microView is LifecycleObserver) {
            lifecycle.addObserver(microView)
        }
    }

    @CallSuper
    override fun onDestroyView() {
        // clear, not unsubscribe: a view made again later subscribes anew.
        unsubscription.clear()
        super.onDestroyView()
    }
}
