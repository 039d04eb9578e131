/*
 * Popup activity for entering or correcting a phone number. Its views are resolved lazily through
 * findView delegates. The close and confirm clicks go to the presenter, and confirm sends the
 * field's text at the moment of the click. The presenter drives the screen through three
 * observables, for the number text, the keyboard state and the error state. Each is observed on
 * the UI thread, errors are logged and each subscription is added to unsubscription(). Loader
 * state changes show or hide the progress view, and a presenter-supplied predicate decides which
 * typed input the field accepts.
 */
package com.lorronix.np.ui.sms.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.LoadHandler
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.util.KeyboardUtils
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

/**
 * Popup where the user enters (or corrects) the phone number for text message notifications.
 */
class ConfirmNumberPopupActivity : BaseActivity<ConfirmPhoneNumberView, ConfirmNumberPresenter>(), ConfirmPhoneNumberView {

    /**
     * The delegates resolve views only when first accessed, so nothing may touch them before
     * injectContentView in onCreate.
     */
    private val numberView: EditText by findView(R.id.number)
    private val errorView: TextView by findView(R.id.error)
    private val progressView: View by findView(R.id.progress)
    private val confirmButton: View by findView(R.id.confirm_btn)
    private val closeButton: View by findView(R.id.close)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectContentView(R.layout.ac_confirm_number_popup)

        closeButton.setOnClickListener { presenter().onCloseClicked() }
        // The number is read when the button is clicked, not when the screen is built.
        confirmButton.setOnClickListener { presenter().onConfirmClicked(numberView.text.toString()) }
    }

    override fun addNumberModificationFilter(canModifyWith: (String, String) -> Boolean) {
        // Replaces any earlier filters on the field. A deletion has an empty typed piece and
        // always passes, so the predicate judges insertions only. It gets the whole current text
        // and the inserted piece, but not the position. For example, current text "+12" and a
        // typed "3" go to canModifyWith("+12", "3"); if that returns false the filter returns ""
        // and nothing is inserted.
        numberView.filters = arrayOf(object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int,
                                dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val typed = source.subSequence(start, end).toString()
                // null keeps the edit, "" drops it.
                return if (typed.isEmpty() || canModifyWith(dest.toString(), typed)) null else ""
            }
        })
    }

    override fun setShowNumberObservable(numberObservable: Observable<String>) {
        numberObservable.observeOnUiThread()
                .subscribeWithErrorLogging {
                    numberView.setText(it)
                    // Moves the cursor to the end of the newly set number.
                    numberView.setSelection(numberView.text.length)
                }
                .unsubscribeWith(unsubscription())
    }

    override fun setKeyboardOpenedStateObservable(keyboardState: Observable<Boolean>) {
        keyboardState.observeOnUiThread()
                .subscribeWithErrorLogging { opened ->
                    if (opened) {
                        // Focus comes first so the shown keyboard types into the number field.
                        numberView.requestFocus()
                        KeyboardUtils.showKeyboard(numberView)
                    } else {
                        KeyboardUtils.hideKeyboard(numberView)
                    }
                }
                .unsubscribeWith(unsubscription())
    }

    override fun setShowErrorObservable(errorStateObservable: Observable<ErrorState>) {
        errorStateObservable.observeOnUiThread()
                .subscribeWithErrorLogging { error ->
                    when (error) {
                        // NoError hides the error view. NoInternetOrServerFailureError shows a
                        // fixed string. Every other state shows its own message.
                        NoError -> errorView.setVisible(false)
                        NoInternetOrServerFailureError -> {
                            errorView.setText(R.string.confirm_number_failed)
                            errorView.setVisible(true)
                        }
                        else -> {
                            errorView.text = error.message
                            errorView.setVisible(true)
                        }
                    }
                }
                .unsubscribeWith(unsubscription())
    }

    override fun onStateChanged(presenterId: String, state: LoadHandler.State) {
        super.onStateChanged(presenterId, state)
        // The progress view shows only while the state is RUNNING; every other state hides it.
        progressView.setVisible(state == LoadHandler.State.RUNNING)
    }

    override fun createPresenter(): ConfirmNumberPresenter = ConfirmNumberPresenter()

    override fun getPresenterClass() = Holder::class.java

    companion object Factory {
        /**
         * The intent carries no extras.
         */
        fun startIntent(context: Context): Intent = Intent(context, ConfirmNumberPopupActivity::class.java)
    }

    /**
     * Empty subclass returned by getPresenterClass; its fixed type argument is all it adds.
     */
    class Holder : PresenterHolder<ConfirmPhoneNumberView>()
}
