/*
 * Turns the repository's AR donations into a picker. The list is filtered and shared, and the
 * middle option is selected by default until the view reports a tap. The current selection drives
 * each option's highlight, the price text and the exposed effect. The first confirm or cancel tap
 * settles a single result: the selected donation, or null for cancel. The tap subjects exist from
 * construction, so view taps reach getChosenEffect only after bindView forwards them.
 */
package com.lorronix.np.ui.streaming.areffects.picker

import com.lorronix.np.billing.credits.CreditsDictionary
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.areffects.AREffect
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

class AREffectDonationPickerPresenterImpl(
        private val donationsRepository: DonationsRepository,
        private val priceFormatter: CreditsDictionary,
        private val effectIconRetriever: ImageResourceRetriever<DonationEffect>
) : BaseMicroPresenter<AREffectDonationPickerView>(), AREffectDonationPickerPresenter {

    /**
     * Keeps one shared repository subscription, and replays the latest list to late subscribers
     * while any subscriber remains.
     */
    private val donationOptions: Observable<List<Donation>> = donationsRepository
            .availableForSending(DonationsRepository.EffectType.Ar)
            .map { donations -> donations.filter { it.effect is DonationEffect.AR } }
            .replay(1)
            .refCount()

    /**
     * Picks the middle option: 5 options give index 5/2 = 2, and 4 options also give index 2. An
     * empty list gives null from getOrNull.
     */
    private val defaultSelectedDonation = donationOptions
            .map { it.getOrNull(it.size / 2) }
            .unwrap()

    private val donationTapped = PublishSubject.create<Donation>()

    /**
     * A new options list re-emits the default, which replaces a selection made by an earlier tap.
     */
    private val selectedDonation = Observable.merge(defaultSelectedDonation, donationTapped)
            .replay(1)
            .refCount()

    private val selectedEffect: Observable<AREffect> = selectedDonation.map { it.effect as? DonationEffect.AR }
            .unwrap()
            .map { it.effect }

    private val confirmTap = PublishSubject.create<Unit>()

    private val cancelTap = PublishSubject.create<Unit>()

    /**
     * withLatestFrom ignores a confirm that comes before any selection exists. first() ends the
     * stream after the earliest confirm or cancel.
     */
    private val chosenEffect: Single<Donation?> = Observable.merge<Donation?>(
            confirmTap.withLatestFrom(selectedDonation) { _, donation -> donation },
            cancelTap.map { null }
    ).first().toSingle()

    override fun getSelectedEffect(): Observable<AREffect> {
        return selectedEffect
    }

    override fun getChosenEffect(): Single<Donation?> {
        return chosenEffect
    }

    override fun init() {

    }

    /**
     * Each option's flag stream is true while the selection equals that donation.
     */
    override fun bindView(view: AREffectDonationPickerView) {
        view.setEffectOptions(
                donationOptions.map { donations ->
                    donations.map { donation ->
                        AREffectDonationViewModel(
                                donation,
                                effectIconRetriever,
                                selectedDonation.map { it == donation }
                        )
                    }
                }
        )

        view.effectTapped
                .map { it.donation }
                .subscribe(donationTapped)
                .unsubscribeWith(unsubscription())

        view.setSelectedEffectPrice(
                selectedDonation.flatMap { priceFormatter.getCreditAmountText(it.price.toInt()) }
        )

        // Forwarding into the subjects lets chosenEffect, built at construction, see this view's
        // taps.
        view.confirmTap
                .subscribe(confirmTap)
                .unsubscribeWith(unsubscription())

        view.cancelTap
                .subscribe(cancelTap)
                .unsubscribeWith(unsubscription())
    }
}
