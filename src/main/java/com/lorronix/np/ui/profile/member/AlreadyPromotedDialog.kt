/*
 * Shows a fixed dialog built from an inflated layout whose close button dismisses it, with no
 * state or callbacks beyond that.
 */
package com.lorronix.np.ui.profile.member

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import com.lorronix.np.R

class AlreadyPromotedDialog : DialogFragment() {

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with a null parent because the AlertDialog supplies the
        // container, which is what the lint suppression covers.
        val view = LayoutInflater.from(context).inflate(R.layout.fr_already_promoted, null)
        view.findViewById<View>(R.id.close_btn).setOnClickListener {
            dismiss()
        }
        return AlertDialog.Builder(context, R.style.AppTheme_Dialog).setView(view).create()
    }
}
