/*
 * Cancelable alert dialog showing the registration email info message with one OK button. Its
 * click handler does nothing, so tapping it only dismisses the dialog. newInstance takes no
 * arguments.
 */
package com.lorronix.np.ui.authorization

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.lorronix.np.R
import com.lorronix.np.ui.BaseAppCompatDialogFragment

class EmailInfoDialogFragment : BaseAppCompatDialogFragment() {

    companion object Factory {
        fun newInstance() = EmailInfoDialogFragment()
    }

    override fun onCreateDialog(context: Context, savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(context)
                    .setMessage(R.string.registration_email_info)
                    .setPositiveButton(R.string.ok, { _,_ -> })
                    .setCancelable(true)
                    .create()
}
