/*
 * Presenter for the privacy screen. After the base HtmlInfoPresenter binds the view or configures
 * the toolbar, it sets the privacy URI resource on the view and the privacy title on the toolbar;
 * its dependencies come from a new presenter component.
 */
package com.lorronix.np.ui.agreements;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.ui.html.HtmlInfoPresenter;
import com.lorronix.np.ui.html.HtmlInfoView;
import com.lorronix.np.ui.toolbar.Toolbar;

public class PrivacyPresenter extends HtmlInfoPresenter<HtmlInfoView> {

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    @Override
    public void bindView(@NonNull HtmlInfoView view) {
        super.bindView(view);
        view.setUri(R.string.privacy_uri);
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.setTitle(R.string.title_activity_privacy);
    }
}
