/*
 * Shows the rate-app prompt and turns its three button taps into RateAppPresenter calls. The
 * presenter decides what follows and calls back openMarket or goBack. newIntent builds the
 * explicit intent that starts the activity, and Holder is the class that getPresenterClass
 * reports.
 */
package com.lorronix.np.ui.rate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lorronix.np.R
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.util.findView

/**
 * The rate-app prompt, shown as a dialog over the search screen.
 */
class RateAppDialogActivity : BaseActivity<RateAppView, RateAppPresenter>(), RateAppView {

    private val closeButton: View by findView(R.id.close)
    private val confirmButton: View by findView(R.id.confirm_btn)
    private val askMeLaterButton: View by findView(R.id.ask_me_later_btn)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout goes in before any button is read, because the delegated button properties
        // are resolved when accessed, not when the activity is constructed.
        injectContentView(R.layout.ac_rate_app)

        closeButton.setOnClickListener { presenter().onCloseClick() }
        confirmButton.setOnClickListener { presenter().onConfirmClick() }
        askMeLaterButton.setOnClickListener { presenter().onAskMeLaterClick() }
    }

    override fun openMarket() {
        navigator().openGooglePlayRate()
    }

    override fun createPresenter(): RateAppPresenter = RateAppPresenter()

    override fun getPresenterClass() = Holder::class.java

    companion object Factory {
        fun newIntent(context: Context): Intent = Intent(context, RateAppDialogActivity::class.java)
    }

    class Holder : PresenterHolder<RateAppView>()
}
