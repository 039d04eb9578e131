/*
 * Wraps an outgoing-call launcher presenter for one attendee and feeds it a presence stream built
 * from the injected use case. The child presenter is created lazily, on the first bindView, and
 * building it reads the lateinit use case. So inject() must run before bindView, or the lateinit
 * read throws. bindView passes the child its own view.
 */
package com.lorronix.np.ui.chat.videolauncher

import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.interaction.presence.PresenceSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter
import javax.inject.Inject

private val TAG = "VideoChatLauncherPresenter"

/**
 * We do this check each 1 minute
 */
private val UPDATE_PRESENCE_INTERVAL = 60 * 1000

class VideoChatLauncherPresenter(private val attendeeId: String) : BaseMicroPresenter<VideoChatLauncherView>() {

    @Inject lateinit var isUserAvailableForVideoChatUseCase: UseCase<PresenceSpec, Boolean>

    private val outgoingCallLauncherPresenter: OutgoingCallLauncherPresenter by lazy {
        // 60 * 1000 gives 60000, turned into a Long to fit PresenceSpec.
        val availableObservable = isUserAvailableForVideoChatUseCase.build(PresenceSpec(attendeeId, UPDATE_PRESENCE_INTERVAL.toLong()))
        val presenter = OutgoingCallLauncherPresenter(attendeeId, availableObservable)
        // Runs inside the lazy block, so the child is registered once however often bindView is
        // called.
        registerMicroPresenter(presenter)
        presenter
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun bindView(view: VideoChatLauncherView) {
        outgoingCallLauncherPresenter.bindView(view.outgoingCallLauncherView)
    }

    override fun init() {
    }
}
