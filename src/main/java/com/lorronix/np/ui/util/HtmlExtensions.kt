/*
 * Parses HTML into styled text, with compact mode on Android N and later and the single-argument
 * call before that.
 */
package com.lorronix.np.ui.util

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.N
import android.text.Html
import android.text.Spanned

@Suppress("DEPRECATION")
fun fromHtmlCompat(source: String): Spanned = if (SDK_INT >= N) {
    Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
} else {
    Html.fromHtml(source)
}
