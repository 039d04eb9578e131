/*
 * Drives the outgoing-call screen. It hands the view to a StartingVideoChatPresenter and adds two
 * behaviours: cancel requests cancel the outgoing call state, and a ringtone subscription starts
 * on bind.
 */
package com.lorronix.np.ui.chat.videochat.outgoing

import com.lorronix.np.R
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled
import com.lorronix.np.ringtone.RingtonePlayer
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatView
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class OutgoingVideoChatPresenter(
        private val call: Call,
        private val callState: Call.State.OutgoingCall,
        private val ringtonePlayer: RingtonePlayer,
        private val observeSoundInVideoChatEnabled: ObserveSoundInVideoChatEnabled
) : BaseMicroPresenter<StartingVideoChatView>() {

    /**
     * Built on first access with the dialog-cancel label, and registered as a child presenter
     * right then, so registration happens once.
     */
    private val startingVideoChatPresenter: StartingVideoChatPresenter by lazy {
        StartingVideoChatPresenter(
                call,
                R.string.action_dialog_cancel,
                observeSoundInVideoChatEnabled
        ).also { registerMicroPresenter(it) }
    }

    override fun inject() {}

    override fun bindView(view: StartingVideoChatView) {
        startingVideoChatPresenter.bindView(view)
        // Cancel requests go to the outgoing call state rather than to the call itself.
        startingVideoChatPresenter.observeCancelRequests().subscribeWithErrorLogging {
            callState.cancel()
        }.unsubscribeWith(unsubscription())

        // Subscribing starts the ringtone, and addSubscription keeps the subscription so it can be
        // released with the presenter's others.
        addSubscription(ringtonePlayer.playRingtone().subscribeWithErrorLogging())
    }

    override fun init() {}

}
