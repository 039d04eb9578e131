/*
 * Drives the AR effect area of a stream. A tap opens a fresh donation picker, and a choice sends
 * the donation and closes the picker. The view receives the applied effect's resource as an
 * InputStream. The open picker is held in one stateful stream that starts as null, and both the
 * hint and the shown effect are derived from it, so neither appears while a picker is open.
 */
package com.lorronix.np.ui.streaming.areffects

import com.lorronix.np.domain.donates.ArEffectRepository
import com.lorronix.np.domain.streaming.areffects.AREffect
import com.lorronix.np.domain.streaming.chat.SendDonation
import com.lorronix.np.domain.streaming.chat.invoke
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintPresenter
import com.vallelix.util.rx.Recursive
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.switchMapSingle

import java.io.InputStream

import rx.Completable
import rx.Observable
import rx.Observable.empty
import rx.Observable.just
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class AREffectPresenterImpl(private val appliedArEffectSource: AppliedArEffectSource,
                            private val arEffectRepository: ArEffectRepository,
                            private val sendDonation: SendDonation,
                            private val newEffectPicker: () -> AREffectDonationPickerPresenter,
                            private val arEffectHintPresenter: AREffectHintPresenter) :
        BaseMicroPresenter<AREffectView>(), AREffectPresenter {

    private val addEffectButtonTap = PublishSubject.create<Unit>()
    /**
     * Starts as null, meaning no picker is open; init adds to it both the pickers created by taps
     * and the null reset after a choice.
     */
    private val currentEffectPicker: Recursive<AREffectDonationPickerPresenter?> =
            Recursive(BehaviorSubject.create(null as AREffectDonationPickerPresenter?))

    override val effectPicker: Observable<AREffectDonationPickerPresenter?> =
            currentEffectPicker.asObservable()

    /**
     * Replays the latest applied effect to each subscriber, and ties the upstream connection to
     * this presenter's unsubscription.
     */
    private val currentArEffect: Observable<AREffect?> = appliedArEffectSource.currentAREffect
            .map { it?.data?.effect }
            .replay(1)
            .refCountConnected(unsubscription())
    /**
     * Null while a picker is open, so the view shows no effect during selection; otherwise it
     * mirrors the applied effect.
     */
    private val activeEffect = effectPicker.switchMap { if (it == null) currentArEffect else just(null) }

    override val hint: Observable<AREffectHintPresenter?> = this.effectPicker.map {
        if (it == null) arEffectHintPresenter else null
    }

    init {
        // Each tap builds a new picker through the factory, which replaces the current one.
        currentEffectPicker += addEffectButtonTap.map { newEffectPicker() }

        // Once the picker yields a choice, the donation is sent and the picker is closed (reset to null).
        currentEffectPicker += effectPicker
                .switchMap {
                    when (it) {
                        null -> empty()
                        else -> {
                            // The choice becomes a Completable. The flatMap below emits null
                            // first, which closes the picker at once, and then runs the
                            // Completable. Because flatMap, not switchMap, subscribes to it, the
                            // reset to null does not cancel a donation that is already being sent.
                            it.getChosenEffect()
                                    .map {
                                        when (it) {
                                            // A null choice still completes, so dismissing without
                                            // choosing also closes the picker; send errors are
                                            // swallowed so the state stream keeps running.
                                            null -> Completable.complete()
                                            else -> sendDonation(it).onErrorComplete()
                                        }
                                    }
                                    .toObservable()
                        }
                    }
                }
                .flatMap { it.startWith(just(null)) }
    }

    override fun init() {
        // The hint presenter's subscriptions end with this presenter's.
        arEffectHintPresenter.initWithUnsubscription(unsubscription())
    }

    override fun bindView(view: AREffectView) {
        view.onAddAREffectClick = { addEffectButtonTap.onNext(Unit) }

        view.setAREffect(activeEffect.switchMapSingle {
            // switchMapSingle drops a pending load when the effect changes; the map only widens
            // the type to nullable so that both branches agree.
            if (it != null) arEffectRepository.getResourceFor(it).map<InputStream?> { it } else Single.just(null)
        })
    }
}
