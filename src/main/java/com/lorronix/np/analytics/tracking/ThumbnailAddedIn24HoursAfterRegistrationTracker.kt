/*
 * Reports a thumbnail made shortly after registration, at most once per stored flag. At start it
 * takes the first combined reading of whether this was already tracked and whether registration
 * lies inside the interval. Only when the flag is not set and registration is inside the interval
 * does it wait for the first thumbnail event from either manager. It then tracks the event and
 * sets the flag. The interval is checked only at start, not when the thumbnail arrives.
 */
package com.lorronix.np.analytics.tracking

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.login.RegistrationTimeRepo
import com.lorronix.np.domain.profile.photos.TagManager
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.subscriptions.CompositeSubscription

class ThumbnailAddedIn24HoursAfterRegistrationTracker(
        private val thumbnailAddedTracker: ThumbnailAddedTracker,
        private val tagManager: TagManager,
        private val userManager: UserManager,
        private val registrationTimeRepo: RegistrationTimeRepo,
        private val timeProvider: TimeProvider,
        private val thumbnailAddedIn24HoursTrackedStorage: ValueStorage<Boolean?>
) : Lifecyclable {

    /**
     * A null stored value counts as not tracked.
     */
    private val alreadyTracked : Observable<Boolean> = thumbnailAddedIn24HoursTrackedStorage
            .observe()
            .map { it ?: false }

    private val registrationWithinTrackInterval = registrationTimeRepo.observeTime().unwrap()
            .map {
                // Integer seconds since registration: a registration 10 hours ago gives 36000,
                // which is under 86400, so true.
                val currentTime = timeProvider.getCurrentTimeMillis()

                (currentTime - it) / 1000 < TRACK_INTERVAL_SEC
            }
    /**
     * amb mirrors whichever source emits first and drops the other.
     */
    private val onThumbnalMade: Observable<Any> = Observable.amb(tagManager.observeThumbnailMade(), userManager.observeThumbnailMade())

    override fun start(unsubscription: CompositeSubscription) {
        // first() takes one combined value, so the decision is made once per start. If either
        // input never emits, nothing is tracked.
        Observable
                .combineLatest(
                        alreadyTracked,
                        registrationWithinTrackInterval,
                        { tracked: Boolean, within: Boolean -> !tracked && within }
                )
                .first()
                .filter { it }
                .flatMap { onThumbnalMade.first() }
                .safeSubscribe(unsubscription) {
                    // Tracking happens before the flag is written.
                    thumbnailAddedTracker.trackThumbnailAddedIn24HoursAfterRegistration()
                    thumbnailAddedIn24HoursTrackedStorage.out().onNext(true)
                }
    }
}
