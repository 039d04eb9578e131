package com.lorronix.np.ui.rate

import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.BaseSimplePresenter
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

/**
 * Used in the error logs of both fire-and-forget saves.
 */
private const val TAG = "RateAppPresenter"

/**
 * The rate-app prompt. Showing it stores the time (the prompt comes back a week later at the
 * earliest); rating stores that the store was opened, so it never comes back.
 */
class RateAppPresenter : BaseSimplePresenter<RateAppView>() {

    @Inject
    lateinit var saveRateDialogShowTimeUseCase: UseCase<Long, Unit>
    @Inject
    lateinit var saveRateOpenMarketUseCase: UseCase<Unit, Unit>
    @Inject
    lateinit var timeProvider: TimeProvider

    override fun initComponent() {
        super.initComponent()
        // The fields marked with Inject are only usable after this injection.
        Injector.createPresenterComponent().inject(this)
    }

    override fun initData() {
        super.initData()
        // The show time is stored as soon as the data is set up, before and regardless of any
        // button the user presses.
        saveRateDialogShowTimeUseCase.build(timeProvider.currentTimeMillis)
                .subscribeWithErrorLogging({}, TAG, ".initData")
                .unsubscribeWith(unsubscription())
    }

    fun onConfirmClick() {
        // The result is not awaited: the store opens and the prompt closes right away, and a
        // failure is only logged.
        saveRateOpenMarketUseCase.build(Unit)
                .subscribeWithErrorLogging({}, TAG, ".onConfirmClick")
                .unsubscribeWith(unsubscription())
        runIfView {
            // The store is opened before the prompt goes back.
            it.openMarket()
            it.goBack()
        }
    }

    fun onCloseClick() {
        runIfView { it.goBack() }
    }

    fun onAskMeLaterClick() {
        // This does the same as close: only the show time stored in initData is kept.
        runIfView { it.goBack() }
    }
}
