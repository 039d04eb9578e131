/*
 * Presents a cheer message card: it gives the view an image stream mapped from the card's donation
 * effect, an animation UI and a no-internet placeholder flag, and passes clicks and the view's
 * leave event to the owner's callbacks. Injected fields must be set before init, and init must run
 * before bindView.
 */
package com.lorronix.np.ui.chat.cards.cheer

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.ui.chat.MessageCard
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter
import com.lorronix.np.ui.donations.DonationAnimationUI
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.rx.refCountConnected
import javax.inject.Inject
import rx.Observable

/**
 * The three callbacks let the owner start, gate and stop this card's animation, and each one
 * receives this presenter.
 */
class CheerMessageCardMicroPresenter(
        card: MessageCard,
        private val requestAnimation: (CheerMessageCardMicroPresenter) -> Unit,
        private val shouldAnimate: (CheerMessageCardMicroPresenter) -> Observable<Boolean>,
        private val requestStopAnimation: (CheerMessageCardMicroPresenter) -> Unit
) : BaseMessageCardMicroPresenter<CheerMessageCardView>(card), CheerMessageCardPresenter {

    @Inject
    lateinit var donationEffectImageResourceRetriever: ImageResourceRetriever<DonationEffect>

    @Inject
    lateinit var donationRepository: DonationsRepository

    @Inject
    lateinit var observeInternetConnection: ObserveInternetConnection

    private lateinit var resourceMapper: ResourceMapper<DonationEffect>

    /**
     * Created with no initial value, so the placeholder stream emits nothing until onImageLoaded
     * has been called once.
     */
    private val imageLoadedSuccessfully = BehaviorRelay.create<Boolean>()

    /**
     * replay(1) lets each later subscriber get the latest animate flag at once.
     */
    private val shouldAnimateCheer: Observable<Boolean> = shouldAnimate(this).replay(1).refCountConnected(unsubscription())
    /**
     * Effects that are not animations become null, and repeats are dropped so the UI reacts only
     * to a change.
     */
    private val donationEffect: Observable<DonationEffect.Animation?> = observeCard()
            .map { (it.donationEffect() as? DonationEffect.Animation) }
            .distinctUntilChanged()

    /**
     * Lazy because donationRepository is lateinit and is only set by injection after construction.
     */
    private val ui by lazy {
        DonationAnimationUI(donationEffect, shouldAnimateCheer, donationRepository)
    }

    override fun init() {
        super.init()
        // bindView reads resourceMapper, so this must run first.
        resourceMapper = ResourceMapper(donationEffectImageResourceRetriever, ImageParams.Builder().build())
    }

    override fun bindView(view: CheerMessageCardView) {
        super.bindView(view)
        val imageObservable = observeCard().flatMap {
            resourceMapper.map(it.donationEffect())
        }
        view.bindImage(imageObservable)
        view.bindAnimation(ui)
        // Placeholder is shown while offline and the image has not loaded
        view.setNoInternetPlaceholderVisibility(
                Observable.combineLatest(observeInternetConnection(), imageLoadedSuccessfully) { connectionState, result ->
                    connectionState.isOffline() && !result
                })
        view.onLeaveObserver = {
            requestStopAnimation(this)
        }
    }

    override fun onClick() {
        super.onClick()
        requestAnimation(this)
    }

    override fun onImageLoaded(success: Boolean) {
        imageLoadedSuccessfully.call(success)
    }
}
