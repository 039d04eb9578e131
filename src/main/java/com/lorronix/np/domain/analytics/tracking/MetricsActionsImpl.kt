/*
 * Tracks in-flight metrics actions, grouped by their concrete class, until each one completes or
 * fails. All pending actions live in a BehaviorSubject as an immutable map snapshot. The add,
 * encounter and complete methods copy the current snapshot, change the copy and emit it, and each
 * finished action is also pushed on actionCompleted. Timeouts and suspension handling only work
 * after start has been called: it fails every pending action when the app leaves the ACTIVE state,
 * and it keeps one timeout timer per pending action in step with each new snapshot.
 */
package com.lorronix.np.domain.analytics.tracking

import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import java.util.Date
import java.util.concurrent.TimeUnit

class MetricsActionsImpl(
        private val appStateProvider: AppStateProvider,
        private val timeProvider: TimeProvider,
        private val scheduler: Scheduler
): MetricsActions, Lifecyclable  {

    /**
     * Holds the current pending actions per class and starts as an empty map; every change
     * replaces the whole map instead of mutating one that has already been published.
     */
    @Suppress("UNCHECKED_CAST")
    private val actions = BehaviorSubject.create<Map<Class<out MetricsAction<*, *>>, List<MetricsAction<*, *>>>>(mapOf())
    /**
     * Holds the running timeout timers, keyed by "class:identifier", and only the actions
     * subscriber in start changes it.
     */
    private val timers = mutableMapOf<String, Subscription>()

    private val actionCompletedSubject = PublishSubject.create<MetricsAction<*, *>>()
    override val actionCompleted: Observable<MetricsAction<*, *>> = actionCompletedSubject.asObservable()

    /**
     * Both subscriptions are tied to the passed CompositeSubscription, so unsubscribing it stops
     * suspension handling and cancels every timer that has been added.
     */
    override fun start(unsubscription: CompositeSubscription) {
        appStateProvider.appStateObservable()
                .filter { it != AppState.ACTIVE }
                .flatMapCompletable {
                    // Reads all pending actions across classes at the moment the app state
                    // changes, and fails each one with ApplicationSuspended.
                    val actions = actions.value.values.flatten()
                    val completables = actions.map {
                        complete(it.javaClass, it.identifier, Date(timeProvider.currentTimeMillis), MetricsActionFailureReason.ApplicationSuspended)
                    }

                    Completable.merge(completables)
                }
                .safeSubscribe(unsubscription)

        // Runs on every emitted snapshot, including the initial empty map, and brings the timers
        // in line with the pending actions.
        actions.subscribeWithErrorLogging { map ->
            val validityTimerIdentifiers = map
                    .flatMap { (clazz, events) ->
                        events.map { event ->
                            val identifier = "$clazz:${event.identifier}"
                            identifier to event
                        }
                    }
                    .toMap()

            // Starts as every key that has a timer, and keys still present below are removed from
            // it, so what remains belongs to actions that have left the map. For example, timers
            // {A, B} and pending {A, C} leave B to be cancelled, while C gets a timer if it has a
            // timeout.
            val knownButInvalidIdentifiers = timers.keys.toMutableList()

            validityTimerIdentifiers
                    .forEach { (identifier, event) ->
                        knownButInvalidIdentifiers.remove(identifier)

                        val timeoutSeconds = event.timeout
                        // A key that already has a timer keeps it, so a new snapshot does not
                        // restart that countdown, and an action with a null timeout gets no timer.
                        if (timers[identifier] == null && timeoutSeconds != null) {
                            val newIdentifier = event.identifier
                            // With a timeout of 30, the action is failed with Timeout 30 seconds
                            // later on the given scheduler, unless its key disappears first and
                            // the timer is cancelled.
                            timers[identifier] = Observable.timer(timeoutSeconds.toLong(), TimeUnit.SECONDS, scheduler)
                                    .flatMapCompletable {
                                        complete(event.javaClass, newIdentifier, Date(timeProvider.currentTimeMillis), MetricsActionFailureReason.Timeout)
                                    }
                                    .subscribe()
                                    .apply { unsubscription.add(this) }
                        }
                    }

            // Cancels the timers of actions that left the map, and also drops each subscription
            // from the composite so it is no longer held there.
            knownButInvalidIdentifiers.forEach {
                timers.remove(it)?.let { subscription ->
                    unsubscription.remove(subscription)
                    subscription.unsubscribe()
                }
            }
        }
                .unsubscribeWith(unsubscription)
    }

    override fun <Action : MetricsAction<*, *>> add(event: Action): Completable {
        return Completable.defer {
            val currentActions = mutableMapOf<Class<out MetricsAction<*, *>>, List<MetricsAction<*, *>>>()
            // Works on a copy so that the published snapshot is never mutated.
            currentActions.putAll(actions.value)

            val actionsPerClass = mutableListOf<MetricsAction<*, *>>()
            // The new list replaces the class entry in the copy, so appending to it below changes
            // only the copy.
            currentActions[event.javaClass]?.let { actionsPerClass += it }
            currentActions[event.javaClass] = actionsPerClass

            // Identifiers stay unique within a class, because a duplicate makes the old action
            // finish first.
            val averageAction = actionsPerClass.firstOrNull { it.identifier == event.identifier }
            if (averageAction != null) {
                // if the action occurs again before it has ever completed,
                // it is reported as unsuccessful, and the new one is started from the beginning.
                complete(event.javaClass, event.identifier, event.requestTime, MetricsActionFailureReason.ActionRestarted)
                        .andThen(add(event))
            } else {
                actionsPerClass.add(event)

                // Publishing the new map triggers the subscriber in start, which starts this
                // action's timer if the action has a timeout.
                actions.onNext(currentActions)

                Completable.complete()
            }
        }
    }

    /**
     * Passes the encounter to each pending action of clazz that matches identifier (a null
     * identifier matches all of them). It then completes the actions that report ready, stamped
     * with the encounter time and no failure reason. With no pending actions of that class, it
     * completes at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <Encounter : MetricsActionEncounter, Action : MetricsAction<Encounter, *>> encounter(clazz: Class<Action>, identifier: String?, encounter: Encounter): Completable {
        return Completable.defer {
            val actionsPerClass = actions
                    .value
                    .get(clazz)

            val completables = if (actionsPerClass != null) {
                actionsPerClass
                        .filter { clazz.isInstance(it) }
                        .filter { identifier == null || it.identifier == identifier }
                        .map {
                            Completable.defer {
                                val event = (it as? Action)
                                event?.addEncounter(encounter)

                                if (event?.ready == true) {
                                    complete(clazz, identifier, encounter.time, null)
                                } else {
                                    Completable.complete()
                                }
                            }
                        }
            } else {
                listOf()
            }

            Completable.merge(completables)
        }
    }

    /**
     * Used for suspension, timeout and restart handling with a MetricsActionFailureReason, and
     * follows the same steps as the public complete.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <Action : MetricsAction<*, *>> complete(clazz: Class<Action>, identifier: String?, date: Date, failureReason: MetricsActionFailureReason?): Completable {
        return Completable.defer {
            // Reads the list once, but each iteration below copies the latest snapshot, so
            // removals made by earlier iterations are kept.
            val actions = actions.value[clazz]
            if (actions != null) {
                actions
                        .filter { clazz.isInstance(it) }
                        .filter { identifier == null || it.identifier == identifier }
                        .forEach {
                            val currentActions = mutableMapOf<Class<out MetricsAction<*, *>>, List<MetricsAction<*, *>>>()
                            currentActions.putAll(this.actions.value)

                            val action = (it as Action)
                            action.complete(date, failureReason)

                            actionCompletedSubject.onNext(action)

                            // Removes every entry of the class with the same identifier; emitting
                            // the result lets start cancel the timer for that key.
                            currentActions[clazz] = currentActions[clazz].orEmpty().filter { it.identifier != action.identifier }

                            this.actions.onNext(currentActions)
                        }
            }

            Completable.complete()
        }
    }

    /**
     * Finishes the matching actions of clazz with the given date and reason, where a null
     * identifier matches every action of that class. Each finished action is emitted on
     * actionCompleted before it is removed from the pending map, and the returned Completable
     * always completes.
     */
    override fun <FailureReason, Action : MetricsAction<*, FailureReason>> complete(clazz: Class<Action>, identifier: String?, date: Date, failureReason: FailureReason?): Completable {
        return Completable.defer {
            val actions = actions.value[clazz]
            if (actions != null) {
                actions
                        .filter { clazz.isInstance(it) }
                        .filter { identifier == null || it.identifier == identifier }
                        .forEach {
                            val currentActions = mutableMapOf<Class<out MetricsAction<*, *>>, List<MetricsAction<*, *>>>()
                            currentActions.putAll(this.actions.value)

                            val action = (it as Action)
                            action.complete(date, failureReason)

                            actionCompletedSubject.onNext(action)

                            currentActions[clazz] = currentActions[clazz].orEmpty().filter { it.identifier != action.identifier }

                            this.actions.onNext(currentActions)
                        }
            }

            Completable.complete()
        }
    }
}
