/*
 * Builds a small screen in code with a label for the account and a close button. The logic stays
 * in WizardPresenter: the presenter fills the label through showAccount and closes the screen
 * through close after the button is tapped.
 */
package com.lorronix.np.ui.profile.member

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder

/**
 * The become-a-member wizard, started by Navigator.qualify().
 */
class WizardActivity : BaseActivity<WizardView, WizardPresenter>(), WizardView {

    class Holder : PresenterHolder<WizardView>()

    private lateinit var accountTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceInjectContentView(R.layout.ac_base)
        accountTv = TextView(this)
        val closeBtn = Button(this).apply {
            setText(R.string.close)
            setOnClickListener { presenter().onCloseClick() }
        }
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(accountTv)
            addView(closeBtn)
        }
        findViewById<ViewGroup>(R.id.content_container).addView(content)
    }

    override fun createPresenter(): WizardPresenter = WizardPresenter()

    override fun getPresenterClass(): Class<out PresenterHolder<WizardView>> = Holder::class.java

    override fun showAccount(email: String, userId: String) {
        // Only the e-mail is shown; userId is received but not displayed.
        accountTv.text = email
    }

    override fun close() {
        // Ends the activity without setting a result.
        finish()
    }
}
