/*
 * Defines what a choose-subscription screen offers its presenter. It can switch between the free
 * and paid options and show their titles, descriptions and price text. It can also swap the action
 * button between continue and subscribe and navigate to learn-more, credit purchase or
 * subscription purchase.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.ui.ComeBackBaseView

import rx.Observable

interface ChooseSubscriptionView: ComeBackBaseView {
    fun setFreeSubscriptionSelected()
    fun setPaidSubscriptionSelected()
    fun showFreeSubscriptionTitle()
    fun showFreeSubscriptionDescription(isStreamingAvailable: Boolean)
    fun showPaidSubscriptionTitle()
    fun showPaidStreamingSubscriptionTitle(title: String)
    fun showPaidSubscriptionDescription(isStreamingAvailable: Boolean)
    fun showSubscriptionPrice(paidSubscriptionPriceText: String, freeSubscriptionCurrencySign: String)
    fun setPaidSubscriptionSwitcherVisible(visible: Boolean)
    fun showContinueButton()
    fun showSubscribeButton()
    fun setHeaderText(text: String)
    fun goLearnMore()

    fun goPurchaseCredits(actionSource: Int)
    fun goPurchaseSubscription(flowId: Long, actionSource: Int)

    /**
     * Visibility arrives as an Observable stream of values rather than as one Boolean.
     */
    fun setStreamingSubscriptionNoteVisible(observable: Observable<Boolean>)
}
