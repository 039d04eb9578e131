/*
 * Tracks whether one media attachment is locked and drives its unlock and payment flow. init loads
 * the paid-resource state into isLockedSubject, and bindView combines that with the
 * unlock-in-progress flag into the view's payment-overlay stream and wires the unlock button.
 * unlockAttachment runs the unlock use case and feeds isPaymentRequired back as the locked state.
 * On PAYMENT_REQUIRED it requests payment, and a BOUGHT result runs the unlock again. The lateinit
 * dependencies are set by inject(); reading them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.lorronix.np.ui.chat.unlock

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.getUserId
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.payment.PaymentProcessResult
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.spilc.AttachmentUnlockResult
import com.lorronix.np.interaction.spilc.MediaDataSpec
import com.lorronix.np.interaction.spilc.UnlockAttachmentSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.progress.progressDisplayer
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.subscribeWithErrorLogging

import javax.inject.Inject

import rx.Observable
import rx.functions.Func2
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * When unlockFirstTime is true and the first locked state is true, bindView starts an unlock by
 * itself and the overlay stays hidden; any unlock attempt clears it.
 */
class PaidResourceMicroPresenter(private val mediaData: MediaData,
                                 private val paymentEventType: PaymentEventType,
                                 private val paymentContextUri: String?,
                                 private var unlockFirstTime: Boolean = false) : BaseMicroPresenter<PaidResourceMicroView>() {

    @Inject
    lateinit var getPaidResourceStateUseCase: UseCase<MediaDataSpec, PaidResourceState>
    @Inject
    lateinit var unlockUseCase: UseCase<UnlockAttachmentSpec, AttachmentUnlockResult>
    @Inject
    lateinit var paymentRequester: PaymentRequester
    @Inject
    lateinit var resourcesRetriever: ResourcesRetriever

    /**
     * A BehaviorSubject, so later subscribers such as the combineLatest and first() in bindView
     * get the latest locked value at once.
     */
    private val isLockedSubject = BehaviorSubject.create<Boolean>()
    private val unlockCompletedSuccessfullySubject = PublishSubject.create<Unit>()
    private val paymentScreenShownSubject = PublishSubject.create<Unit>()
    /**
     * Starts at false so combineLatest can emit as soon as the first locked state arrives.
     */
    private val unlockInProgressRelay = BehaviorRelay.create<Boolean>(false)

    override fun init() {
        addSubscription(getPaidResourceStateUseCase.build(MediaDataSpec(mediaData)).subscribeWithErrorLogging { paidResourceState ->
            isLockedSubject.onNext(paidResourceState.isLocked())
        })
    }

    override fun bindView(view: PaidResourceMicroView) {
        view.setNeedShowPaymentOverlayObservable(
                Observable.combineLatest(
                        isLockedSubject,
                        unlockInProgressRelay,
                        Func2<Boolean, Boolean, Boolean> { isLocked, isUnlockInProgress -> isLocked && !unlockFirstTime && !isUnlockInProgress }
                ).distinctUntilChanged()
        )
        view.setUnlockButtonClicksObserver {
            unlockAttachment()
        }

        // first() takes only the initial locked value, and filter drops it unless it is locked
        // with unlockFirstTime set, so the auto-unlock runs at most once per bind.
        val unlockFirstTimeStream = isLockedSubject
                .first()
                .filter { isLocked -> isLocked && unlockFirstTime }
        addSubscription(unlockFirstTimeStream.subscribeWithErrorLogging { unlockAttachment() })
    }

    /**
     * Observes whenever locked state of resource changes.
     */
    fun observeLockedState(): Observable<Boolean> {
        return isLockedSubject
    }

    /**
     * Emits when unlocking was completed successfully.
     */
    fun observeUnlockCompletedSuccessfully(): Observable<Unit> {
        return unlockCompletedSuccessfullySubject
    }

    /**
     * Emits when payment screen has been shown to a user.
     */
    fun observePaymentScreenShown(): Observable<Unit> {
        return paymentScreenShownSubject
    }

    /**
     * Handle payment screen completion.
     * If [paymentSucceeded] is true then attachment is unlocked.
     */
    fun onPaymentCompleted(paymentSucceeded: Boolean) {
        if (paymentSucceeded) {
            unlockAttachment()
        }
    }

    private fun unlockAttachment() {
        // Cleared before the call so the overlay condition stops suppressing the overlay and a
        // repeated bind does not auto-unlock again.
        unlockFirstTime = false
        addSubscription(
                unlockUseCase.build(UnlockAttachmentSpec(mediaData, paymentContextUri))
                        .doOnNext { result -> isLockedSubject.onNext(result.isPaymentRequired) }
                        .progressDisplayer(unlockInProgressRelay)
                        .subscribeWithErrorLogging { result ->
            when (result) {
                AttachmentUnlockResult.SUCCESS -> unlockCompletedSuccessfullySubject.onNext(Unit)
                AttachmentUnlockResult.PAYMENT_REQUIRED -> showPaymentScreen()
                // Only the doOnNext locked update applies; nothing else happens.
                AttachmentUnlockResult.UNLOCK_FORBIDDEN -> {
                    //NOP
                }
                else -> throw IllegalArgumentException("Unsupported unlock result: $result")
            }
        })
    }

    private fun showPaymentScreen() {
        // Only BOUGHT triggers another unlockAttachment, which goes back through the unlock use
        // case; any other payment result is ignored.
        addSubscription(paymentRequester.requestPayment(paymentEventType, null, null).subscribeWithErrorLogging { paymentResult ->
            if (paymentResult == PaymentProcessResult.BOUGHT) {
                unlockAttachment()
            }
        })
        // Emitted as soon as payment is requested, not when the payment finishes.
        paymentScreenShownSubject.onNext(Unit)
    }

    override fun inject() {
        // The component is looked up by the user id taken from mediaData.
        Injector.getChatPresenterComponent(mediaData.getUserId()).inject(this)

    }
}
