/*
 * Entry screen that shows its layout while WelcomePresenter decides where to go. It then routes to
 * login, to main, or to a deep link built from a push event, and finishes itself in each case.
 * Injection runs before super.onCreate, so deepLinkIntentBuilder is already assigned when the base
 * activity's onCreate runs. Holder is the PresenterHolder subtype returned by getPresenterClass.
 */
package com.vallelix.ui.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.deeplink.DeepLinkIntentBuilder;
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.UnathorizedZoneActivity;

import javax.inject.Inject;

public class WelcomeActivity extends BaseActivity<WelcomeView, WelcomePresenter>
        implements WelcomeView, UnathorizedZoneActivity {

    @Inject DeepLinkIntentBuilder deepLinkIntentBuilder;

    public static class Holder extends PresenterHolder<WelcomeView> {}

    public static Intent newIntent(@NonNull final Context context) {
        final Intent intent = new Intent(context, WelcomeActivity.class);
        // NEW_TASK together with CLEAR_TASK starts this activity as the root of a fresh task and
        // drops any activities that task already held.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        Injector.createActivityComponent().inject(this);
        super.onCreate(savedInstanceState);

        injectContentView(R.layout.ac_welcome);
    }

    @Override
    public void goLogin() {
        navigator().loginByEmail();
        finish();
    }

    @Override
    public void goMain() {
        navigator().main();
        finish();
    }

    @Override
    public void goDeepLink(@NonNull PushNotificationEvent event) {
        // The deep-link intent is not started directly. It is attached as the sub_activity_intent
        // extra on the main intent, and it goes out only if mainIntent returns non-null.
        final Intent deepLinkIntent = deepLinkIntentBuilder.build(event.getUrl(), event);
        final Intent toMain = navigator().mainIntent();
        if (toMain != null) {
            toMain.putExtra("sub_activity_intent", deepLinkIntent);
            startActivity(toMain);
        }
        // finish runs even when mainIntent returned null, in which case no activity is started
        // from here.
        finish();
    }

    @NonNull
    @Override
    protected WelcomePresenter createPresenter() {
        return new WelcomePresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<WelcomeView>> getPresenterClass() {
        return Holder.class;
    }
}
