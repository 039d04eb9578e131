/*
 * Writes the current time from TimeProvider into the named Long storage, but only when the
 * returned observable is subscribed, since nothing runs at build time.
 */
package com.lorronix.np.interaction.social

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.TimeProvider
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

class UpdateFacebookEmailPopupShownTimestampAction @Inject constructor(
        @Named("FACEBOOK_EMAIL_POPUP_SHOWN_TIMESTAMP") private val lastLaunchedTimestamp: ValueStorage<Long>,
        private val timeProvider: TimeProvider) : Action<UpdateShownTimestampSpec, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> {
        return Observable.fromCallable {
            // The observable emits the result of this onNext call once, then completes.
            lastLaunchedTimestamp.out().onNext(timeProvider.currentTimeMillis)
        }
    }
}
