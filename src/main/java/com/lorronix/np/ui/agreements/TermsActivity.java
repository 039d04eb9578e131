/*
 * Opens the terms text in the shared HTML info screen with a TermsPresenter, set up the same way
 * as the privacy screen.
 */
package com.lorronix.np.ui.agreements;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.html.HtmlInfoActivity;
import com.lorronix.np.ui.html.HtmlInfoView;

public class TermsActivity extends HtmlInfoActivity<HtmlInfoView, TermsPresenter> implements HtmlInfoView {


    public static Intent newIntent(@NonNull Context context, boolean scrollToCostOfServices) {
        // The flag is stored as an extra under TermsPresenter's key. When it is true, the
        // presenter shows the cost-of-services URI instead of the full terms.
        return new Intent(context, TermsActivity.class)
                .putExtra(TermsPresenter.SCROLL_TO_COST_OF_SERVICES_ARG, scrollToCostOfServices);
    }

    @NonNull
    @Override
    protected TermsPresenter createPresenter() {
        return new TermsPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<HtmlInfoView>> getPresenterClass() {
        return Holder.class;
    }

    public static class Holder extends PresenterHolder<HtmlInfoView> {}
}
