/*
 * Turns the stream of active calls into one summary per finished video chat and republishes these
 * summaries through a relay. Calls are grouped by attendee, and each call's distinct states are
 * recorded with local timestamps until the call ends. Each recorded history is then reduced to a
 * direction, an answered flag and a duration. Nothing reaches observers until start runs.
 */
package com.lorronix.np.domain.chat.videochat

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import org.joda.time.DateTime
import org.joda.time.Duration
import rx.Observable
import rx.subscriptions.CompositeSubscription

class VideoChatEndDetectorImpl(
        private val getActiveCallUseCase: UseCase<Unit, Call>
) : VideoChatEndDetector, Lifecyclable {
    /**
     * Does not replay, so a subscriber sees only the briefs that are produced after it subscribes.
     */
    private val videoChatBriefsRelay = PublishRelay.create<VideoChatEndDetector.VideoChatBrief>()

    override fun start(unsubscription: CompositeSubscription) {
        // switchMap keeps only the newest call for each attendee, so a new call drops the older
        // call's history unreported. collect emits once, when the state stream completes, and
        // takeUntil forces that completion on the first Ended state, which is kept in the history.
        getActiveCallUseCase
                .build(Unit)
                .groupBy { it.attendeeId }
                .flatMap { callsByAttendee ->
                    callsByAttendee.switchMap { call ->
                        call.observeState()
                                .distinctUntilChanged()
                                .takeUntil { it is Call.State.Ended }
                                .collect<MutableList<CallStateInfo>>(
                                        { arrayListOf() },
                                        { stateHistory, state ->
                                            stateHistory.add(CallStateInfo(state, DateTime.now()))
                                        })
                    }
                            .filter { it.isIncomingOrOutgoing() }
                            .map { stateHistory ->
                                VideoChatEndDetector.VideoChatBrief(
                                        UserId(callsByAttendee.key),
                                        stateHistory.any { it.state is Call.State.IncomingCall },
                                        stateHistory.any { it.state is Call.State.EstablishedCall },
                                        stateHistory.calculateCallDuration()
                                )
                            }
                }
                .subscribeWithErrorLogging(videoChatBriefsRelay)
                .unsubscribeWith(unsubscription)
    }

    /**
     * True when the history is either incoming or outgoing, but not both.
     */
    private fun List<CallStateInfo>.isIncomingOrOutgoing() =
            any { it.state is Call.State.IncomingCall }.xor(any { it.state is Call.State.OutgoingCall })

    override fun observe(): Observable<VideoChatEndDetector.VideoChatBrief> = videoChatBriefsRelay

    /**
     * Measures the time from the first EstablishedCall to the first Ended. For example,
     * established at 5 s and ended at 65 s gives 60 s. If either state is missing, as with an
     * unanswered call, the result is zero.
     */
    private fun List<CallStateInfo>.calculateCallDuration(): Duration {
        val establishedCall = firstOrNull { it.state is Call.State.EstablishedCall }
        val endedCall = firstOrNull { it.state is Call.State.Ended }
        return establishedCall?.timeAcquired?.let { establishedCallTime ->
            endedCall?.timeAcquired?.let { endCallTime ->
                Duration(establishedCallTime, endCallTime)
            }
        } ?: Duration.ZERO
    }

    /**
     * The timestamps come from DateTime.now() at the moment a state is observed.
     */
    private data class CallStateInfo(
            val state: Call.State,
            val timeAcquired: DateTime
    )
}
