/*
 * Holds a mute flag and a volume level and pushes both onto the audio tracks of a host session and
 * an optional guest session; nothing is applied until the Observable returned by handle is
 * subscribed.
 */
package com.lorronix.np.domain.streaming

import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

internal class VolumeController {
    /**
     * Starts unmuted at 100 percent, so tracks get these values before any setter is called.
     */
    private val muted = BehaviorRelay.create(false)
    private val volumePercents = BehaviorRelay.create(100)

    fun setVolumePercents(percents: Int) = volumePercents.call(percents)

    fun setMuted(muted: Boolean) = this.muted.call(muted)

    fun soundEnabled(): Observable<Boolean> = muted.map { !it }

    fun handle(hostStreamingSession: Observable<StreamingSession>,
               guestStreamingSession: Observable<StreamingSession?>): Observable<Unit> {

        val tracks = tracksInSessions(hostStreamingSession.map { it as StreamingSession? }, guestStreamingSession)
        // A change to mute, volume or the track list reapplies both settings to every current
        // track.
        return Observable.combineLatest(muted, volumePercents, tracks) { muted, percents, tracks ->
            for (track in tracks) {
                track.setVolumePercents(percents)
                track.setMuted(muted)
            }
        }
    }

    private fun tracksInSessions(hostStreamingSession: Observable<StreamingSession?>,
                                 guestStreamingSession: Observable<StreamingSession?>): Observable<List<AudioTrack>> {

        return Observable.combineLatest(observeAudioTracks(hostStreamingSession),
                observeAudioTracks(guestStreamingSession)) { a, b -> listOf(a, b).filterNotNull() }
                .distinctUntilChanged()
    }

    /**
     * startWith(null) lets combineLatest emit before any track exists, and a new session first
     * clears the previous session's track.
     */
    private fun observeAudioTracks(sessions: Observable<StreamingSession?>): Observable<AudioTrack?> =
            sessions.switchMap { session ->
                session?.audioTrack?.startWith(null as AudioTrack?) ?: Observable.just(null)
            }.startWith(null as AudioTrack?)

}
