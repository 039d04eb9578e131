/*
 * Asks the user to confirm deleting a story and runs onClickAction only when the delete button is
 * pressed.
 */
package com.lorronix.np.ui.stories.my

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.lorronix.np.R

class ConfirmDeleteDialog : DialogFragment() {

    /**
     * Set by the owner after creating the dialog; while it is still null, pressing delete just
     * closes the dialog.
     */
    var onClickAction : (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity)
                .setMessage(R.string.delete_story_fragment_confirmation_message)
                .setPositiveButton(R.string.action_dialog_delete) { dialog, which ->
                    onClickAction?.invoke()
                }
                .setNegativeButton(R.string.action_dialog_cancel) { dialog, which ->
                }
                .create()
    }
}
