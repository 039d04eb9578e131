/*
 * A BehaviorRelay seeded with the audio manager's reading at construction holds the latest state,
 * so each new subscriber gets a value at once. start registers a headset-plug receiver on the
 * application that pushes the state of every broadcast into the relay. The receiver is
 * unregistered when the passed subscription is cleared. Each call to start registers one more
 * receiver.
 */
package com.lorronix.np.ui.util

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.lifecycle.Lifecyclable
import rx.Observable
import rx.subscriptions.CompositeSubscription
import rx.subscriptions.Subscriptions

/**
 * Follows the headset plug broadcasts while started; before that it knows only the state that
 * the audio manager reported at creation.
 */
class ObserveWiredHeadsetConnectedImpl(
        private val app: Application,
        audioManager: AudioManager
) : ObserveWiredHeadsetConnected, Lifecyclable {

    @Suppress("DEPRECATION")
    private val connectedRelay = BehaviorRelay.create(audioManager.isWiredHeadsetOn)

    /**
     * Repeated broadcasts carrying the same state reach each subscriber only once.
     */
    override fun connected(): Observable<Boolean> = connectedRelay.distinctUntilChanged()

    override fun start(unsubscription: CompositeSubscription) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // state: 1 plugged in, 0 unplugged
                connectedRelay.call(intent.getIntExtra("state", 0) == 1)
            }
        }
        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering delivers the last plug state
        // right away.
        app.registerReceiver(receiver, IntentFilter(Intent.ACTION_HEADSET_PLUG))
        unsubscription.add(Subscriptions.create { app.unregisterReceiver(receiver) })
    }
}
