/*
 * Builds the auto-buy renewal text with two separate click targets: whole link and credits.
 */
package com.lorronix.np.billing.credits

interface AutoBuyRenewalLinkCreator {
    fun create(
            amount: CharSequence,
            creditsAlias: CharSequence,
            onWholeLinkClick: () -> Unit,
            onCreditsClick: () -> Unit
    ): CharSequence
}
