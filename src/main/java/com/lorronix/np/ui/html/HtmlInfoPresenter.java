/*
 * Presenter base for the web-page screens; it keeps the parent toolbar setup and then adds a faded
 * background and a back button.
 */
package com.lorronix.np.ui.html;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.toolbar.Toolbar;

public abstract class HtmlInfoPresenter<V extends HtmlInfoView> extends BaseAndroidPresenter<V> {

  @Override
  public void configureToolbar(@NonNull final Toolbar toolbar) {
    super.configureToolbar(toolbar);

    toolbar.showFadeBackground();
    toolbar.showBack();
  }
}
