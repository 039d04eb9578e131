/*
 * Opens a WebView with JavaScript on and shows whatever HTML the presenter hands to loadPage.
 * newIntent stores the 3-D Secure data and the purchase data id in the intent through
 * Card3DSExtraHolder. When a page whose URL contains "/3ds/" finishes, injected script passes the
 * body text to the "android" object, which forwards it to the presenter on the UI thread.
 */
package com.lorronix.np.ui.billing.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.lorronix.np.R
import com.lorronix.np.domain.billing.card.Card3DSecureData
import com.lorronix.np.ui.ComeBackBaseActivity
import com.lorronix.np.ui.PresenterHolder

/**
 * Runs the bank's 3-D Secure page of a card payment. The bank posts its answer to the term page
 * (".../3ds/"), whose text is the answer; it goes through the "android" JavaScript interface to
 * the presenter.
 */
class Card3DSecurityActivity : ComeBackBaseActivity<Card3DSView, Card3DSPresenter>(), Card3DSView {

    class Holder : PresenterHolder<Card3DSView>()

    companion object Factory {
        fun newIntent(context: Context, successIntent: Intent, data: Card3DSecureData, purchaseDataId: Long): Intent =
                ComeBackBaseActivity.newIntent(context, Card3DSecurityActivity::class.java, successIntent).also {
                    Card3DSExtraHolder(data, purchaseDataId).applyTo(it)
                }
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceInjectContentView(R.layout.ac_base)
        webView = WebView(this)
        // JavaScript must be on for the injected javascript: URL and the bridge call to run.
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun onResponse(data: String) {
                // JavascriptInterface methods are called off the main thread, so the presenter
                // call is moved onto it.
                runOnUiThread { presenter().on3dsResponseReceived(data) }
            }
        }, "android")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // A URL ending in "/bank/3ds/result" matches, while a URL without the fragment, or
                // a null URL, is ignored.
                if (url != null && url.contains("/3ds/")) {
                    view.loadUrl("javascript:android.onResponse(document.body.innerText)")
                }
            }
        }
        findViewById<ViewGroup>(R.id.content_container).addView(webView)
    }

    override fun createPresenter(): Card3DSPresenter = Card3DSPresenter()

    override fun getPresenterClass(): Class<out PresenterHolder<Card3DSView>> = Holder::class.java

    override fun loadPage(page: String) {
        // With a null base URL the page is loaded from its HTML alone, with no origin page behind
        // it.
        webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic unknown error text.
        Toast.makeText(this, message ?: getString(R.string.error_unknown), Toast.LENGTH_LONG).show()
    }

    override fun showPurchaseMessage(message: CharSequence) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
