/*
 * Applies the device media volume to the active cooperative stream while an activity is shown, and
 * sets that activity's audio stream to music. It pairs the latest activity with the latest
 * session, and restarts volume forwarding whenever either of them changes, until the given
 * subscription is cleared.
 */
package com.lorronix.np.streaming

import android.app.Activity
import android.media.AudioManager
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.util.ObserveDeviceMediaVolume
import com.lorronix.np.ui.util.invoke
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import java.lang.ref.WeakReference
import rx.Observable
import rx.subscriptions.CompositeSubscription

class StreamingVolumeController(
    private val observeDeviceMediaVolume: ObserveDeviceMediaVolume,
    private val listenActiveStream: ListenActiveStream,
    private val navigator: Navigator
) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        // Activities are held weakly so this long-lived pipeline does not keep a destroyed
        // activity in memory; the reference is read again on each combination.
        Observable.combineLatest(
            navigator.observeActivity().map { WeakReference(it) },
            listenActiveStream(),
            { activityWeakReference, streamingSession: CooperativeStreamingSession? -> Pair(activityWeakReference, streamingSession) }
        )
            .switchMap { (activityWeakReference, streamingSession) ->
                val activity: Activity? = activityWeakReference.get()
                // Both a BaseActivity and a non-null session are needed; when either is missing,
                // the empty branch replaces, and so stops, any volume forwarding started for an
                // earlier pair, because switchMap drops the previous inner stream.
                if (activity != null && activity is BaseActivity<*, *> && streamingSession != null) {
                    activity.setPermanentAudioStreamForActivity(AudioManager.STREAM_MUSIC)
                    observeDeviceMediaVolume()
                        .map { streamingSession.setVolumePercents(it) }
                } else {
                    Observable.empty<Any>()
                }
            }
            .subscribeWithErrorLogging()
            .unsubscribeWith(unsubscription)
    }

}
