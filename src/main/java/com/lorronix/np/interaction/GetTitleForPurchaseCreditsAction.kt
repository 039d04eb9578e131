/*
 * Builds the title shown when the user is asked to buy credits, with the text chosen by the spec's
 * payment event type. When the spec has a recipientId, that recipient's profile is loaded first
 * and its name is passed on. With no recipientId, an empty name is passed on instead. The name
 * step always runs first, and the dictionary text Observable is then flat-mapped from it, so a
 * failed profile load fails the whole title.
 */
package com.lorronix.np.interaction

import com.lorronix.np.billing.credits.CreditsDictionary
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.user.UserProfile
import rx.Observable
import javax.inject.Inject

class GetTitleForPurchaseCreditsAction @Inject constructor(
        private val getProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
        private val creditsDictionary: CreditsDictionary
) : Action<GetTitleForPurchaseCreditsSpec, CharSequence>() {

    override fun buildUseCaseObservable(): Observable<CharSequence> = when {
        // first() keeps a single profile, so one title is produced even if the profile stream
        // keeps emitting; if that stream completes without a value, first() emits an error
        // instead.
        spec().recipientId != null -> getProfileUseCase.build(GetProfileSpec().id(spec().recipientId)).first().map { it.name() }
        else -> Observable.just("")
    }.flatMap { titleForPurchaseCredits(spec().eventType, recipientName = it) }

    /**
     * This when has no else branch, so any new PaymentEventType value must be mapped here before
     * the code compiles.
     */
    private fun titleForPurchaseCredits(eventType: PaymentEventType, recipientName: String): Observable<CharSequence> = when (eventType) {
        PaymentEventType.OUTGOING_PHOTO -> creditsDictionary.getPurchaseCreditsForSendPhotoText()
        PaymentEventType.STICKER -> creditsDictionary.getPurchaseCreditsForSendStickerText()
        PaymentEventType.TEXT, PaymentEventType.USER -> creditsDictionary.getPurchaseCreditsForSendMessageText()
        PaymentEventType.LETTER -> creditsDictionary.getPurchaseCreditsForLetterText()
        // Only VIDEO_CHAT uses recipientName; when the spec had no recipientId, it receives the
        // empty string.
        PaymentEventType.VIDEO_CHAT -> creditsDictionary.getPurchaseCreditsForChatText(recipientName)
        PaymentEventType.OUTGOING_VIDEO -> creditsDictionary.getPurchaseCreditsForSendVideoText()
        PaymentEventType.OUTGOING_GIFT -> creditsDictionary.getPurchaseCreditsForStreamGiftText()
        PaymentEventType.OUTGOING_LETTER -> creditsDictionary.getPurchaseCreditsForSendLetterText()
        PaymentEventType.OUTGOING_STREAMING -> creditsDictionary.getPurchaseCreditsToStartBroadcasting()
        PaymentEventType.MINGLE -> creditsDictionary.getPurchaseCreditsForMingleText()
        PaymentEventType.PROFILE_VIDEO, PaymentEventType.ATTACHMENT_VIDEO-> creditsDictionary.getPurchaseCreditsForUnlockVideoText()
        PaymentEventType.ATTACHMENT_PHOTO -> creditsDictionary.getPurchaseCreditsForUnlockPhotoText()
        PaymentEventType.SIDE_MENU, PaymentEventType.INCOMING_STREAMING -> creditsDictionary.getPurchaseCreditsWelcomeText()
    }
}
