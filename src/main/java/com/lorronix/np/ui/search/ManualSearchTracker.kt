/*
 * Sends a search analytics event only for results that arrive after the user triggers a search,
 * and not for results reloaded in other ways. The shared state is a boolean BehaviorRelay.
 * onManualSearchTriggered sets it to true and logs the click with the committed age range and
 * gender. onSearchResultReceived reads the flag and, when it is true, sends one tracking call
 * built from the first result set, the committed parameters and the owner profile. The flag goes
 * back to false once that chain completes or fails. All fields are injected and must be set before
 * either method runs.
 */
package com.lorronix.np.ui.search

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.analytics.tracking.SearchTracker
import com.lorronix.np.dagger.Owner
import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.search.UserSearchResult
import com.lorronix.np.domain.search.isPerfectMatch
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.vallelix.util.rx.subscribeWithErrorLogging
import javax.inject.Inject
import rx.Observable

/**
 * Track search requests triggered manually. The tracker is needed to differentiate regular search results
 * retrieving after searching parameters reloading and searching results retrieved after user manually triggers search.
 *
 * Usage:
 * 1. Track manual search trigger when user triggers search
 * 2. Track search request
 */
class ManualSearchTracker {

    /**
     * This Owner-qualified use case supplies the first profile it emits, which is passed to
     * trackSearch as the owner profile.
     */
    @field:[Inject Owner]
    lateinit var getOwnerProfileUseCase: UseCase<GetProfileSpec, UserProfile>

    @Inject
    lateinit var getCommittedSearchParamsUseCase: UseCase<Unit, SearchParameters>

    @Inject
    lateinit var searchEventsTracker: SearchEventsTracker

    @Inject
    lateinit var searchTracker: SearchTracker

    /**
     * It starts false, so results received before any manual trigger are not tracked. The relay
     * replays its latest value to each new subscriber, and the first() call below relies on that.
     */
    private var shouldTrackSearchRelay = BehaviorRelay.create(false)

    /**
     * Must be called when user triggers searching
     */
    fun onManualSearchTriggered() {
        // The flag is raised before the click is logged, so any result received from now on passes
        // the filter in onSearchResultReceived.
        shouldTrackSearchRelay.call(true)

        // first() takes one set of committed parameters. A missing age range or gender is passed
        // on as null.
        getCommittedSearchParamsUseCase.build(Unit)
                .first()
                .subscribeWithErrorLogging {
                    searchEventsTracker.trackClickSearch(
                            it.ageRange?.minAge,
                            it.ageRange?.maxAge,
                            it.gender?.gender
                    )
                }
    }

    /**
     * Must be called when search results are received
     */
    fun onSearchResultReceived(searchResult: DataSource<UserSearchResult>) {
        // first() reads the current flag once. If it is false, the filter drops it and nothing is
        // tracked, and the reset in doOnTerminate still runs.
        shouldTrackSearchRelay.first()
                .filter { it }
                .flatMap {
                    // Each source is cut to its first value, so combineLatest emits once, after
                    // all three have emitted, and then completes. If any source fails, the error
                    // is logged and no search is tracked.
                    Observable.combineLatest(
                            searchResult.observeData().first(),
                            getCommittedSearchParamsUseCase.build(Unit).first(),
                            getOwnerProfileUseCase.build(GetProfileSpec()).first()
                    ) { set, params, profile -> Triple(set, params, profile) }
                }
                .doOnTerminate { shouldTrackSearchRelay.call(false) }
                .subscribeWithErrorLogging { (set, committedParams, ownerProfile) ->
                    searchTracker.trackSearch(ownerProfile,
                            committedParams,
                            matchedResults = set.list().matchedResults(),
                            totalResults = set.list().totalResults()
                    )
                }
    }

    /**
     * For example, three results with one perfect match give matchedResults 1 and totalResults 3.
     */
    private fun List<UserSearchResult>.matchedResults() = filter { it.isPerfectMatch }.size
    private fun List<UserSearchResult>.totalResults() = size
}
