/*
 * Works out a user's presence type again each time the observed app mode emits. Each app-mode
 * value switches to a new inner stream. Offline mode yields UNDEFINED, and online mode chooses
 * device-based or tag-based presence depending on the given status. Consecutive equal results are
 * dropped, so subscribers see only real changes.
 */
package com.lorronix.np.data.api.presence

import com.lorronix.np.domain.app.mode.AppMode
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.app.mode.invoke
import com.lorronix.np.domain.presence.PresenceType
import rx.Observable
import rx.Single

class PresenceDeterminerImpl(private val observeAppMode: ObserveAppMode) : PresenceDeterminer {

    override fun determine(
            status: OnlineStatus,
            devices: Single<List<Device>>,
            userTags: Single<List<String>>
    ): Observable<PresenceType> = observeAppMode()
            .switchMap {
                // switchMap drops the previous inner Single when a new app mode arrives, so a late
                // answer computed for an earlier mode is not emitted.
                when (it) {
                    AppMode.Online -> when (status) {
                        OnlineStatus.ONLINE -> getOnlinePresence(
                                devices = devices
                        ).toObservable()

                        OnlineStatus.OFFLINE -> getOfflinePresence(userTags = userTags).toObservable()
                    }
                    AppMode.Offline -> Single.just(PresenceType.UNDEFINED).toObservable()
                }
            }
            .distinctUntilChanged()

    /**
     * The camera check comes first: [MOBILE, CAM] gives VIDEO_CHAT, [MOBILE] gives MOBILE_ONLINE,
     * and [MOBILE, WEB] or an empty list gives ONLINE.
     */
    private fun getOnlinePresence(devices: Single<List<Device>>): Single<PresenceType> = devices.map {
        when {
            it.isVideoChatAvailable() -> PresenceType.VIDEO_CHAT
            it.isMobile() -> PresenceType.MOBILE_ONLINE
            else -> PresenceType.ONLINE
        }
    }

    /**
     * The tag must match exactly, so an empty tag list or one without "presence.mobileapp" gives
     * OFFLINE.
     */
    private fun getOfflinePresence(userTags: Single<List<String>>): Single<PresenceType> = userTags.map {
        when {
            it?.contains("presence.mobileapp") == true -> PresenceType.MOBILE_OFFLINE
            else -> PresenceType.OFFLINE
        }
    }
}
