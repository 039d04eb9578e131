/*
 * Shows an incoming video call over the keyguard and wakes the display, with the incoming-call
 * fragment declared in its layout. The presenter reaches that fragment through
 * incomingVideoChatView. goVideoChat opens the video call screen with the flag set to true and
 * then finishes.
 */
package com.lorronix.np.ui.chat.videochat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatView
import javax.inject.Inject

/**
 * Rings an incoming video call over the lock screen; accepting opens the video call screen.
 */
class VideoChatOverLockedScreenActivity :
        BaseActivity<VideoChatOverLockedScreenView, VideoChatOverLockedScreenPresenter>(),
        VideoChatOverLockedScreenView {

    companion object Factory {
        fun newIntent(context: Context, attendeeId: String): Intent =
                Intent(context, VideoChatOverLockedScreenActivity::class.java).apply {
                    // The attendee id is written through VideoChatOverLockedScreenExtraHolder, not
                    // as a raw extra.
                    VideoChatOverLockedScreenExtraHolder(attendeeId).applyTo(this)
                }
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Looked up on every access. It throws if the fragment is absent or is not an
     * IncomingVideoChatView, so read it only after setContentView.
     */
    override val incomingVideoChatView: IncomingVideoChatView
        get() = supportFragmentManager.findFragmentById(R.id.incoming_video_chat_fragment) as IncomingVideoChatView

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.createActivityComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Show-when-locked and turn-screen-on let the call appear on a locked, dark device;
        // keep-screen-on holds the display lit while the call rings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.ac_video_chat_over_locked_screen)
    }

    override fun goVideoChat(attendeeId: String) {
        navigator.videoChat(attendeeId, true)
        // Finishing removes this screen from the back stack, so leaving the call does not return
        // here.
        finish()
    }

    override fun createPresenter() = VideoChatOverLockedScreenPresenter()

    override fun getPresenterClass(): Class<Holder> = Holder::class.java

    class Holder : PresenterHolder<VideoChatOverLockedScreenView>()
}
