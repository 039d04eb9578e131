/*
 * Shows a dialog with an HTML description and two buttons, and tells the hosting context when it
 * goes away. Button clicks go to NoPermissionDialogPresenter, which calls back through
 * NoPermissionDialogView's close or openSettings. Dismissing or cancelling reports onClosed to the
 * host, but only if the host implements NoPermissionsDialogCallback. newInstance puts the
 * description's string resource id into the arguments, and onCreateDialog reads it back from
 * there.
 */
package com.lorronix.np.ui.permissions

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.dialog.BaseDialogFragment
import com.lorronix.np.ui.util.fromHtmlCompat
import javax.inject.Inject

class NoPermissionDialogFragment : BaseDialogFragment<NoPermissionDialogView, NoPermissionDialogPresenter>(), NoPermissionDialogView {

    companion object Factory {
        /**
         * The resource id goes into the fragment arguments, so onCreateDialog can read it again
         * after the fragment is recreated.
         */
        fun newInstance(descriptionTextResource: Int): NoPermissionDialogFragment {
            val fragment = NoPermissionDialogFragment()
            val bundle = Bundle().apply { putInt(DESCRIPTION, descriptionTextResource) }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills navigator, which openSettings needs, so this must run before any button can be
        // clicked.
        Injector.createActivityComponent().inject(this)
    }

    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and close events are not reported. Cleared in onDetach so the host is not kept after
     * detaching.
     */
    var callback: NoPermissionsDialogCallback? = null

    override fun close() {
        dismiss()
    }

    override fun openSettings() {
        navigator.applicationSettings()
    }

    /**
     * Both an explicit dismiss and a cancel report onClosed, so the host is told whichever way the
     * dialog is closed.
     */
    override fun dismiss() {
        super.dismiss()
        callback?.onClosed()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onClosed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? NoPermissionsDialogCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(context: Context, savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.AppTheme_Dialog)

        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent because the view is handed to the dialog builder rather than
        // attached to a parent, which is why the lint warning is suppressed.
        val view = inflater.inflate(R.layout.v_no_camera_permissions_dialog, null)

        view.findViewById<View>(R.id.open_settings).setOnClickListener {
            presenter().onOpenSettingsClicked()
        }
        view.findViewById<View>(R.id.not_now).setOnClickListener {
            presenter().onNotNowClicked()
        }
        // The stored resource string is parsed as HTML. If there are no arguments, the text is set
        // to null.
        view.findViewById<TextView>(R.id.description).text = arguments?.let { fromHtmlCompat(getString(it.getInt(DESCRIPTION))) }

        builder.setView(view)

        return builder.create()
    }

    override fun getPresenterClass(): Class<out PresenterHolder<NoPermissionDialogView>> = Holder::class.java

    override fun createPresenter(): NoPermissionDialogPresenter {
        return NoPermissionDialogPresenter()
    }

    class Holder : PresenterHolder<NoPermissionDialogView>()

    interface NoPermissionsDialogCallback {
        fun onClosed()
    }



}

private const val DESCRIPTION = "DESCRIPTION"
