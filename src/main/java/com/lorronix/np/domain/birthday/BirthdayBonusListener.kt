package com.lorronix.np.domain.birthday

import com.lorronix.np.domain.util.store.ValueStorage

import de.greenrobot.event.EventBus

import org.joda.time.DateTime

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Decides when to show the birthday bonus: at most once per calendar day, remembered through the
 * two timestamp stores.
 */
internal class BirthdayBonusListener(private val eventBus: EventBus,
                                     private val birthdayBonusShownStorage: ValueStorage<Long>,
                                     private val birthdayEventReceivedStorage: ValueStorage<Long>) {

    private val showBirthdayBonus: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun init() {
        eventBus.register(this)
        // Replays a received but not yet shown bonus from an earlier session to subscribers.
        showBirthdayBonus.onNext(bonusShouldHaveBeenShown())
    }

    private fun bonusShouldHaveBeenShown(): Boolean =
        lastEventNotShown() && bonusNotShownThisDay()

    /**
     * Check whether the last birthday bonus event was already shown to the user
     */
    private fun lastEventNotShown(): Boolean {
        // Both stores must hold a value; if either is missing this returns false.
        val lastBonusReceivedTimestamp = birthdayEventReceivedStorage.get(0)
        val lastBonusShownTimestamp = birthdayBonusShownStorage.get(0)
        return lastBonusReceivedTimestamp != null && lastBonusShownTimestamp != null
                && lastBonusReceivedTimestamp > lastBonusShownTimestamp
    }

    /**
     * Saves current date (Timestamp) to storage and check whether this is the first bonus event
     * For this day.
     * If this is the first bonus and it is not current the day when bonus event was received
     * than emits true.
     * */
    fun onEvent(event: BirthdayBonusEvent) {
        // The receipt time is stored before the day check, so a later init can see this event as
        // unshown.
        persistBonusEvent()
        val bonusNotShownThisDay = bonusNotShownThisDay()
        showBirthdayBonus.onNext(bonusNotShownThisDay)
    }

    private fun persistBonusEvent() {
        birthdayEventReceivedStorage.put(System.currentTimeMillis())
    }

    private fun persistBonusShown() {
        birthdayBonusShownStorage.put(System.currentTimeMillis())
    }

    /**
     * Compares current date with already saved date and return true is day's isn't equal.
     * This means that the first bonus event for current day is received and we can
     * show it to the user.
     */
    private fun bonusNotShownThisDay() =
        DateTime(birthdayBonusShownStorage.get(0L)).isBefore(DateTime.now().withTimeAtStartOfDay())

    fun birthdayBonusReceived() {
        onEvent(BirthdayBonusEvent)
    }

    /**
     * Emits events only for the first bonus received event for each day
     */
    fun observeShowBirthdayBonus(): Observable<Unit?> {

        // Holds the latest value, so a late subscriber still gets a pending true.
        return showBirthdayBonus
            .doOnNext { shouldShowBirthdayBonus ->
                if (shouldShowBirthdayBonus) {
                    // Storing the shown time first makes later checks today return false; the
                    // pushed false stops the held true replaying to new subscribers.
                    persistBonusShown()
                    showBirthdayBonus.onNext(false)
                }
            }
            .filter {
                // Only true values reach subscribers, each mapped to Unit.
                it
            }
            .map { }
            .asObservable()
    }
}
