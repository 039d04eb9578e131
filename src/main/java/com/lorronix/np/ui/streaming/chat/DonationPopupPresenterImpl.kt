/*
 * Turns incoming animated-donation chat messages into a popup state stream for a
 * DonationPopupView. Chat messages from the streaming session are filtered to those carrying an
 * animation donation and grouped into combos. Each combo is resolved into a DonationPopupVM by
 * combining the sender's profile with the gift's animation URL. The result is forced to null
 * whenever popups are disallowed, and one replayed stream feeds both bindView and isVisible. A
 * null state means no popup is shown.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.chat.Gift
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.chat.getAnimationDonation
import com.lorronix.np.domain.streaming.chat.hasAnimationDonation
import com.lorronix.np.domain.streaming.chat.invoke
import com.lorronix.np.domain.streaming.observeSoundEnabled
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.ui.util.images.invoke
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.rx.refCountConnected
import rx.Observable
import rx.Single
import rx.functions.Func2

class DonationPopupPresenterImpl(
        private val popupsAllowed: Observable<Boolean>,
        createComboDonationSource: (Observable<StreamingChatMessage>, (StreamingChatMessage) -> String) -> ComboDonationSource<StreamingChatMessage>,
        private val streamingSession: CooperativeStreamingSession,
        private val giftResourceRetriever: ImageResourceRetriever<Gift>,
        private val getUserProfile: UseCase<GetProfileSpec, UserProfile>,
        private val observeGiftAnimationUrl: ObserveGiftAnimationUrl,
        private val getUserThumbnail: GetUserThumbnail)
    : BaseMicroPresenter<DonationPopupView>(), DonationPopupPresenter {

    /**
     * Maps gifts to image resources at high priority; both the animated and the static resource
     * variants use it.
     */
    private val cheerResourceMapper = ResourceMapper(
            resourceRetriever = giftResourceRetriever,
            imageParams = ImageParams.Builder(ImageParams.Priority.HIGH).build())

    // Donations are grouped into combos by sender id plus gift path
    private val comboDonationSource = createComboDonationSource(streamingSession.newChatMessages.filter {
        // Only messages with an animation donation reach the combo source; e.g. sender id 7 with
        // gift path p/rose gives the key "7p/rose".
        it.hasAnimationDonation()
    }, { "${it.sender.id}${it.getAnimationDonation()?.path}" })

    /**
     * Consecutive equal combo values are dropped. A failure while building the view model becomes
     * a null state instead of ending the stream, so the popup is hidden.
     */
    private val donationPopupState = comboDonationSource.observe()
            .distinctUntilChanged()
            .flatMapSingle { createDonationPopupVM(it).onErrorReturn { null } }

    /**
     * popupsAllowed counts as true until it first emits, so popups can show before any setting
     * arrives, and a false value forces null; replay(1) gives each later subscriber the latest
     * state at once.
     */
    private val allowedDonationPopupState: Observable<DonationPopupVM?> = Observable.combineLatest(donationPopupState,
            popupsAllowed.startWith(true).distinctUntilChanged(), Func2<DonationPopupVM?, Boolean, DonationPopupVM?> { popup, allowed ->
        if (!allowed) null else popup
    })
            .replay(1)
            .refCountConnected(unsubscription())

    /**
     * Hands the view streams rather than values, so the view does its own subscribing.
     */
    override fun bindView(view: DonationPopupView) {
        view.setDonationPopup(allowedDonationPopupState)
        view.setSoundEnabled(streamingSession.observeSoundEnabled())
    }

    /**
     * A null combo, null data, or a message without an animation donation yields a null state;
     * otherwise it waits for the first sender profile and the first animation URL, and an error
     * from either fails the zip.
     */
    private fun createDonationPopupVM(combo: ComboDonationSource.Combo<StreamingChatMessage>?): Single<DonationPopupVM?> {
        val chatMessage = combo?.data
        return chatMessage?.let { chatMessage.getAnimationDonation()?.let {
            Single.zip(
                    getUserProfile.build(GetProfileSpec().id(chatMessage.sender)).first().toSingle(),
                    observeGiftAnimationUrl(it).first().toSingle(),
                    { userProfile, animationUrl ->
                        val resource = if (animationUrl != null) {
                            // With an animation URL, the popup plays it and still carries the
                            // mapped gift image.
                            DonationResource.Animation(animationUrl, cheerResourceMapper.map(it))
                        } else {
                            // Without a URL, it falls back to the static gift image.
                            DonationResource.Image(cheerResourceMapper.map(it))
                        }
                        DonationPopupVM(
                                userName = userProfile.name(),
                                donationResource = resource,
                                thumbnail = getUserThumbnail(userProfile),
                                combo = combo.combo
                        )
                    })
        }} ?: Single.just(null)
    }

    /**
     * True exactly when the allowed state holds a popup, so disallowed popups and failed lookups
     * both read as not visible.
     */
    override val isVisible: Observable<Boolean>
        get() = allowedDonationPopupState.map { it != null }

    /**
     * Nothing to set up, because every stream is built at construction.
     */
    override fun init() {
    }
}
