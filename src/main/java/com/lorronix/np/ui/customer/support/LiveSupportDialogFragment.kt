/*
 * Shows a live support dialog with Facebook Messenger and WhatsApp contact options and passes each
 * tap to the presenter, which drives the view back through the LiveSupportView callbacks. onCreate
 * injects the navigator, and onCreateDialog inflates the layout and stores the two views that the
 * setters later change. The visibility setters observe their streams on the UI thread and register
 * each subscription with unsubscription().
 */
package com.lorronix.np.ui.customer.support

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.dialog.BaseDialogFragment
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable

class LiveSupportDialogFragment : BaseDialogFragment<LiveSupportView, LiveSupportPresenter>(), LiveSupportView {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Both views are assigned only in onCreateDialog, so calling a setter before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facebookButton: View
    private lateinit var whatsAppNumberText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills navigator, which goWhatsApp and goFacebookMessenger rely on, so this must run
        // before any navigation callback.
        Injector.createActivityComponent().inject(this)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(context: Context, savedInstanceState: Bundle?): Dialog {
        // The parent is null because the AlertDialog hosts the view, which is why the
        // InflateParams lint check is suppressed.
        val rootView = LayoutInflater.from(context).inflate(R.layout.fr_live_support, null)
        rootView.findViewById<View>(R.id.close_btn).setOnClickListener { presenter().onCloseClick() }

        facebookButton = rootView.findViewById(R.id.send_fb_message_text)
        facebookButton.setOnClickListener { presenter().onSendFacebookMessageClick() }

        whatsAppNumberText = rootView.findViewById(R.id.whatsapp_number_text)
        whatsAppNumberText.setOnClickListener { presenter().onWhatsAppNumberClick() }

        return AlertDialog.Builder(context, R.style.AppTheme_Dialog).setView(rootView).create()
    }

    override fun setWhatsAppNumber(whatsAppNumber: String) {
        whatsAppNumberText.text = whatsAppNumber
    }

    override fun setFacebookButtonVisibility(visibility: Observable<Boolean>) {
        // Each emission shows or hides the button, so a stream of true then false leaves it
        // hidden.
        visibility.observeOnUiThread().subscribeWithErrorLogging {
            facebookButton.setVisible(it)
        }.unsubscribeWith(unsubscription())
    }

    override fun setWhatsUpNumberVisibility(visibility: Observable<Boolean>) {
        visibility.observeOnUiThread().subscribeWithErrorLogging {
            whatsAppNumberText.setVisible(it)
        }.unsubscribeWith(unsubscription())
    }

    override fun goWhatsApp(number: String, userProfile: UserProfile) {
        // Fall back to the store page when WhatsApp can't be opened
        if (!navigator.openWhatsApp(number, userProfile)) {
            navigator.openWhatsAppInMarket()
        }
    }

    override fun goFacebookMessenger(contact: String) {
        navigator.openFacebookMessenger(contact)
    }

    /**
     * Closing simply dismisses the dialog.
     */
    override fun goBack() {
        dismiss()
    }

    /**
     * The presenter is tied to the Holder class typed to LiveSupportView, and createPresenter
     * builds it with no arguments.
     */
    override fun getPresenterClass() = Holder::class.java

    override fun createPresenter() = LiveSupportPresenter()

    class Holder : PresenterHolder<LiveSupportView>()

    companion object Factory {
        // No arguments Bundle is set, so the fragment needs no input to start.
        fun createInstance(): LiveSupportDialogFragment {
            return LiveSupportDialogFragment()
        }
    }

}
