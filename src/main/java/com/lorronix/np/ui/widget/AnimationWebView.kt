/*
 * Sets up a WebView for animated pages. It has a transparent background, JavaScript on and media
 * allowed to play without a tap, and the page is zoomed out to fit the view's width.
 */
package com.lorronix.np.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
class AnimationWebView : WebView {

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyle: Int = 0) : super(context, attrs, defStyle) {
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false

        // Zoom out the web page
        setInitialScale(1)
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
    }
}
