package com.lorronix.np.util

import android.os.Build
import android.text.Html

/**
 * Converts an HTML string to styled text
 *
 */
fun String.fromHtml(): CharSequence = when {
    // From N on, the platform parser handles strike tags itself; older versions need the custom
    // tag handler.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else -> Html.fromHtml(this, null, StrikeTagHandler())
}
