/*
 * Coordinates switching between the system input keyboard and a custom donation keyboard, and
 * supplies gifts presenters to the view. Shared state lives in subjects: through bindView the view
 * writes keyboard and custom-keyboard visibility into two behavior subjects and listens to open
 * and close subjects that this presenter fires. init must run to set up the auto-close and gift
 * loading, and every subscription it makes ends with unsubscription().
 */
package com.lorronix.np.ui.streaming.chat.input

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.streaming.chat.SendDonation
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsPresenter
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsPresenterFactory
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Completable
import rx.Observable
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class DonationKeyboardPresenterImpl(
        private val createGiftsPresenter: GiftsPresenterFactory,
        private val donationRepository: DonationsRepository,
        sendDonation: SendDonation?
) : BaseMicroPresenter<DonationKeyboardView>(), DonationKeyboardPresenter {

    /**
     * Last custom-keyboard visibility reported by the view; it stays empty until the view first
     * pushes a value.
     */
    private val customKeyboardVisibleSubject = BehaviorSubject.create<Boolean>()
    /**
     * Payload-free signals to the view, so onNext is called with null on them.
     */
    private val openCustomKeyboardSubject = PublishSubject.create<Void>()
    private val closeCustomKeyboardSubject = PublishSubject.create<Void>()
    /**
     * Latest open state of the input keyboard, written by the view.
     */
    private val keyboardOpenedSubject = BehaviorSubject.create<Boolean>()
    /**
     * A behavior subject keeps the latest gifts presenter, so a view bound after it was created
     * still receives it.
     */
    private val giftsPresenter = BehaviorSubject.create<GiftsPresenter>()
    internal val onDonationPickedSubject = PublishSubject.create<Donation>()
    override val onDonationPicked: Observable<Donation> = onDonationPickedSubject.asObservable()
    /**
     * With no injected sender, sending a donation only emits it on onDonationPicked once the
     * returned Completable is subscribed.
     */
    private val sendDonation = sendDonation ?: object: SendDonation {
        override fun sendDonation(donation: Donation): Completable {
            return Completable.fromCallable {
                onDonationPickedSubject.onNext(donation)
            }
        }
    }

    override fun init() {
        //Close custom keyboard, when input keyboard closed
        observeKeyboardOpen()
                .subscribeWithErrorLogging {
                    if (!it) {
                        closeCustomKeyboardSubject.onNext(null)
                    }
                }
                .unsubscribeWith(unsubscription())

        donationRepository.availableForSending(DonationsRepository.EffectType.Animation)
                .map {
                    // Each value the repository emits builds a new gifts presenter tied to this
                    // presenter's unsubscription, so they are torn down together.
                    val r =  createGiftsPresenter.create(it, sendDonation)
                    r.initWithUnsubscription(unsubscription())
                    r
                }
                .subscribeWithErrorLogging {
                    giftsPresenter.onNext(it)
                }
                .unsubscribeWith(unsubscription())
    }

    override fun bindView(view: DonationKeyboardView) {
        view.apply {
            setCustomKeyboardVisibleObserver(customKeyboardVisibleSubject)
            setCloseCustomKeyboardObservable(closeCustomKeyboardSubject)
            setOpenCustomKeyboardObservable(openCustomKeyboardSubject)
            setKeyboardOpenedObserver(keyboardOpenedSubject)
            setGiftsPresenters(giftsPresenter)
        }
    }

    override fun observeCustomKeyboardVisible(): Observable<Boolean> = customKeyboardVisibleSubject

    override fun switchKeyboardIfCustomKeyboardVisible() {
        // Comparing to true also covers null, when the view has not reported visibility yet.
        if (customKeyboardVisibleSubject.value == true) {
            switchKeyboard()
        }
    }

    override fun observeKeyboardOpen(): Observable<Boolean> = keyboardOpenedSubject.distinctUntilChanged()

    override fun switchKeyboard() {
        // first() takes the current value, or waits for the view's first report if none exists
        // yet, then toggles: visible sends close, hidden sends open.
        customKeyboardVisibleSubject.first().subscribeWithErrorLogging {
            if (it) {
                closeCustomKeyboardSubject.onNext(null)
            } else {
                openCustomKeyboardSubject.onNext(null)
            }
        }.unsubscribeWith(unsubscription())
    }
}
