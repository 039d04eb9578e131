/*
 * Models a timed metrics action that collects typed encounters and completes with a time and a
 * failure reason. Once the action is ready, it can also pick out its latest encounter.
 */
package com.lorronix.np.domain.analytics.tracking

import java.util.Comparator
import java.util.Date

typealias Time = Date

interface MetricsAction<Encounter : MetricsActionEncounter, FailureReason> {

    val identifier: String
    val requestTime: Time
    val completeTime: Time?
    val encounters: List<Encounter>
    val timeout: Long?
    val failureReason: FailureReason?

    fun addEncounter(encounter: Encounter)
    fun complete(time: Time, failureReason: MetricsActionFailureReason?)
    fun complete(time: Time, failureReason: FailureReason?)
    /**
     * Returns the first encounter in list order that is an instance of clazz, or null if there is
     * none.
     */
    fun <SpecificEncounter : Encounter> encounter(clazz: Class<SpecificEncounter>): SpecificEncounter? {
        return encounters
                .filter { clazz.isInstance(it) }
                .map { clazz.cast(it) }
                .firstOrNull()
    }

    val ready: Boolean

    fun getBottleNeckEncounter(): Encounter? {
        //return null in case action isn't ready
        if (ready) {
            // Sorts by time, newest first, so the latest encounter wins; equal times keep their
            // list order because sortedWith is stable.
            return encounters
                    .sortedWith(Comparator { o1, o2 -> compareValues(o2.time, o1.time) })
                    .firstOrNull()
        } else {
            return null
        }
    }
}
