/*
 * Decides when to prompt the user to rate the app by combining four stored values: the last prompt
 * time, whether the market was opened, the expense count and the session count. Whenever any
 * source emits, the latest four values are checked again, and only a passing check produces a
 * RateAppEvent. The current time is read from TimeProvider on each check.
 */
package com.lorronix.np.domain.rate

import com.lorronix.np.domain.interactor.UseCase
import com.vallelix.util.TimeProvider
import org.joda.time.DateTime
import org.joda.time.Days
import rx.Observable
import javax.inject.Inject
import javax.inject.Named

private const val TAG = "RateAppDetector"

class RateAppDetector @Inject constructor(
        @Named("get_rate_show_time") private val rateShowTimeUseCase: UseCase<Unit, Long>,
        @Named("get_rate_open_market") private val rateOpenMarketUseCase: UseCase<Unit, Boolean>,
        @Named("get_expenses") private val getExpensesUseCase: UseCase<Unit, Int>,
        @Named("get_session_count") private val getSessionCountUseCase: UseCase<Unit, Int>,
        private val timeProvider: TimeProvider) {

    fun observeRateAppEvent(): Observable<RateAppEvent> {
        // combineLatest emits nothing until all four sources have emitted at least once. After
        // that, each new value from any source reruns the check, so the event can fire repeatedly
        // while the conditions still hold.
        return Observable
                .combineLatest(
                        rateShowTimeUseCase.build(Unit),
                        rateOpenMarketUseCase.build(Unit),
                        getExpensesUseCase.build(Unit),
                        getSessionCountUseCase.build(Unit)
                ) { rateShowTime, marketOpened, expenses, sessionCount ->
                    shouldShowRateApp(rateShowTime, marketOpened, expenses, sessionCount)
                }
                .filter { shouldShow -> shouldShow }
                .map { _ -> RateAppEvent }
    }

    // Show only if the market was never opened, enough was spent, enough sessions passed
    // and at least a week went by since the rate screen was last shown.
    private fun shouldShowRateApp(
            rateShownTime: Long,
            marketOpened: Boolean,
            expenses: Int,
            sessionCount: Int): Boolean {

        // Days.daysBetween counts whole days, so a prompt last shown 6 days and 23 hours ago gives
        // 6 and fails, while 7 full days passes; 40 expenses and 3 sessions are the lowest passing
        // values.
        return !marketOpened
                && expenses >= 40
                && sessionCount >= 3
                && Days.daysBetween(
                        DateTime(rateShownTime),
                        DateTime(timeProvider.currentTimeMillis)
                ) >= Days.SEVEN
    }
}
