/*
 * Shows an email popup with a text field, a close button and a confirm button, and forwards each
 * click and text change to an injected FacebookEmailPresenter. The presenter sends back a stream
 * of error flags through setErrorVisibility, and that stream recolours the email text. Every
 * subscription here ends with the activity's unsubscription().
 */
package com.lorronix.np.ui.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.jakewharton.rxbinding.widget.RxTextView
import com.lorronix.np.R
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.util.findView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable

class FacebookEmailPopupActivity : BaseActivity<FacebookEmailView, FacebookEmailPresenter>(), FacebookEmailView {

    @Inject
    lateinit var presenter: FacebookEmailPresenter

    private val email: EditText by findView(R.id.email)

    override fun getPresenterClass(): Class<out PresenterHolder<FacebookEmailView>> {
        return Holder::class.java
    }

    override fun createPresenter(): FacebookEmailPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit presenter field, which
        // createPresenter returns, is set before any base-class code can reach it.
        FacebookEmailPresenterSubComponent().inject(this)
        super.onCreate(savedInstanceState)
        injectContentView(R.layout.ac_facebook_email_dialog)
        findViewById<View>(R.id.close_btn).setOnClickListener {
            presenter().onCloseClick()
        }
        findViewById<View>(R.id.confirm_button).setOnClickListener {
            // Sends the field's current text exactly as typed, with no trimming; the presenter's
            // use case judges whether it is valid.
            presenter().onConfirmClick(email.text.toString())
        }

        RxTextView.textChanges(email)
                .subscribeWithErrorLogging {
                    // Calls presenter(), like the click handlers.
                    presenter().onEmailChanged()
                }
                .unsubscribeWith(unsubscription())
    }


    /**
     * true paints the text in the error colour and false restores the light primary text colour.
     * Flags are moved to the UI thread before the view is touched.
     */
    override fun setErrorVisibility(visibility: Observable<Boolean>) {
        visibility.observeOnUiThread().subscribeWithErrorLogging {
            val color = if (it) {
                resources.getColor(R.color.color_text_error)
            } else {
                resources.getColor(android.R.color.primary_text_light)
            }
            email.setTextColor(color)
        }.unsubscribeWith(unsubscription())
    }

    class Holder : PresenterHolder<FacebookEmailView>()

    companion object Factory {
        fun newIntent(context: Context): Intent {
            return Intent(context, FacebookEmailPopupActivity::class.java)
        }
    }
}
