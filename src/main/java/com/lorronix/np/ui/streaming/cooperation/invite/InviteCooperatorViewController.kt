package com.lorronix.np.ui.streaming.cooperation.invite

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.view.View
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerView
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerViewController
import com.lorronix.np.ui.util.KeyboardUtils
import com.lorronix.np.ui.util.clicksThrottled
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

/**
 * Adapts two Android views to the invite view contract. Throttled clicks on the invite view hide
 * the keyboard and then run the presenter's callback. Resume and pause events push true or false
 * into activeStateChanges, which starts from whether the lifecycle was at least RESUMED at
 * construction.
 */
class InviteCooperatorViewController(
        private val inviteCooperator: View,
        private val cooperatorPicker: View,
        lifecycle: Lifecycle
): BaseMicroView(), InviteCooperatorView, LifecycleObserver {

    /**
     * No-op until the presenter assigns its handler in bindView.
     */
    override var onInviteCooperatorClick: () -> Unit = {}

    override val activeStateChanges: BehaviorRelay<Boolean> =
            BehaviorRelay.create(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))

    /**
     * Built on first access and registered as a child micro view of this controller.
     */
    override val cooperatorPickerView: CooperatorPickerView by lazy {
        CooperatorPickerViewController(cooperatorPicker).also { registerChildMicroView(it) }
    }

    init {
        // The subscription is released through viewUnsubscription.
        inviteCooperator.clicksThrottled()
                .subscribeWithErrorLogging {
                    KeyboardUtils.hideKeyboard(inviteCooperator)
                    onInviteCooperatorClick()
                }
                .unsubscribeWith(viewUnsubscription)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        activeStateChanges.call(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        activeStateChanges.call(false)
    }
}
