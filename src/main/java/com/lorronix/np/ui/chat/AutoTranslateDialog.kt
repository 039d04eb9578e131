/*
 * Shows a dialog asking about automatic translation. The positive button runs onClickAction, which
 * callers assign on the fragment instance. Cancel just closes the dialog.
 */
package com.lorronix.np.ui.chat

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import com.lorronix.np.R

class AutoTranslateDialog : DialogFragment() {

    /**
     * When this is null, the positive button only dismisses the dialog.
     */
    var onClickAction: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity)
                .setTitle(R.string.auto_translate_dialog_title)
                .setMessage(R.string.auto_translate_dialog_message)
                .setPositiveButton(R.string.auto_translate_dialog_positive_btn_text) { _: DialogInterface, _: Int ->
                    onClickAction?.invoke()
                }
                .setNegativeButton(R.string.action_dialog_cancel) { _: DialogInterface, _: Int -> }
                .create()
    }

}
