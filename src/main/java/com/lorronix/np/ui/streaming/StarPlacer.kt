/*
 * Scans text left to right for the localized star template and places an inline star image over
 * exactly the characters of each match.
 */
package com.lorronix.np.ui.streaming

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan

import com.lorronix.np.R

/**
 * Puts [android.text.style.ImageSpan] on each star placeholder
 */
class StarPlacer(private val context: Context) {
    private val template = context.getString(R.string.streaming_star_template)

    fun starsReplace(text: String): SpannableString {
        val string = SpannableString(text)
        var lastIndex = text.indexOf(template)
        while (lastIndex >= 0) {
            string.setSpan(
                    ImageSpan(context, R.drawable.ic_star, ImageSpan.ALIGN_BASELINE),
                    lastIndex,
                    lastIndex + template.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Searching again from lastIndex + 1 rather than after the template also spans
            // overlapping matches: with template "**" and text "***", spans start at 0 and 1.
            lastIndex = text.indexOf(template, lastIndex + 1)
        }
        return string
    }
}
