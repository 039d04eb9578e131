/*
 * Shows a streamer's all-time diamond total and counts it up toward each new total. Every session
 * change reaches diamondsUpdated, which shows a popup with the gain. After five quiet seconds the
 * settled total goes to updateFinished, which hides the popup and drives an animation that writes
 * into diamonds, the relay the view displays.
 */
package com.lorronix.np.ui.streaming.diamonds

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.getRoomRole
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.GoStreamStatistics
import com.lorronix.np.ui.streaming.invoke
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.containers.Updated
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import com.vallelix.util.rx.updates
import java.util.Locale
import java.util.concurrent.TimeUnit
import rx.Observable

private const val DIAMONDS_ADDED_SHOW_TIME_SEC = 5L

private const val UPDATES_PER_SECOND = 16

/**
 * 1000 / 16 with integer division gives 62 ms per animation step.
 */
private const val SINGLE_NUMBER_UPDATE_MS = 1000L / UPDATES_PER_SECOND

/**
 * With 16 steps per second, this caps an animation at 48 steps.
 */
private const val DIAMONDS_RUNNING_NUMBERS_ANIMATION_SEC = 3

class DiamondsPresenterImpl(private val streamingSession: CooperativeStreamingSession,
                            private val resourcesRetriever: ResourcesRetriever,
                            private val diamondsToDisplayValue: DiamondsToDisplayValueConverter,
                            private val goStreamStatistics: GoStreamStatistics) : BaseMicroPresenter<DiamondsView>(), DiamondsPresenter {
    /**
     * The shown total is seeded from the first session value, then advanced by the animation,
     * which also reads it as its start.
     */
    private val diamonds = BehaviorRelay.create<Int>()
    private val diamondsUpdated = PublishRelay.create<Updated<Int?>>()
    /**
     * Emits a total only after the session has stayed unchanged for five seconds.
     */
    private val updateFinished = PublishRelay.create<Int>()

    override val diamondsAddedVisible = BehaviorRelay.create<Boolean>(false)

    override fun init() {
        streamingSession.diamondsForAllTime.first()
                .subscribeWithErrorLogging(diamonds).unsubscribeWith(unsubscription())
        // Each new user role restarts the change stream and drops the previous one.
        streamingSession.userRole
                .switchMap { streamingSession.diamondsForAllTime.updates() }
                .subscribeWithErrorLogging(diamondsUpdated)
                .unsubscribeWith(unsubscription())
        diamondsUpdated
                .debounce(DIAMONDS_ADDED_SHOW_TIME_SEC, TimeUnit.SECONDS)
                .map { it.current }
                .unwrap()
                .subscribeWithErrorLogging(updateFinished)
                .unsubscribeWith(unsubscription())

        // Animate the displayed amount from the last known value up to the new total
        updateFinished.withLatestFrom(diamonds) { a, b -> a to b }
                .filter { (a, b) -> a > b }
                .switchMap { (a, b) ->
                    val updatesForAnimation = DIAMONDS_RUNNING_NUMBERS_ANIMATION_SEC * UPDATES_PER_SECOND
                    // Only increases get here. Example: going from 100 to 200 gives diff 100 and
                    // 48 steps of 62 ms, showing 102, 104 and so on, and ending exactly at 200.
                    val diff = a - b
                    // min keeps each step at least one diamond, so a gain of 10 runs in 10 steps.
                    val updatesCount = Math.min(updatesForAnimation, diff)
                    // Through switchMap, a newer settled total cancels this interval and restarts
                    // from the value reached so far.
                    Observable.interval(SINGLE_NUMBER_UPDATE_MS, TimeUnit.MILLISECONDS)
                            .take(updatesCount)
                            .map { b + (diff * (it.toInt() + 1) / updatesCount) }
                }
                .subscribeWithErrorLogging(diamonds)
                .unsubscribeWith(unsubscription())
    }

    override fun bindView(view: DiamondsView) {
        view.setDiamondsAmount(diamonds.map { diamondsToDisplayValue(it) })
        // The popup text is the gain between consecutive totals, and changes where either side is
        // null are skipped.
        view.setShowDiamondsAddedPopup(
                diamondsUpdated
                        .filter { it.current != null && it.previous != null }
                        .map { (it.current ?: 0) - (it.previous ?: 0) }
                        .map { formatAddedDiamonds(it) }
                        .doOnNext { diamondsAddedVisible.call(true) }
        )
        // The popup hides when a total settles, five seconds after the last change.
        view.setHideDiamondsAddedPopup(
                updateFinished
                        .map { Unit }
                        .doOnNext { diamondsAddedVisible.call(false) }
        )
        // Each click looks up the room and role and passes them to goStreamStatistics.
        view.onClick = {
            streamingSession.getRoomRole().subscribeWithErrorLogging { (roomId, role) ->
                goStreamStatistics(roomId, role)
            }.unsubscribeWith(unsubscription())
        }
    }

    private fun formatAddedDiamonds(addedDiamonds: Int): String =
            String.format(Locale.US, resourcesRetriever.getString(R.string.streaming_diamonds_added_format), diamondsToDisplayValue(addedDiamonds))
}
