package com.lorronix.np.domain.mingle

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.domain.user.Gender
import com.lorronix.np.domain.user.UserPreferences
import com.lorronix.np.domain.user.UserPreferencesService
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.RxUpdater
import de.greenrobot.event.EventBus
import javax.inject.Inject
import rx.Emitter
import rx.Observable
import rx.Single

/**
 * Holds the current user's mingle: starts and stops it on the service, reloads it and reports once
 * (on the EventBus) each mingle that has finished.
 */
@AuthorizedScope
class MingleManager @Inject constructor(
        internal val authManager: IAuthManager,
        private val appStateProvider: AppStateProvider,
        private val mingleService: MingleService,
        private val userPreferencesService: UserPreferencesService,
        private val eventBus: EventBus,
        private val lastFinishedMingleHashStorage: ValueStorage<Int>
) {

    /**
     * Starts at null. Null is filtered out below before the !!, so nothing is emitted until a
     * mingle arrives.
     */
    internal val mingleUpdater = RxUpdater<Mingle?, NewMingleOperation>(null)

    // mingle events from sync, taken from the EventBus while someone observes
    private val mingleSyncEvents: Observable<Any> = Observable.create({ emitter: Emitter<Any> ->
        val subscriber = object {
            fun onEvent(event: MingleCreatedEvent) = emitter.onNext(event)
            fun onEvent(event: MingleAttendeeFoundEvent) = emitter.onNext(event)
            fun onEvent(event: MingleRemovedEvent) = emitter.onNext(event)
        }
        // Registering on subscribe and unregistering on cancel means the bus holds the subscriber
        // only while someone observes.
        eventBus.register(subscriber)
        // Each event only triggers a reload and its content is ignored, so under backpressure
        // keeping just the newest one loses nothing.
        emitter.setCancellation { eventBus.unregister(subscriber) }
    }, Emitter.BackpressureMode.LATEST)

    /**
     * Ticks and sync events only start reloads; the value itself comes from mingleUpdater.
     * startWith(Unit) lets combineLatest emit the updater's value before the first tick.
     * replay(1).refCount() shares one chain and hands the latest mingle to late subscribers.
     */
    private val mingle: Observable<Mingle> = Observable
            .combineLatest(
                    Observable.merge(appStateProvider.appStateObservable().switchMap(AppStateToMingleTicks), mingleSyncEvents)
                            .map { updateMingleFromService() }
                            .startWith(Unit),
                    mingleUpdater.observeChanges()) { _, mingle -> mingle }
            .doOnNext(MingleLogger)
            .filter(MingleIsPresent)
            .map { it!! }
            .replay(1)
            .refCount()

    /**
     * While observed, the mingle is reloaded every minute in the foreground and on each mingle
     * event from sync.
     */
    fun observeMingle(): Observable<Mingle> = mingle

    fun startWithSingleText(text: String?, gender: Gender, minAge: Int?, maxAge: Int?): Observable<StartMingleResult> =
            start(gender, minAge, maxAge) { userId -> mingleService.startMingleWithSingleText(userId, text) }

    fun startWithMultipleTexts(texts: Map<Mood, String>, gender: Gender, minAge: Int?, maxAge: Int?): Observable<StartMingleResult> =
            start(gender, minAge, maxAge) { userId -> mingleService.startMingleWithTextsForMoods(userId, texts) }

    /**
     * first() takes a single user id, so a later id does not restart a start that is already under
     * way.
     */
    private fun start(gender: Gender, minAge: Int?, maxAge: Int?,
                      startMingle: (String) -> Observable<StartMingleResult>): Observable<StartMingleResult> =
            authManager.obtainUserId()
                    .first()
                    .flatMap(StartMingleUserIdMapper(this, gender, minAge, maxAge, startMingle))
                    .doOnNext(StartMingleResultHandler(this))

    /**
     * Emits true once the service has deleted the mingle, then reloads it.
     */
    fun stopMingle(): Observable<Boolean> =
            authManager.obtainUserId()
                    .first()
                    .flatMap { mingleService.deleteMingle(it) }
                    .map(MingleStopAlwaysTrue)
                    .doOnNext { updateMingleFromService() }

    /**
     * Clears the finished flag once the result has been shown.
     */
    fun dropSucceed() {
        // The result still passes updateMingle. The stored hash of the reported mingle keeps it
        // from being marked finished again.
        mingleUpdater.update(object : NewMingleOperation() {
            override fun update(old: Mingle?): Single<Mingle> =
                    Single.just(if (old != null) Mingle.Builder(old).build() else MingleOrInactiveDefault.call(null))
        })
    }

    internal fun updateMingleFromService() {
        mingleUpdater.update(updateMingleFromServiceOperation())
    }

    /**
     * toSingle fails if the service emits no mingle, or more than one.
     */
    internal fun getMingleFromService(userId: String): Single<Mingle> =
            mingleService.getMingle(userId).map(MingleOrInactiveDefault).toSingle()

    internal fun updateUserPreferences(userId: String, preferredGender: Gender, minAge: Int?, maxAge: Int?): Observable<Void> =
            userPreferencesService.updateUserPreferences(userId, UserPreferences.Builder()
                    .preferredGender(preferredGender)
                    .minage(minAge)
                    .maxage(maxAge)
                    .build())

    /**
     * One change of the mingle: [update] gives the new value, which then passes [updateMingle].
     */
    abstract inner class NewMingleOperation : RxUpdater.ModifyOperation<Mingle?> {

        abstract fun update(old: Mingle?): Single<Mingle>

        // update() gives null when it fell back on a missing old value
        override fun modify(old: Mingle?): Single<Mingle?> =
                update(old).map { data: Mingle? -> if (data != null) NewMingleModifier(this, data).call(old) else old }

        /**
         * A mingle that ran and is no longer active has finished: the first time it comes (told
         * apart by its hash, which leaves out the finished flag) it is marked finished and
         * [MingleFinishedEvent] is posted.
         */
        fun updateMingle(data: Mingle, old: Mingle?): Mingle? {
            // A mingle that is still active, or has no end time, has not finished and passes as
            // is.
            if (data.active() || data.activeUntil() == null) return data
            // The same hash as the last reported mingle means it was already reported, so no
            // second event is posted.
            @Suppress("DEPRECATION")
            if (lastFinishedMingleHashStorage.get(null) == data.hashCode()) return data
            // The hash is stored before the event is posted. A reload triggered by the event then
            // sees this mingle as already reported.
            lastFinishedMingleHashStorage.out().onNext(data.hashCode())
            eventBus.post(MingleFinishedEvent)
            // Setting finished after hashing is fine, because the hash leaves that flag out and
            // this copy still matches the stored value.
            return Mingle.Builder(data).finished(true).build()
        }
    }
}
