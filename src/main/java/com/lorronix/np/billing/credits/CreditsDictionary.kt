/*
 * Supplies the user-facing texts of the credits flow, each as an Observable of CharSequence, so a
 * caller subscribes to get the text instead of receiving it directly. The texts cover credit
 * amounts, price per credits, auto-buy descriptions, purchase confirmation, the birthday bonus
 * popup and prompts to buy credits before actions such as chatting, sending messages, photos,
 * videos, stickers or stream gifts, and broadcasting.
 */
package com.lorronix.np.billing.credits

import com.lorronix.np.domain.billing.MonetaryValue
import rx.Observable

interface CreditsDictionary {
    fun getCreditAmountText(realAmount: Int): Observable<CharSequence>

    fun getCreditsPerPriceText(price: MonetaryValue, creditsAmount: Int): Observable<CharSequence>

    fun getAutoBuyDescriptionText(creditsAmount: Int): Observable<CharSequence>

    fun getCreditsBenefitsText(realAmount: Int, priceText: String): Observable<CharSequence>

    /**
     * This is a property rather than a function, but it is still a stream that must be subscribed
     * to.
     */
    val birthdayBonusPopupText: Observable<CharSequence>

    fun getCostsDescriptionText(): Observable<CharSequence>

    fun getPurchaseCreditsForChatText(attendeeName: CharSequence): Observable<CharSequence>

    fun getPurchaseCreditsForSendMessageText(): Observable<CharSequence>

    fun getPurchaseCreditsForSendPhotoText(): Observable<CharSequence>

    fun getPurchaseCreditsForSendLetterText(): Observable<CharSequence>

    fun getPurchaseCreditsForUnlockPhotoText(): Observable<CharSequence>

    fun getPurchaseCreditsForLetterText(): Observable<CharSequence>

    fun getPurchaseCreditsForMingleText(): Observable<CharSequence>

    fun getPurchaseCreditsForSendVideoText(): Observable<CharSequence>

    fun getPurchaseCreditsForUnlockVideoText(): Observable<CharSequence>

    fun getCreditsPurchasedSuccessfully(realAmount: Int): Observable<CharSequence>

    fun getPurchaseCreditsWelcomeText(): Observable<CharSequence>

    fun getPurchaseCreditsToStartBroadcasting(): Observable<CharSequence>

    fun getPurchaseCreditsForSendStickerText(): Observable<CharSequence>

    fun getPurchaseCreditsForStreamGiftText(): Observable<CharSequence>

    fun getPurchaseCreditsText(): Observable<CharSequence>

    /**
     * The two callbacks are the click actions for the whole-link part and the credits part of the
     * returned text.
     */
    fun getKeepMyAccountRefilledText(
            realAmount: Int,
            onWholeLinkClick: () -> Unit,
            onCreditsClick: () -> Unit
    ): Observable<CharSequence>

    fun getAutoBuyRequestText(realAmount: Int): Observable<CharSequence>
}
