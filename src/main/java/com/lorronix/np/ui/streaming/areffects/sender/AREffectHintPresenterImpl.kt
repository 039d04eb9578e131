/*
 * Builds the hint text shown while an AR effect applied by a donation is active. It combines the
 * current effect with whether the user is the streamer. A streamer sees a per-second countdown
 * with the giver's name, a viewer sees only the giver's name, and no effect gives null. The
 * resulting stream is shared and replays its latest value. init subscribes to it for the
 * presenter's lifetime.
 */
package com.lorronix.np.ui.streaming.areffects.sender

import com.lorronix.np.R
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.user.GetUserProfile
import com.lorronix.np.interaction.user.invoke
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.areffects.AppliedArEffectSource
import com.lorronix.np.ui.streaming.chat.ComboDonationSource
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.safeSubscribe
import org.joda.time.DateTimeConstants
import org.joda.time.Duration
import rx.Observable
import rx.Single
import java.util.concurrent.TimeUnit

class AREffectHintPresenterImpl(private val appliedArEffectSource: AppliedArEffectSource,
        private val getUserProfile: GetUserProfile,
        private val resourceRetriever: ResourcesRetriever,
        private val streamingSession: CooperativeStreamingSession,
        private val timeProvider: TimeProvider):
        BaseMicroPresenter<AREffectHintView>(),
        AREffectHintPresenter {

    override fun init() {
        hint.safeSubscribe(unsubscription())
    }

    override fun bindView(view: AREffectHintView) {

    }

    /**
     * switchMap drops the previous inner stream whenever the effect or role changes, so an old
     * countdown stops emitting. replay(1).refCount() gives later subscribers the latest hint.
     */
    override val hint: Observable<String?> =
            Observable.combineLatest(appliedArEffectSource.currentAREffect, withTimer(),
                    { combo, id -> combo to id })
                    .switchMap { (combo, withTimer) ->
                        when {
                            combo == null ->
                                Observable.just<String?>(null)
                            // Streamers get the ticking template. Otherwise the profile is loaded
                            // once and a fixed viewer template is emitted.
                            withTimer ->
                                streamerHint(combo)
                            else ->
                                giverName(combo.data.userID).map { viewerHint(it) }.toObservable()
                        }
                    }
                    .replay(1).refCount()

    internal fun streamerHint(
            comboData: ComboDonationSource.Combo<AppliedArEffectSource.DonationEvent>
    ): Observable<String?> = Observable.combineLatest(
            giverName(comboData.data.userID).toObservable(),
            timer(comboData.remainingTime),
            { name, millis ->
                val minutes = millis / DateTimeConstants.SECONDS_PER_MINUTE
                // The timer value is whole seconds, so 125 gives 2 minutes and 5 seconds.
                val seconds = millis % DateTimeConstants.SECONDS_PER_MINUTE
                resourceRetriever.getString(R.string.mask_streamer_hint_template,
                        name, minutes, seconds)
            }
    )

    // Emits the remaining seconds once per second until they drop below zero.
    private fun timer(comboDuration: Observable<Duration>): Observable<Long> =
            comboDuration.switchMap { endTime ->
                Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .map {
                            // A 3500 ms duration yields 3, 2, 1, 0 on successive ticks, because
                            // integer division drops the partial second. A new duration restarts
                            // the count.
                            endTime.millis / 1000 - it
                        }
                        .takeUntil { it < 0L }
            }

    internal fun viewerHint(giverName: String): String =
            resourceRetriever.getString(R.string.mask_viewer_hint_template, giverName)

    internal fun giverName(userId: UserId): Single<String> =
            getUserProfile(userId).map { it.name() }

    private fun withTimer() = streamingSession.userRole.map { it == UserRole.STREAMER }
}
