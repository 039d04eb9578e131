/*
 * Builds the clickable "keep my account refilled" text from a string resource. The resource is
 * first formatted with a placeholder where the amount goes, which lets the code find the amount's
 * position in the localized wording. The placeholder is then replaced by the capitalized amount.
 * Three spans are laid over the result: the text before and after the amount calls
 * onWholeLinkClick, and the colored amount calls onCreditsClick.
 */
package com.lorronix.np.billing.credits

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import com.lorronix.np.R
import com.lorronix.np.ui.widget.span.ColoredClickableSpan
import com.lorronix.np.ui.widget.span.WithoutUnderlineClickableSpan
import com.vallelix.util.capitalizeWords

class AutoBuyRenewalLinkCreatorFromResources(private val context: Context) : AutoBuyRenewalLinkCreator {
    companion object {
        /**
         * Marker that is formatted into the resource so that the amount's position can be located
         * afterwards.
         */
        private val PLACEHOLDER = "$1"
    }

    override fun create(
            amount: CharSequence,
            creditsAlias: CharSequence,
            onWholeLinkClick: () -> Unit,
            onCreditsClick: () -> Unit
    ): CharSequence {
        // The placeholder fills the first format argument and creditsAlias fills the second.
        val keepMyAccountRefilledTemplate = context.getString(R.string.action_keep_my_acount_refilled, PLACEHOLDER, creditsAlias)

        val keepMyAccountRefilledTemplateStart = keepMyAccountRefilledTemplate.indexOf(PLACEHOLDER)

        if (keepMyAccountRefilledTemplateStart != -1) {
            // The end of the amount is computed from amount.length, not from the placeholder's
            // length.
            val keepMyAccountRefilledTemplateEnd = keepMyAccountRefilledTemplateStart + amount.length

            val keepMyAccountMingleRefilledText = keepMyAccountRefilledTemplate.replaceRange(
                    startIndex = keepMyAccountRefilledTemplateStart,
                    endIndex = keepMyAccountRefilledTemplateStart + PLACEHOLDER.length,
                    replacement = amount.capitalizeWords()
            ).toString()

            return SpannableString(keepMyAccountMingleRefilledText)
                    .apply {
                        // Ends at start - 1, so the character just before the amount is left out
                        // of the whole-link span.
                        setSpan(
                                WithoutUnderlineClickableSpan(onWholeLinkClick),
                                0,
                                keepMyAccountRefilledTemplateStart - 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        setSpan(
                                ColoredClickableSpan(ContextCompat.getColor(context, R.color.settings_link), onCreditsClick),
                                keepMyAccountRefilledTemplateStart,
                                keepMyAccountRefilledTemplateEnd,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // Starts one past the amount's end, which skips the character right after
                        // it.
                        setSpan(
                                WithoutUnderlineClickableSpan(onWholeLinkClick),
                                keepMyAccountRefilledTemplateEnd + 1,
                                keepMyAccountMingleRefilledText.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
        } else {
            // When the formatted resource has no placeholder, the method returns empty text and
            // attaches no callbacks.
            return SpannableString("")
        }
    }
}
