/*
 * Shows the privacy text in the shared HTML info screen. The activity supplies a PrivacyPresenter,
 * which sets the URI and title, and returns Holder, an empty PresenterHolder subclass, from
 * getPresenterClass.
 */
package com.lorronix.np.ui.agreements;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.html.HtmlInfoActivity;
import com.lorronix.np.ui.html.HtmlInfoView;

public class PrivacyActivity extends HtmlInfoActivity<HtmlInfoView, PrivacyPresenter> implements HtmlInfoView{

    public static Intent newIntent(@NonNull Context context) {
        // An explicit intent with no extras, since the privacy presenter reads no launch
        // arguments.
        return new Intent(context, PrivacyActivity.class);
    }

    @NonNull
    @Override
    protected PrivacyPresenter createPresenter() {
        return new PrivacyPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<HtmlInfoView>> getPresenterClass() {
        return Holder.class;
    }

    public static class Holder extends PresenterHolder<HtmlInfoView> {}
}
