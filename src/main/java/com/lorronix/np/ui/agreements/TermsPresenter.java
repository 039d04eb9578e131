package com.lorronix.np.ui.agreements;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.ui.html.HtmlInfoPresenter;
import com.lorronix.np.ui.html.HtmlInfoView;
import com.lorronix.np.ui.toolbar.Toolbar;

public class TermsPresenter extends HtmlInfoPresenter<HtmlInfoView> {

    static final String SCROLL_TO_COST_OF_SERVICES_ARG = "SCROLL_TO_COST_OF_SERVICES_ARG";

    private boolean scrollToCostOfServices;

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedState, @Nullable Bundle initState) {
        super.onCreate(savedState, initState);
        // The first bundle holds the launch extras (the presenter holder passes them first), so the
        // flag comes from newIntent; without it the flag stays false and the full terms open.
        scrollToCostOfServices = savedState != null && savedState.getBoolean(SCROLL_TO_COST_OF_SERVICES_ARG);
    }

    @Override
    public void bindView(@NonNull HtmlInfoView view) {
        super.bindView(view);
        // Chooses between the cost-of-services address and the full terms address from the flag.
        if (scrollToCostOfServices) {
            view.setUri(R.string.terms_cost_of_services_uri);
        } else {
            view.setUri(R.string.terms_uri);
        }
    }

    @Override
    public void configureToolbar(@NonNull Toolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.setTitle(R.string.title_activity_terms);
    }

}
