/*
 * Drives the SMS notification settings: reload requests fetch the current SMS number and expose it
 * to the bound view as a NumberState. Toggle events from the view fetch the number again and save
 * it with the changed enabled flag. init must run before bindView, because bindView reads the
 * replayed stream that init creates and connects. Nothing loads until onScreenIsActive fires a
 * reload, and each successful save fires another.
 */
package com.lorronix.np.ui.profile.settings.sms

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.NoSmsNumber
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.domain.user.sms.SmsNumber
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable
import rx.observables.ConnectableObservable

private const val TAG = "SmsConfirmationMicroPresenter"

class SmsConfirmationMicroPresenter : BaseMicroPresenter<SmsConfirmationMicroView>() {

    @Inject
    lateinit var getSmsNotificationsUseCase: UseCase<Unit, SmsNotificationsInfo>

    @Inject
    lateinit var updateSmsNumberUseCase: UseCase<ExistingSmsNumber, Unit>

    private val goConfirmNumberRelay = PublishRelay.create<Unit>()

    private val reloadSmsInfoRelay = PublishRelay.create<Unit>()

    private lateinit var smsNumberObservable: ConnectableObservable<SmsNumber>

    private val updateSmsEnabledRelay = PublishRelay.create<Boolean>()

    override fun init() {
        // Max concurrency 1 together with onBackpressureLatest keeps one fetch in flight, and
        // reload requests that arrive meanwhile collapse to the latest one.
        smsNumberObservable = reloadSmsInfoRelay
                .onBackpressureLatest()
                .flatMap({
                    getSmsNotificationsUseCase.build(Unit)
                            .map { it.smsNumber }
                            .onErrorResumeNext(Observable.empty<SmsNumber>())
                }, 1 )
                .distinctUntilChanged()
                .replay(1)

        // Connected here rather than on the first subscriber, so numbers loaded before the view
        // binds are still cached.
        addSubscription(smsNumberObservable.connect())

        updateSmsEnabledPipeline()
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription())

    }

    override fun bindView(view: SmsConfirmationMicroView) {
        smsNumberObservable
                .map { it.toNumberState() }
                .apply { view.setNumberStateObservable(this) }

        view.applyGoConfirmNumberObservable(goConfirmNumberRelay)
        view.setOnNumberClickObserver { onNumberClick() }
        view.setOnEnableChanged(this::onEnableChanged)
    }

    private fun onEnableChanged(enabled: Boolean) {
        updateSmsEnabledRelay.call(enabled)
    }

    /**
     * Uses the same one-at-a-time pattern as the reload stream, and a failed update is swallowed
     * so later toggles still run.
     */
    private fun updateSmsEnabledPipeline() : Observable<Unit> {
        return updateSmsEnabledRelay.asObservable()
                .onBackpressureLatest()
                .flatMap({ enabled: Boolean ->
                    updateSmsNotificationEnabled(enabled)
                            .onErrorResumeNext(Observable.empty<Unit>())
                }, 1)
    }

    /**
     * Gets existing sms number from notifications and updates enabled flag
     */
    private fun updateSmsNotificationEnabled(enabled: Boolean): Observable<Unit> {
        return getSmsNotificationsUseCase.build(Unit)
                .map { it.smsNumber }
                .filter { it is ExistingSmsNumber }
                .cast(ExistingSmsNumber::class.java)
                .filter { it.enabled != enabled }
                .map { it.copy(enabled = enabled) }
                .flatMap { updateSmsNumberUseCase.build(it) }
                .doOnNext { reloadSmsInfoRelay.call(Unit) }
    }

    fun onScreenIsActive() {
        reloadSmsInfoRelay.call(Unit)
    }

    private fun onNumberClick() {
        goConfirmNumberRelay.call(Unit)
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

}

/**
 * A confirmed number with enabled false becomes EditNumberState(number, false), and an unconfirmed
 * one becomes ConfirmNumberState.
 */
private fun SmsNumber.toNumberState() : NumberState = when (this){
    NoSmsNumber -> NoNumberState
    is ExistingSmsNumber -> if (isConfirmed)
        EditNumberState(number, enabled)
    else ConfirmNumberState
}
