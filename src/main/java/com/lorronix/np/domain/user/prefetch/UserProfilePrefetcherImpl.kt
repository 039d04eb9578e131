/*
 * Collects the user ids passed to fetch in a shared set. Once started, it loads each new id's
 * profile, prefetches its images, and then loads its interests and preferences. Each load error is
 * replaced by an empty or default result, so one failing user does not end the stream.
 */
package com.lorronix.np.domain.user.prefetch

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.UserPreferences
import com.lorronix.np.interaction.GetProfileSpec
import com.vallelix.util.Log
import com.vallelix.util.rx.AddAllSetUpdateOpKt
import com.vallelix.util.rx.RxUpdaterKt
import com.vallelix.util.rx.safeSubscribe
import rx.BackpressureOverflow
import rx.Observable
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class UserProfilePrefetcherImpl(
        private val userManager: UserManager,
        private val prefetchUserPhotos: UserProfileImagesPrefetcher,
        private val getUserInterestsUseCase: UseCase<GetProfileSpec, List<String>>,
        private val getUserPreferencesUseCase: UseCase<GetProfileSpec, UserPreferences>
    ) : UserProfilePrefetcher, Lifecyclable {

    /**
     * Shared state that fetch adds to and that the pipeline built in start reads on each change.
     */
    private val ids: RxUpdaterKt<Set<UserId>, RxUpdaterKt.ModifyOperation<Set<UserId>>> = RxUpdaterKt(setOf())

    override fun start(unsubscription: CompositeSubscription) {
        // distinct remembers every id for the lifetime of the subscription, so an id fetched
        // repeatedly is loaded only once. Only 10 pending set changes are buffered, with the
        // oldest dropped first, and at most 5 profiles load at once.
        ids
                .observeChanges()
                .observeOn(Schedulers.computation())
                .onBackpressureBuffer(10, null, BackpressureOverflow.ON_OVERFLOW_DROP_OLDEST)
                .flatMap { set -> Observable.from(set).map { it.id } }
                .distinct()
                .flatMap({ id ->
                    userManager.getUserProfile(id).onErrorResumeNext(Observable.empty())
                }, 5)
                .doOnNext { prefetchUserPhotos(it) }
                .onBackpressureBuffer()
                .flatMap { userProfile ->
                    getUserInterestsUseCase
                            .build(GetProfileSpec().id(userProfile.id()))
                            .onErrorReturn { listOf() }
                            .map { userProfile }
                }
                .onBackpressureBuffer()
                .flatMap { userProfile ->
                    getUserPreferencesUseCase
                            .build(GetProfileSpec().id(userProfile.id()))
                            .onErrorReturn { UserPreferences.Builder().build() }
                }

                .safeSubscribe(unsubscription)
    }

    override fun fetch(userIds: List<UserId>) {
        // fetch only updates the set, and nothing is loaded unless start has subscribed the
        // pipeline.
        Log.d("UserProfilePrefetcherImpl", ".fetch(${userIds.size})")
        this.ids.update(AddAllSetUpdateOpKt(userIds))
    }

}
