/*
 * Adds clear(), which empties a WebView by loading a blank page.
 */
package com.lorronix.np.ui.widget

import android.webkit.WebView

fun WebView.clear() = loadUrl("about:blank")
