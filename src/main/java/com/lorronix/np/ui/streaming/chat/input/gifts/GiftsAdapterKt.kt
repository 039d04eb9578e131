/*
 * Adds a ProgressBar helper that animates progress changes on platforms that support it.
 */
@file:JvmName("GiftsAdapterKt")

package com.lorronix.np.ui.streaming.chat.input.gifts

import android.os.Build
import android.widget.ProgressBar

private const val TAG = "GiftsAdapter"

internal fun ProgressBar.setProgressAnimated(progress: Int) {
    // The animated setProgress(int, boolean) overload exists only from API 24, so older devices
    // jump straight to the value.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        setProgress(progress, true)
    } else {
        setProgress(progress)
    }
}
