/*
 * Drives the incoming-call screen. bindView registers accept and decline handlers on the view,
 * then starts the ringtone and keeps that subscription through addSubscription. Accepting
 * subscribes to AcceptCall for this call, and declining calls decline on the incoming-call state
 * directly. Dependencies come from the chat presenter component keyed by the call's attendee id.
 */
package com.lorronix.np.ui.chat.videochat.incoming

import com.lorronix.np.Injector
import com.lorronix.np.domain.chat.videochat.AcceptCall
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.ringtone.RingtonePlayer
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class IncomingVideoChatPresenter(
        private val call: Call,
        private val callState: Call.State.IncomingCall,
        private val ringtonePlayer: RingtonePlayer,
        private val acceptCall: AcceptCall
) : BasePreEstablishedVideoChatPresenter<IncomingVideoChatView>() {

    override fun bindView(view: IncomingVideoChatView) {
        super.bindView(view)
        with(view) {
            setOnAcceptClickObserver(this@IncomingVideoChatPresenter::acceptCall)
            setOnDeclineClickObserver(this@IncomingVideoChatPresenter::declineCall)
        }
        ringtonePlayer.playRingtone().subscribeWithErrorLogging().apply {
            addSubscription(this)
        }
    }

    private fun declineCall() {
        callState.decline()
    }

    /**
     * Errors are only logged, and the subscription is held with unsubscription().
     */
    private fun acceptCall() {
        acceptCall.accept(call)
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription())
    }

    override fun inject() {
        Injector.getChatPresenterComponent(call.attendeeId).inject(this)
    }
}
