/*
 * Base screen that shows a web page: it inflates a layout holding a WebView, keeps that view, and
 * loads whatever address the presenter passes through either setUri overload.
 */
package com.lorronix.np.ui.html;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.UnathorizedZoneActivity;

public abstract class HtmlInfoActivity<V extends HtmlInfoView, P extends HtmlInfoPresenter>
        extends BaseActivity<V, P>
        implements HtmlInfoView, UnathorizedZoneActivity {

  protected WebView webView;

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    injectContentView(R.layout.ac_html_info);

    // webView is set only here, so setUri calls need onCreate to have run first.
    webView = (WebView) findViewById(R.id.web);
  }

  @Override
  public void setUri(int uriRes) {
    setUri(getResources().getString(uriRes));
  }

  @Override
  public void setUri(@NonNull final String uri) {
    webView.loadUrl(uri);
  }
}
