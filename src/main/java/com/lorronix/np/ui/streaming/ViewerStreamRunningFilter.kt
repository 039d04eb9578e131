/*
 * Rx predicate that passes only non-null streams whose running flag is true.
 */
package com.lorronix.np.ui.streaming

import com.lorronix.np.domain.streaming.LiveStream

import rx.functions.Func1

internal object ViewerStreamRunningFilter : Func1<LiveStream?, Boolean> {
    override fun call(stream: LiveStream?) = stream?.running ?: false
}
