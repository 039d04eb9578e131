/*
 * Drives the AudioManager mode from the active call. Each new active call is switched to its state
 * stream, and that stream is mapped to whether the call is established. Pairs of previous and
 * current values then decide the mode. The subscription lasts until the composite passed to start
 * is unsubscribed.
 */
package com.lorronix.np.videochat

import android.media.AudioManager

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.updates

import javax.inject.Named

import rx.subscriptions.CompositeSubscription

/**
 * If there is no established call then set AudioManager mode to MODE_NORMAL
 * If there is any then set MODE_IN_COMMUNICATION
 */
internal class EstablishedCallAudioModeSwitcher constructor(
        @Named("GET_ACTIVE_CALL") private val getActiveCallUseCase: UseCase<Unit, Call>,
        private val audioManager: AudioManager
) : Lifecyclable {
    override fun start(unsubscription: CompositeSubscription) {
        getActiveCallUseCase.build(Unit)
                .switchMap { it.observeState().map { state -> state is Call.State.EstablishedCall } }
                .updates()
                .subscribeWithErrorLogging({ (previous, current) ->
                    if (previous != null && current != null) {
                        audioManager.mode = if (current) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
                    }
                })
                .unsubscribeWith(unsubscription)
    }
}
