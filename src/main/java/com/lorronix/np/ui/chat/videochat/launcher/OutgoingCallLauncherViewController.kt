/*
 * Implements part of the launcher view by turning presenter-supplied observables into dialogs on
 * the UI thread. Each subscription is registered with viewUnsubscription, so it is released along
 * with the view's other subscriptions. Subclasses must supply the launcher click and visibility
 * members.
 */
package com.lorronix.np.ui.chat.videochat.launcher

import android.content.Context
import android.support.v4.app.FragmentManager
import android.support.v7.app.AlertDialog

import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.permissions.NoPermissionDialogFragment
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import kotlin.Unit

import rx.Observable

abstract class OutgoingCallLauncherViewController(
        private val context: Context,
        private val fragmentManager: FragmentManager
) : BaseMicroView(), OutgoingCallLauncherView {

    /**
     * Defaults to a no-op, so the dialog's positive button does nothing until a handler is
     * assigned. The property is read at click time, so a handler assigned later still takes
     * effect.
     */
    override var onAttendeeHasNoVideoDialogShareMyVideoClick: () -> Unit = {}

    override fun setShowNoPermissionsDialogObservable(observable: Observable<Unit>) {
        // Each emission is moved to the UI thread and shows a new permissions dialog fragment
        // tagged no_permissions.
        observable.observeOnUiThread().subscribeWithErrorLogging {
            NoPermissionDialogFragment.Factory.newInstance(
                    R.string.video_chat_to_start_give_permissions
            ).show(
                    fragmentManager,
                    "no_permissions"
            )
        }.unsubscribeWith(viewUnsubscription)

    }

    override fun setShowAttendeeHasNoVideoDialogObservable(observable: Observable<String>) {
        // Each emitted string becomes the dialog message. Only the positive button calls the share
        // handler, and cancel simply dismisses the dialog.
        observable.observeOnUiThread().subscribeWithErrorLogging { message ->
            AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(R.string.video_chat_attendee_has_no_video_ok) { _, _ ->
                        onAttendeeHasNoVideoDialogShareMyVideoClick()
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                    .show()
        }.unsubscribeWith(viewUnsubscription)
    }

}
