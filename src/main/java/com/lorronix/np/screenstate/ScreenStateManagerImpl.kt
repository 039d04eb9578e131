/*
 * Reports whether the default display is on or off as an Rx stream. Start reads the display state
 * once, then reads it again each time the visible-activity stream emits. Each reading goes into a
 * behavior relay. Subscribers to observeScreenState get the latest reading and after that only
 * changes. Until start is called the relay holds no value, so subscribers receive nothing.
 */
package com.lorronix.np.screenstate

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.PowerManager
import android.view.Display
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.activitystate.VisibleActivityStateManager
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.subscriptions.CompositeSubscription

private const val TAG = "ScreenStateManager"

class ScreenStateManagerImpl(
    context: Context,
    private val visibleActivityStateManager: VisibleActivityStateManager
) : ScreenStateManager, Lifecyclable {

    private val screenStateRelay = BehaviorRelay.create<ScreenState>()

    private val powerManager: PowerManager =
        context.getSystemService(Context.POWER_SERVICE) as PowerManager
    private val displayManager: DisplayManager =
        context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    /**
     * Looked up once at construction, but each read of its state asks the display for its current
     * state.
     */
    private val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)

    override fun start(unsubscription: CompositeSubscription) {
        updateScreenState()

        visibleActivityStateManager.observeActivityState()
            .subscribeWithErrorLogging(
                onNext = { updateScreenState() },
                tag = TAG
            )
            .unsubscribeWith(unsubscription)
    }

    override fun observeScreenState(): Observable<ScreenState> {
        return screenStateRelay.distinctUntilChanged()
    }

    private fun updateScreenState() {
        val screenState = isScreenOn().toScreenState()
        screenStateRelay.call(screenState)
        Log.d(TAG, "Screen state: $screenState")
    }

    private fun isScreenOn(): Boolean {
        Log.d(TAG, "Display state: ${display.state}")
        // Any state other than STATE_OFF, such as doze, counts as ON.
        return display.state != Display.STATE_OFF
    }

    private fun Boolean.toScreenState(): ScreenState =
        when (this) {
            true -> ScreenState.ON
            false -> ScreenState.OFF
        }
}
