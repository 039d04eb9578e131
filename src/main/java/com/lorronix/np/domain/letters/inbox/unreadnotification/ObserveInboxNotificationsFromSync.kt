package com.lorronix.np.domain.letters.inbox.unreadnotification

import com.lorronix.np.domain.letters.inbox.InboxService
import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeIn
import javax.inject.Inject
import rx.Observable

private const val TAG = "ObserveInboxNotificationsFromSync"

/**
 * Asks the inbox service on every request and caches no count between requests.
 */
class ObserveInboxNotificationsFromSync @Inject constructor(
        private val inboxService: InboxService,
        private val updateUnreadLetters: PipeIn<UpdateUnreadLetters>
) : ObserveInboxNotifications {

    /**
     * A newer request drops the count still in flight; a failed count is logged and skipped, so
     * the next request can count again.
     */
    override fun observe(withIntroductory: Boolean, withOrdinary: Boolean): Observable<Int> =
            updateUnreadLetters.observe()
                    .startWith(UpdateUnreadLetters)
                    .switchMap {
                        // The error is swallowed inside switchMap, so the outer stream survives a
                        // failed count. Placed outside, a single failure would end observation for
                        // good.
                        inboxService.getUnreadLettersAmount(withIntroductory, withOrdinary)
                                .toObservable()
                                .doOnError { Log.e(TAG, "observe", it) }
                                .onErrorResumeNext(Observable.empty())
                    }
}
