/*
 * Dialog that asks the user to confirm blocking a user. The user id travels in the fragment
 * arguments, and the answer is passed to the host context if it implements OnBlockClickListener.
 * Build it through newInstance so the id is present. Without the id, or without a listening host,
 * clicks are quietly ignored.
 */
package com.lorronix.np.ui.profile

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AlertDialog
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.BaseAppCompatDialogFragment

/**
 * Argument key under which newInstance stores the raw user id string that notifyListener reads
 * back.
 */
private const val USER_ID = "USER_ID"

class BlockUserConfirmationDialogFragment : BaseAppCompatDialogFragment() {

    interface OnBlockClickListener {
        fun onBlockClicked(user: UserId)
        fun onUserBlockConfirmationCancelled(user: UserId)
    }


    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while attached to a context
     * that implements the listener.
     */
    private var onBlockClickListener: OnBlockClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the hosting context is checked. A parent fragment that implements the interface is
        // not picked up.
        if (context is OnBlockClickListener) {
            onBlockClickListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the fragment does not hold onto a detached context.
        onBlockClickListener = null
    }

    override fun onCreateDialog(context: Context, savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context)
                .setTitle(com.lorronix.np.R.string.block_user_dialog_title)
                .setMessage(com.lorronix.np.R.string.block_user_dialog_text)
                .setPositiveButton(com.lorronix.np.R.string.action_dialog_block) { _, _ ->
                    notifyListener { listener, userId -> listener.onBlockClicked(userId) }
                }
                .setNegativeButton(com.lorronix.np.R.string.action_dialog_cancel) { _, _ ->
                    notifyListener { listener, userId -> listener.onUserBlockConfirmationCancelled(userId) }
                }
                .setCancelable(true)
                .create()
    }

    /**
     * Back press or touch outside cancels the dialog through this path, so the host hears of
     * cancellation here as well as from the Cancel button.
     */
    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        notifyListener { listener, userId -> listener.onUserBlockConfirmationCancelled(userId) }
    }

    /**
     * Rebuilds the UserId from the arguments and calls notify only if a listener, the arguments
     * and the stored id all exist. For example, after newInstance(UserId("42")) the Block button
     * calls onBlockClicked(UserId("42")).
     */
    private fun notifyListener(notify: (OnBlockClickListener, UserId) -> Unit) {
        val listener =  onBlockClickListener
        if (listener != null) {
            val args = arguments
            if (args != null) {
                val user = args.getString(USER_ID)
                if (user != null) {
                    notify(listener, UserId(user))
                }
            }
        }
    }

    companion object {
        /**
         * Stores only user.id in the arguments bundle, so the id survives the fragment being
         * re-created.
         */
        fun newInstance(user: UserId): BlockUserConfirmationDialogFragment {
            val fragment = BlockUserConfirmationDialogFragment()
            val args = Bundle()
            args.putString(USER_ID, user.id)
            fragment.arguments = args
            return fragment
        }
    }
}
