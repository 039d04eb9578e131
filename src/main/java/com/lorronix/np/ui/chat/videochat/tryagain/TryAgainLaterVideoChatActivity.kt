package com.lorronix.np.ui.chat.videochat.tryagain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import com.lorronix.np.R

/**
 * Popup telling the user that a video call can't be made now and to try again later; closing it
 * closes the screen.
 */
class TryAgainLaterVideoChatActivity : AppCompatActivity() {

    companion object Factory {
        /**
         * NEW_TASK lets this be started from a context that is not an activity.
         */
        fun startIntent(context: Context): Intent =
                Intent(context, TryAgainLaterVideoChatActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = AlertDialog.Builder(this)
                .setMessage(R.string.video_chat_try_again_later)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener { finish() }
                .show()
    }

    override fun onDestroy() {
        // The listener is cleared first, so dismissing here does not call finish() again on an
        // activity already being destroyed.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        super.onDestroy()
    }
}
