/*
 * Loads the user's SMS notification number, hands it to the view through replaying relays, and
 * sends a confirmation of the number the user enters. initData starts the load after a 500 ms
 * delay. bindView gives the view the number, error and keyboard streams, so a view bound later
 * still gets their last values. Progress from both use cases goes through one shared subject that
 * the view watches on the main thread. onConfirmClicked clears the error, checks the number
 * locally, then sends it; success closes the screen and failure publishes an error.
 */
package com.lorronix.np.ui.sms.confirm

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.profile.canModifyWithNewSymbol
import com.lorronix.np.domain.profile.validatePhoneNumber
import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.NoSmsNumber
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.domain.user.sms.SmsNumber
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberSpec
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.util.TaggedLoadState
import com.lorronix.np.ui.util.progress.ProgressDisplayer
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

private const val TAG = "ConfirmNumberPresenter"

/**
 * NoSmsNumber becomes an empty string, so the view's number field still receives a value when no
 * number exists.
 */
private val SmsNumber.stringNumber: String
    get() = when (this) {
        is NoSmsNumber -> ""
        is ExistingSmsNumber -> number
    }

/**
 * NoSmsNumber counts as unconfirmed; true only for an ExistingSmsNumber whose own flag is set.
 */
private val SmsNumber.isConfirmed: Boolean
    get() = this is ExistingSmsNumber && this.isConfirmed

class ConfirmNumberPresenter : BaseAndroidPresenter<ConfirmPhoneNumberView>() {

    @Inject
    lateinit var getSmsNumberUseCase: UseCase<Unit, SmsNotificationsInfo>

    @Inject
    lateinit var confirmSmsNumberUserCase: UseCase<ConfirmSmsNumberSpec, Unit>

    /**
     * ProgressDisplayer feeds this from both use cases, and it replays the last state to a newly
     * bound view.
     */
    private val progressSubject = BehaviorSubject.create<TaggedLoadState>()

    /**
     * These relays replay their latest value, so the order of loading and binding does not matter;
     * the keyboard flag starts at false.
     */
    private val phoneRelay = BehaviorRelay.create<String>()
    private val errorStateRelay = BehaviorRelay.create<ErrorState>()
    private val openKeyboardRelay = BehaviorRelay.create<Boolean>(false)

    override fun initData() {
        super.initData()

        unsubscription().add(
            getSmsNumberUseCase.build(Unit)
                .delay(500, TimeUnit.MILLISECONDS)
                .map { (smsNumber) -> smsNumber }
                .compose(ProgressDisplayer(progressSubject, getSmsNumberUseCase))
                .subscribeWithErrorLogging(
                    { stringNumber ->
                        Log.d(TAG, "Number $stringNumber")
                        phoneRelay.call(stringNumber.stringNumber)

                        // The keyboard opens when there is no number or the number is already
                        // confirmed; an existing unconfirmed number leaves it closed.
                        if ((stringNumber is NoSmsNumber) || stringNumber.isConfirmed) {
                            openKeyboardRelay.call(true)
                        }
                    },
                    tag = TAG,
                    message = "observeNotificationNumber"
                )
        )
    }

    override fun bindView(view: ConfirmPhoneNumberView) {
        super.bindView(view)
        // Progress is subscribed per view through addViewSubscription, unlike the data relays,
        // which live for the presenter's lifetime.
        initProgressObserving(view)

        view.apply {
            setShowNumberObservable(phoneRelay)
            setShowErrorObservable(errorStateRelay)
            setKeyboardOpenedStateObservable(openKeyboardRelay)
            // The view asks this filter for each edit, passing the current number and the new
            // symbol.
            addNumberModificationFilter { newNumber, newSymbol ->
                canModifyWithNewSymbol(newNumber, newSymbol)
            }
        }
    }

    private fun initProgressObserving(view: BaseView) {
        addViewSubscription(
            progressSubject
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribeWithErrorLogging(
                    { state ->
                        view.onStateChanged(state.tag, state.state)
                    },
                    TAG,
                    message = "loading"
                )
        )
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    fun onCloseClicked() {
        closeScreen()
    }

    private fun closeScreen() {
        // Resets the replayed keyboard flag before leaving, so a later bind does not reopen the
        // keyboard.
        openKeyboardRelay.call(false)
        runIfView { it.goBack() }
    }

    fun onConfirmClicked(number: String) {
        // Clears any earlier error before each attempt.
        errorStateRelay.call(NoError)

        // Numbers that fail local validation never reach the use case.
        if (validatePhoneNumber(number)) {
            unsubscription().add(
                confirmSmsNumberUserCase.build(ConfirmSmsNumberSpec(number))
                    .compose(ProgressDisplayer(progressSubject, confirmSmsNumberUserCase))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            Log.d(TAG, "phone sent")
                            closeScreen()
                        },
                        { error ->
                            Log.e(TAG, "onConfirmClicked", error)
                            // Every failure maps to this one error state, whatever its cause.
                            errorStateRelay.call(NoInternetOrServerFailureError)

                        }
                    )
            )
        } else {
            // Invalid input gets this state instead of a network error.
            errorStateRelay.call(ErrorWithEmptyMessage)
        }
    }
}
