/*
 * Builds the billing texts shown to the user as RxJava Observables, filling Android string
 * resources with the currency alias read from remote config and with amounts scaled by a price
 * multiplier. The raw alias and multiplier streams are shared and replayed, so every text stream
 * starts from the latest config value and emits again when that value changes. The aliases "coins"
 * and "credits" become localized words and plurals, and any other alias string is placed after the
 * number unchanged. Every amount passes through formattedAmount, which combines alias and
 * multiplier; callers that pass Observable.just(1) show the amount unscaled.
 */
package com.lorronix.np.billing.credits

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan

import com.lorronix.np.R
import com.lorronix.np.domain.billing.MonetaryValue
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.Key
import com.lorronix.np.domain.remoteconfig.ObservePriceMultiplier
import com.lorronix.np.domain.remoteconfig.invoke
import com.lorronix.np.ui.billing.utils.formatPrice
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.capitalizeWords

import rx.Observable

class CreditsDictionaryFromRemoteConfig(
        remoteConfig: BaseRemoteConfigRepo,
        private val context: Context,
        private val resourcesRetriever: ResourcesRetriever,
        private val autoBuyRenewalLinkCreator: AutoBuyRenewalLinkCreator,
        private val observePriceMultiplier: ObservePriceMultiplier
) : CreditsDictionary {
    
    /**
     * replay(1).autoConnect() subscribes upstream on the first subscriber and never disconnects,
     * and each later subscriber gets the cached last alias at once instead of starting a new
     * config request.
     */
    private val aliasFromRemoteConfig = remoteConfig.observeString(Key.CreditsAlias).replay(1).autoConnect()
    /**
     * Shared the same way; this is the default multiplier source for formattedAmount.
     */
    private val multiplierFromRemoteConfig = observePriceMultiplier().replay(1).autoConnect()
    
    /**
     * Maps the raw alias to a display word: known aliases become localized strings, others pass
     * through. The cast lets the stream be typed as CharSequence for the getString arguments
     * below.
     */
    private val alias = aliasFromRemoteConfig.map { alias ->
        when (alias) {
            Aliases.Coins -> context.getString(R.string.coins)
            Aliases.Credits -> context.getString(R.string.credits)
            else -> alias
        }
    }.cast(CharSequence::class.java)
            .replay(1)
            .autoConnect()
    
    /**
     * Uses the config multiplier, so with a multiplier of 3 the bonus shows as 60 units in the
     * alias's plural form.
     */
    override val birthdayBonusPopupText: Observable<CharSequence> = formattedAmount(20).map { bonusText ->
        context.getString(R.string.birthday_dialog_content, bonusText)
    }
    
    override fun getPurchaseCreditsWelcomeText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.purchase_credits_welcome, alias)
    }
    
    /**
     * combineLatest emits only after both amount streams have emitted, and emits again whenever
     * either one changes.
     */
    override fun getCostsDescriptionText(): Observable<CharSequence> = Observable.combineLatest(
            formattedAmount(1),
            formattedAmount(10)
    ) { oneLetter, tenLetters ->
        context.getString(R.string.purchase_credits_description, oneLetter, tenLetters)
    }
    
    override fun getPurchaseCreditsForLetterText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.letter_purchase_credits_title, alias)
    }
    
    override fun getPurchaseCreditsForMingleText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.mingle_purchase_credits_title, alias)
    }
    
    override fun getPurchaseCreditsForUnlockVideoText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.video_purchase_credits_title, alias)
    }
    
    override fun getPurchaseCreditsForUnlockPhotoText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.photo_view_purchase_credits_title, alias)
    }
    
    override fun getPurchaseCreditsForSendPhotoText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.photo_send_purchase_credits_title, alias)
    }
    
    override fun getPurchaseCreditsForSendStickerText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.sticker_send_purchase_credits_title, alias)
    }
    
    override fun getPurchaseCreditsForSendVideoText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.video_send_purchase_credits_title, alias)
    }
    
    override fun getPurchaseCreditsForSendMessageText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.chat_purchase_credits_title, alias)
    }
    
    override fun getPurchaseCreditsForSendLetterText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.outgoing_letter_purchase_credits_title, alias)
    }
    
    override fun getPurchaseCreditsForStreamGiftText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.streaming_gift_purchase_credits_title, alias)
    }
    
    /**
     * A single span instance reused by getCreditAmountText; the bounds are set to the drawable's
     * intrinsic size so the icon draws at that size on the text baseline.
     */
    private val coinSpan = ImageSpan(
            ContextCompat.getDrawable(context, R.drawable.ic_coin)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }, ImageSpan.ALIGN_BASELINE
    )
    
    override fun getPurchaseCreditsText(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.action_purchase_credits, alias.capitalizeWords())
    }
    
    override fun getPurchaseCreditsToStartBroadcasting(): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.start_broadcasting_credits_title, alias)
    }
    
    /**
     * Multiplier fixed at 1, so creditsAmount is shown exactly as passed, e.g. 100 gives the
     * plural text for 100.
     */
    override fun getCreditsPerPriceText(price: MonetaryValue, creditsAmount: Int): Observable<CharSequence> =
            formattedAmount(creditsAmount, Observable.just(1)).map { creditsAmount ->
                context.getString(
                        R.string.payment_description_per_items,
                        resourcesRetriever.formatPrice(price),
                        creditsAmount
                )
            }
    
    /**
     * switchMap drops the inner amount stream for the old alias when a new alias arrives, so only
     * the text for the current alias is emitted.
     */
    override fun getAutoBuyRequestText(realAmount: Int): Observable<CharSequence> =
            alias.switchMap { alias ->
                formattedAmount(realAmount, Observable.just(1)).map { creditsAmount ->
                    context.getString(R.string.auto_buy_request, creditsAmount, alias)
                }
            }
    
    /**
     * Unlike the realAmount methods, this keeps the config multiplier, so the shown amount is
     * creditsAmount times the multiplier.
     */
    override fun getAutoBuyDescriptionText(creditsAmount: Int): Observable<CharSequence> =
            alias.switchMap { alias ->
                formattedAmount(creditsAmount).map { creditsAmount ->
                    context.getString(R.string.auto_buy_description, creditsAmount, alias)
                }
            }
    
    override fun getCreditsPurchasedSuccessfully(realAmount: Int): Observable<CharSequence> =
            formattedAmount(realAmount, Observable.just(1)).map { creditsAmount ->
                context.getString(R.string.purchase_credits_congrats, creditsAmount)
            }
    
    override fun getCreditsBenefitsText(realAmount: Int, priceText: String): Observable<CharSequence> =
            formattedAmount(realAmount, Observable.just(1)).map { creditsAmount ->
                context.getString(R.string.purchase_credits_benefits_title, creditsAmount, priceText)
            }
    
    /**
     * The formatted amount and alias go to the link creator together with both click callbacks,
     * which are passed on untouched.
     */
    override fun getKeepMyAccountRefilledText(realAmount: Int,
                                              onWholeLinkClick: () -> Unit, onCreditsClick: () -> Unit): Observable<CharSequence> =
            alias.switchMap { alias ->
                formattedAmount(realAmount, Observable.just(1)).map { creditsAmount ->
                    autoBuyRenewalLinkCreator.create(creditsAmount, alias, onWholeLinkClick, onCreditsClick)
                }
            }
    
    /**
     * Checks the raw config value rather than the localized alias, because only the raw value is
     * compared with Aliases.Coins.
     */
    override fun getCreditAmountText(realAmount: Int): Observable<CharSequence> {
        return aliasFromRemoteConfig.switchMap { currency ->
            if (currency == Aliases.Coins) {
                // The currency word is drawn as the coin icon
                Observable.just(
                        SpannableString("$currency $realAmount").apply {
                            // Covers the first currency.length characters, so in "coins 50" the
                            // word "coins" is drawn as the coin icon and the number stays as text.
                            setSpan(coinSpan, 0, currency.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                )
            } else {
                // For "credits" or any custom alias, the unscaled amount text is passed through
                // capitalizeWords before it is emitted.
                formattedAmount(realAmount, Observable.just(1)).map { it.capitalizeWords() }
            }
        }
    }
    
    override fun getPurchaseCreditsForChatText(attendeeName: CharSequence): Observable<CharSequence> = alias.map { alias ->
        context.getString(R.string.chat_notification_purchase_credits_descrition, attendeeName, alias)
    }
    
    /**
     * Combines the raw alias with the multiplier and emits a new text whenever either changes. For
     * value 10 and multiplier 2, the amount is 20: "credits" gives the credits_number plural for
     * 20, and an alias "gems" gives "20 gems".
     */
    private fun formattedAmount(value: Int,
                                multiplierObservable: Observable<Int> = multiplierFromRemoteConfig
                                        .map { it.toInt() }): Observable<CharSequence> =
            Observable.combineLatest(aliasFromRemoteConfig, multiplierObservable) { alias, multiplier ->
                alias to multiplier
            }.map { (alias, multiplier) ->
                val amount = value * multiplier
                // The amount is passed to getQuantityString twice: once to choose the plural form
                // and once as the format argument.
                when (alias) {
                    Aliases.Coins -> context.resources.getQuantityString(R.plurals.coins_number, amount, amount)
                    Aliases.Credits -> context.resources.getQuantityString(R.plurals.credits_number, amount, amount)
                    else -> "$amount $alias"
                }
            }
    
    /**
     * Raw remote config values that have a localized word and plural resource; matching uses exact
     * string equality, so any other spelling falls into the pass-through branches.
     */
    private object Aliases {
        const val Coins = "coins"
        const val Credits = "credits"
    }
}
