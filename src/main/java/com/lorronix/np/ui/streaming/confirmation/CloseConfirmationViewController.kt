/*
 * Android dialog implementation of the close-confirmation view. The dialog is built once at
 * construction from an inflated layout. Its two buttons call the current onClosed and
 * onCloseConfirmed callbacks, which the presenter replaces at bind time. Each close event
 * dismisses the dialog on the UI thread, and show() opens it.
 */
package com.lorronix.np.ui.streaming.confirmation

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class CloseConfirmationViewController(private val context: Context) : BaseMicroView(),
                                                              CloseConfirmationView {

    override var onCloseConfirmed: () -> Unit = {}
    override var onClosed: () -> Unit = {}

    private val dialog = AlertDialog.Builder(context, R.style.AppTheme_Dialog)
            .setView(LayoutInflater.from(context).inflate(R.layout.fr_close_stream_confirmation, null).apply {
                // The lambda reads the property at click time, so callbacks set after construction
                // still take effect.
                findViewById<View>(R.id.close_btn).setOnClickListener {
                    onClosed()
                }
                findViewById<View>(R.id.confirm_btn).setOnClickListener {
                    onCloseConfirmed()
                }
            })
            .create()


    override fun setCloses(close: Observable<Unit>) {
        close.observeOnUiThread()
                .subscribeWithErrorLogging { dialog.dismiss() }
                .unsubscribeWith(viewUnsubscription)
    }

    fun show() {
        dialog.show()
    }
}
