/*
 * Shows a dialog that asks the user to turn notifications back on, and hands its decisions to
 * ReEnableNotificationsPresenter. The fragment injects its navigator in onCreate. It builds the
 * dialog from a layout whose two buttons forward clicks to the presenter, and it asks the
 * presenter to re-check on each resume. The presenter answers through close and
 * openNotificationsSettings.
 */
package com.lorronix.np.ui.notification.reenable

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.dialog.BaseDialogFragment

import javax.inject.Inject

class ReEnableNotificationsDialogFragment : BaseDialogFragment<ReEnableNotificationsView,
        ReEnableNotificationsPresenter>(), ReEnableNotificationsView {

    /**
     * Creates a plain instance with no arguments, so nothing needs to be restored from a Bundle.
     */
    companion object Factory {
        fun newInstance() = ReEnableNotificationsDialogFragment()
    }

    @Inject
    lateinit var navigator: Navigator

    //region ================================ Life cycle ==========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before openNotificationsSettings, since navigator is lateinit and would throw
        // if it were read before injection.
        Injector.createActivityComponent().inject(this)
    }

    //endregion ===================== Life cycle ==============================================

    @SuppressLint("InflateParams")
    override fun onCreateDialog(context: Context, savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context, R.style.AppTheme_Dialog)
        // The layout is inflated with no parent because the AlertDialog supplies its own
        // container, which is why the InflateParams lint warning is suppressed.
        val view = LayoutInflater.from(context).inflate(R.layout.v_re_enable_notifications_dialog, null)
        view.findViewById<View>(R.id.close_btn).setOnClickListener { presenter().onCloseClick() }
        view.findViewById<View>(R.id.got_it_btn).setOnClickListener { presenter().onGotItClick() }
        builder.setView(view)
        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from system settings, so the presenter can
        // close the dialog once it no longer needs to be shown.
        presenter().onUserSeeScreen()
    }

    override fun openNotificationsSettings() {
        // The dialog is not dismissed here; it stays open until a later resume check or the close
        // button closes it.
        navigator.applicationNotificationsSettings()
    }

    override fun close() {
        dismiss()
    }

    //region ============================== Presenter =============================================

    override fun getPresenterClass(): Class<out PresenterHolder<ReEnableNotificationsView>> = Holder::class.java

    override fun createPresenter(): ReEnableNotificationsPresenter = ReEnableNotificationsPresenter()

    class Holder : PresenterHolder<ReEnableNotificationsView>()

    //endregion =========================== Presenter =============================================

}
