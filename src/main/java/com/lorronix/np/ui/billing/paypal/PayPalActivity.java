/*
 * Shows the PayPal payment page in a WebView with JavaScript on, with a hidden progress bar
 * centered on top. The presenter gets the flow id from the intent and sends the start URL through
 * startPurchaseView. Every page start is reported back to it, and it answers by stopping loads,
 * toggling progress, showing messages or closing the screen.
 */
package com.lorronix.np.ui.billing.paypal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lorronix.np.R;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.util.ToastUtils;

/**
 * Shows the PayPal payment page and reports each page start to the presenter, which watches for
 * the success and cancel redirects.
 */
public class PayPalActivity extends ComeBackBaseActivity<PayPalView, PayPalPresenter> implements PayPalView {

    public static class Holder extends PresenterHolder<PayPalView> {}

    private WebView webView;
    private ProgressBar progressBar;

    @NonNull
    public static Intent newIntent(@NonNull Context context, long activityId, @NonNull Intent successIntent) {
        // The flow id goes under the key from the Kotlin companion's ARG_FLOW_ID property.
        return ComeBackBaseActivity.Companion.newIntent(context, PayPalActivity.class, successIntent)
                .putExtra(PayPalPresenter.Companion.getARG_FLOW_ID(), activityId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forceInjectContentView(R.layout.ac_base);

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Reported when loading starts, before the page shows, so the presenter can call
                // stopPageLoading in time for a URL it recognises.
                presenter().onPageStarted(url);
            }
        });
        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.GONE);

        ViewGroup container = findViewById(R.id.content_container);
        container.addView(webView);
        // Added after the WebView so it is drawn over it, centered by its layout params.
        container.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
    }

    @NonNull
    @Override
    protected PayPalPresenter createPresenter() {
        return new PayPalPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<PayPalView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    public void startPurchaseView(@NonNull String url) {
        webView.loadUrl(url);
    }

    @Override
    public void stopPageLoading() {
        webView.stopLoading();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(@Nullable String message) {
        // A null message falls back to the generic unknown error string.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        } else {
            ToastUtils.showToast(this, R.string.error_unknown, Toast.LENGTH_LONG);
        }
    }

    @Override
    public void showPurchaseMessage(@NonNull CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void close() {
        // Just finishes the activity; no result is set here.
        finish();
    }
}
