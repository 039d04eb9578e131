/*
 * Contract for handling metrics actions. Adding an action, recording an encounter on it and
 * completing it each return a Completable, and actionCompleted exposes the actions as an
 * Observable.
 */
package com.lorronix.np.domain.analytics.tracking

import rx.Completable
import rx.Observable

interface MetricsActions {

    val actionCompleted: Observable<MetricsAction<*, *>>

    fun <Action : MetricsAction<*, *>> add(event: Action) : Completable

    /**
     * Both complete and encounter address an action by its class plus a nullable identifier.
     */
    fun <FailureReason, Action : MetricsAction<*, FailureReason>> complete(
            clazz: Class<Action>,
            identifier: String?,
            date: Time,
            failureReason: FailureReason?): Completable

    fun <Encounter: MetricsActionEncounter, Action : MetricsAction<Encounter, *>> encounter(clazz: Class<Action>,
                                                                        identifier: String?,
                                                                        encounter: Encounter): Completable
}
