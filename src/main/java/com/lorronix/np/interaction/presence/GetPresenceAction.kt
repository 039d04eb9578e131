/*
 * Streams a user's presence according to the current app mode. Each mode emission switches to a
 * fresh inner stream, and switchMap unsubscribes the previous one, so a change from Online to
 * Offline stops provider updates.
 */
package com.lorronix.np.interaction.presence

import com.lorronix.np.domain.app.mode.AppMode
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.app.mode.invoke
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.presence.PresenceProvider
import com.lorronix.np.domain.presence.PresenceType
import javax.inject.Inject
import rx.Observable

class GetPresenceAction @Inject constructor(
        private val provider: PresenceProvider,
        private val observeAppMode: ObserveAppMode
) : Action<PresenceSpec, PresenceType>() {

    override fun buildUseCaseObservable(): Observable<PresenceType> =
            observeAppMode().switchMap { mode ->
                when (mode) {
                    AppMode.Online -> {
                        presenceFromProvider()
                    }
                    // Offline never queries the provider and reports UNDEFINED once.
                    AppMode.Offline -> {
                        Observable.just(PresenceType.UNDEFINED)
                    }
                }
            }

    /**
     * Reads spec() each time Online is entered. NO_UPDATES (0) selects a single provider.get, and
     * any other value, such as 5000, goes to getWithInterval as the interval.
     */
    private fun presenceFromProvider(): Observable<PresenceType> = spec().let {
        if (it.updateIntervalMillis == PresenceSpec.NO_UPDATES) {
            provider.get(it.userId)
        } else {
            provider.getWithInterval(it.userId, it.updateIntervalMillis)
        }
    }
}
