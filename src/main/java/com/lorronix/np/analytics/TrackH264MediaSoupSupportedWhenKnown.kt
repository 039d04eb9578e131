/*
 * Reports to tracker whether the H264 codec is supported for MediaSoup, forwarding each value that
 * checkH264MediaSoupSupported emits. The subscription joins the given CompositeSubscription, so it
 * ends when that subscription is unsubscribed.
 */
package com.lorronix.np.analytics

import com.lorronix.np.domain.analytics.tracking.MediasoupH264CodecSupportTracker
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported
import com.lorronix.np.domain.streaming.invoke
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.subscriptions.CompositeSubscription

class TrackH264MediaSoupSupportedWhenKnown(
        private val checkH264MediaSoupSupported: CheckH264MediaSoupSupported,
        private val tracker: MediasoupH264CodecSupportTracker
) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        checkH264MediaSoupSupported()
                .subscribeWithErrorLogging({ supported -> tracker.trackIsCodecSupported(supported) })
                .unsubscribeWith(unsubscription)
    }
}
