/*
 * Queues popup launchers and shows at most one each time an activity is reported, always on the
 * main thread. Requests go into a set ordered by priority and then by request order. Each request,
 * high-priority completion notice or activity emission sends a signal through a relay. The
 * main-thread subscriber then scans the set for the first launcher whose gates all pass. Launching
 * removes that item and clears the per-activity flag, so the next popup waits for another activity
 * emission. start must run before any signal is handled, since it sets the subscription holder
 * that launches are added to.
 */
package com.lorronix.np.ui.popups

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.ui.Navigator
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import java.util.Comparator
import java.util.SortedSet
import java.util.TreeSet

private const val TAG = "AndroidPopupsManager"

internal class AndroidPopupsManager(private val navigator: Navigator) : PopupsManager {
    private lateinit var unsubscription: CompositeSubscription

    /**
     * Ordered by the comparator: lower Priority ordinal first, then earlier request; e.g. two
     * items with the same priority and orders 0 and 3 put 0 first.
     */
    private val launchersList: SortedSet<PopupLauncherItem> = TreeSet<PopupLauncherItem>(PopupLauncherComparator())
    private val tryToShowRelay = PublishRelay.create<Unit>()

    private var highPriorityOperationsCompleted = false
    /**
     * Set by each activity emission and cleared after a launch, which limits launches to one per
     * emission.
     */
    private var canShowNow = false

    override fun start(unsubscription: CompositeSubscription) {
        Log.d(TAG, "Starting AndroidPopupsManager")
        synchronized(this) {
            this.unsubscription = unsubscription
        }

        tryToShowRelay
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    tryToShow()
                }, TAG, "observeTryToShow")
                .unsubscribeWith(unsubscription)

        navigator.observeActivity()
                .retry()
                .subscribeWithErrorLogging({
                    synchronized(this) {
                        Log.d(TAG, "Activity opened $it")
                        canShowNow = true
                        tryToShowRelay.call(Unit)
                    }
                }, TAG, "observeActivity")
                .unsubscribeWith(unsubscription)
    }

    override fun requestShowPopup(launcher: PopupLauncher, priority: PopupsManager.Priority) {
        Log.d(TAG, "Requested popup show $launcher")
        synchronized(this) {
            val existingPopupWithSameClass = launchersList.firstOrNull { it.popupLauncher.javaClass == launcher.javaClass }
            if (existingPopupWithSameClass == null) {
                launchersList.add(PopupLauncherItem(launcher, priority, requestsOrder++))
                tryToShowRelay.call(Unit)
            } else {
                launchersList.remove(existingPopupWithSameClass)
                launchersList.add(PopupLauncherItem(launcher, priority, existingPopupWithSameClass.requestOrder))
            }
        }
    }

    override fun notifyHighPriorityOperationsCompleted() {
        Log.d(TAG, "notifyHighPriorityOperationsCompleted $launchersList")
        synchronized(this) {
            highPriorityOperationsCompleted = true
            tryToShowRelay.call(Unit)
        }
    }

    private fun tryToShow() {
        Log.d(TAG, "Trying to show any from $launchersList")
        synchronized(this) {
            val iterator = launchersList.iterator()
            while (iterator.hasNext()) {
                val currentPopup = iterator.next()
                val activity = navigator.currentActivity()
                if (highPriorityOperationsCompleted && canShowNow && activity != null && currentPopup.popupLauncher.canLaunchNow()) {
                    Log.d(TAG, "Launching $currentPopup")
                    unsubscription.add(currentPopup.popupLauncher.launch())
                    // The loop breaks right after this removal, so the iterator is never advanced
                    // over the changed set.
                    launchersList.remove(currentPopup)
                    canShowNow = false
                    break
                }
            }
        }
    }

    private data class PopupLauncherItem(
            val popupLauncher: PopupLauncher,
            val priority: PopupsManager.Priority,
            val requestOrder: Int
    ) {
        override fun equals(other: Any?) = popupLauncher.javaClass == other?.javaClass
        override fun hashCode() = popupLauncher.hashCode()
    }

    private class PopupLauncherComparator : Comparator<PopupLauncherItem> {
        override fun compare(o1: PopupLauncherItem, o2: PopupLauncherItem): Int {
            if (o1 == o2) return 0
            if (o1.priority != o2.priority) {
                return o1.priority.ordinal - o2.priority.ordinal
            } else {
                // On equal priority, the counter value decides, and it only grows, so the earlier
                // request sorts first.
                return o1.requestOrder - o2.requestOrder
            }
        }
    }

    /**
     * Post-incremented under the lock once per newly queued launcher class.
     */
    private var requestsOrder = 0
}
