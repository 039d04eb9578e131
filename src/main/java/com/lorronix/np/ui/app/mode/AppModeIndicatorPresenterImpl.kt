/*
 * Turns app mode changes into a timed status bar indicator. Each mode transition shows a colored
 * Online or Offline indicator, which an empty one replaces after INDICATOR_SHOW_TIME. The first
 * offline mode after login shows the offline indicator only when the injected flag is true. The
 * pipeline is built once at construction and handed to each bound view.
 */
package com.lorronix.np.ui.app.mode

import com.lorronix.np.R
import com.lorronix.np.domain.app.mode.AppMode
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.app.mode.invoke
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.rx.updates
import com.vallelix.util.timer

import org.joda.time.Duration

import rx.Observable
import rx.Single

private val INDICATOR_SHOW_TIME = Duration.standardSeconds(3)

class AppModeIndicatorPresenterImpl(private val observeAppMode: ObserveAppMode,
                                    private val forceShowFirstOfflineIndicator: Single<Boolean>)
    : BaseMicroPresenter<AppModeIndicatorView>(), AppModeIndicatorPresenter {

    override fun init() {

    }

    // combineLatest waits until both the mode updates and the flag have emitted. switchMap drops a
    // pending delayed empty indicator when a newer mode arrives, so a quick Online-then-Offline
    // switch does not clear the Offline indicator early.
    private val indicator: Observable<AppModeIndicatorView.Indicator> =
            Observable.combineLatest(
                    observeAppMode().updates(),
                    forceShowFirstOfflineIndicator.toObservable(),
                    { (previous, current), firstModeAfterLogin ->
                        Triple(previous, current, firstModeAfterLogin)
                    }
            ).switchMap {
                val (previous, current, firstModeAfterLogin) = it

                // Example: (null, Offline, true) shows Offline, then an empty indicator with the
                // offline color. (Online, Offline, any) shows Offline the same way. (null, Online,
                // any) emits only an empty indicator with colorPrimary.
                when {
                    previous == null && current == AppMode.Offline && firstModeAfterLogin ->
                        Observable.just(newOfflineIndicator()).makeEmptyAfterShowTime(current)
                    previous != null && current != null ->
                        Observable.just(
                                AppModeIndicatorView.Indicator(
                                        statusBarColor = current.toColorRes(),
                                        type = current.toIndicatorType()
                                )
                        ).makeEmptyAfterShowTime(current)
                    else -> Observable.just(emptyIndicatorWithPrimaryColor(current))
                }
            }

    override fun bindView(view: AppModeIndicatorView) {
        view.setIndicator(indicator)
    }

    // The empty indicator follows only after the source completes. Observable.just completes right
    // after its one item, so the empty indicator arrives when the INDICATOR_SHOW_TIME timer emits.
    private fun Observable<AppModeIndicatorView.Indicator>.makeEmptyAfterShowTime(mode: AppMode?):
            Observable<AppModeIndicatorView.Indicator> {
        return this.concatWith(
                        INDICATOR_SHOW_TIME.timer().map { emptyIndicatorWithPrimaryColor(mode) }
        )
    }

    // An empty indicator keeps the offline color when the mode is Offline, so the status bar stays
    // tinted after the indicator hides.
    private fun emptyIndicatorWithPrimaryColor(mode: AppMode?) =
            AppModeIndicatorView.Indicator(
                    statusBarColor = when (mode) {
                        null -> R.color.colorPrimary
                        AppMode.Online -> R.color.colorPrimary
                        AppMode.Offline -> R.color.offline_notification_bg
                    },
                    type = AppModeIndicatorView.IndicatorType.Empty
            )

    private fun newOfflineIndicator(): AppModeIndicatorView.Indicator =
            AppModeIndicatorView.Indicator(
                    statusBarColor = R.color.offline_notification_bg,
                    type = AppModeIndicatorView.IndicatorType.Offline
            )

    private fun AppMode.toIndicatorType(): AppModeIndicatorView.IndicatorType {
        return when (this) {
            AppMode.Online -> AppModeIndicatorView.IndicatorType.Online
            AppMode.Offline -> AppModeIndicatorView.IndicatorType.Offline
        }
    }

    private fun AppMode.toColorRes(): Int {
        return when (this) {
            AppMode.Online -> R.color.online_notification_bg
            AppMode.Offline -> R.color.offline_notification_bg
        }
    }
}
