/*
 * Presenter for the connecting stage of a call. It reuses StartingVideoChatPresenter with a
 * decline label: the view is bound straight to that inner presenter, and each cancel request from
 * it declines the connecting call through callState. No work is done in inject or init. The inner
 * presenter is created on first use in bindView.
 */
package com.lorronix.np.ui.chat.videochat.connecting

import com.lorronix.np.R
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatView
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

class ConnectingVideoChatPresenter(
        private val call: Call,
        private val callState: Call.State.Connecting,
        private val observeSoundInVideoChatEnabled: ObserveSoundInVideoChatEnabled
) : BaseMicroPresenter<StartingVideoChatView>() {

    /**
     * Created on first access, which is bindView, and registered as a child so it takes part in
     * this presenter's lifecycle; its cancel button text is the decline string.
     */
    private val startingVideoChatPresenter: StartingVideoChatPresenter by lazy {
        val presenter = StartingVideoChatPresenter(
                call,
                R.string.decline,
                observeSoundInVideoChatEnabled
        )
        this.registerMicroPresenter(presenter)
        presenter
    }

    override fun inject() {}

    override fun init() {}

    /**
     * The inner presenter must be bound before its cancel requests are observed. The subscription
     * is tied to this presenter's unsubscription, so it ends with this presenter.
     */
    override fun bindView(view: StartingVideoChatView) {
        startingVideoChatPresenter.bindView(view)
        startingVideoChatPresenter.observeCancelRequests()
                .subscribeWithErrorLogging{ callState.decline() }
                .unsubscribeWith(unsubscription())
    }
}
