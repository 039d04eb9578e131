/*
 * Hosts the mingle flow: one activity swaps step fragments in a single container while a
 * MinglePresenter decides which step to show. The presenter calls the MingleView show methods, and
 * each of them builds a fragment and hands it to showFragment with a tag. The fragments call the
 * obtain methods through their callback interfaces to get child presenters. The activity forwards
 * those calls to its own presenter, which caches each child presenter in a field. Close-button
 * clicks and payment activity results are also routed to the presenter.
 */
package com.lorronix.np.ui.mingle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesFragment;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterPreferencesFragment;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterPreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesFragment;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter;
import com.lorronix.np.ui.mingle.searching.MingleSearchingFragment;
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter;
import com.lorronix.np.ui.mingle.start.MingleStartFragment;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter;
import com.lorronix.np.ui.mingle.success.MingleSuccessFragment;
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulFragment;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter;
import com.vallelix.util.Log;

import org.jetbrains.annotations.NotNull;

public class MingleActivity extends BaseActivity<MingleView, MinglePresenter> implements MingleView,
                                                                                         MingleStartFragment.MingleStartCallbacks,
                                                                                         MinglePreferencesFragment.PreferencesCallbacks,
                                                                                         MinglePromoterTextPreferencesFragment.PromoterTextPreferencesCallbacks,
                                                                                         MingleSearchingFragment.SearchingCallbacks,
                                                                                         MingleSuccessFragment.SuccessSearchCallbacks,
                                                                                         MingleUnsuccessfulFragment.UnsuccessfulCallbacks {

    private static final String TAG = "MingleActivity";
    /**
     * showFragment uses these tags to skip a step whose fragment is already present. TAG_PREFS is
     * shared by the ordinary and promoter preferences fragments, so only one of the two can be
     * shown through that tag at a time.
     */
    public static final String TAG_PREFS = "prefs_fragment";
    public static final String TAG_PROMOTER_TEXT_PREFS = "prefs_promoter_text_fragment";
    public static final String TAG_SEARCH = "search_fragment";
    public static final String TAG_START = "start_fragment";
    public static final String TAG_SUCCESS = "success_fragment";
    public static final String TAG_UNSUCCESS = "unsuccess_fragment";

    /**
     * Builds an explicit intent with no extras; nothing in this activity reads intent data, and
     * the first screen comes from the presenter's state.
     */
    public static Intent newIntent(@NonNull final Context context) {
        return new Intent(context, MingleActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ComeBackBaseActivity.Companion.isPaymentRequest(requestCode)) {
            presenter().onBackAfterPayment(ComeBackBaseActivity.Companion.isPaymentResultOk(resultCode));
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before findViewById can find the close button. The click
        // subscription is kept in unsubscription() with the activity's other subscriptions. An
        // error in the click stream is only logged, and under RxJava rules that stream then stops
        // delivering clicks.
        injectContentView(R.layout.ac_mingle);
        unsubscription().add(
                RxView.clicks(findViewById(R.id.close_btn)).subscribe(
                        _v -> presenter().onClose(),
                        e -> Log.e(TAG, "closeClicks", e)));
    }

    /**
     * Returns early when a fragment with the same tag is already attached, so repeated show calls
     * for the current step do not recreate it. For example, after INIT moves to START, showStart
     * runs twice, but the second call finds TAG_START and does nothing. commitNowAllowingStateLoss
     * applies the change synchronously and does not throw after the state has been saved, but such
     * a change can be missing when the state is restored.
     */
    public void showFragment(@NonNull BaseFragment fragment, @NonNull String tagForTransaction) {
        Log.d(TAG, ".showFragment: " + tagForTransaction);

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag(tagForTransaction) != null) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, tagForTransaction);
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void showStart() {
        showFragment(MingleStartFragment.newInstance(), TAG_START);
    }

    @Override
    public void showOrdinaryPreferences() {
        showFragment(MinglePreferencesFragment.newInstance(), TAG_PREFS);
    }

    @Override
    public void showPromoterPreferences() {
        // This fragment shares TAG_PREFS with the ordinary preferences fragment, so the call does
        // nothing if either preferences fragment is already in the container.
        showFragment(MinglePromoterPreferencesFragment.Factory.newInstance(), TAG_PREFS);
    }

    @Override
    public void showPromoterTextPreferences(@NonNull Gender desiredGender, @NonNull AgeRange desiredAge) {
        // The gender and age range chosen on the promoter preferences step are handed to the new
        // fragment through its factory.
        showFragment(MinglePromoterTextPreferencesFragment.Factory.newInstance(desiredGender, desiredAge), TAG_PROMOTER_TEXT_PREFS);
    }

    @Override
    public void showSearching() {
        showFragment(MingleSearchingFragment.newInstance(), TAG_SEARCH);
    }

    @Override
    public void showSuccessSearch() {
        showFragment(MingleSuccessFragment.newInstance(), TAG_SUCCESS);
    }

    @Override
    public void showUnsuccessful() {
        showFragment(MingleUnsuccessfulFragment.newInstance(), TAG_UNSUCCESS);
    }

    @Override
    public void close() {
        finish();
    }

    @NonNull
    private Intent newComeBackToMingleIntent() {
        return ComeBackBaseActivity.Companion.newComeBackIntent(this, MingleActivity.class);
    }

    @Override
    @NonNull
    protected MinglePresenter createPresenter() {
        // A fresh MinglePresenter is created here; the base class decides when this method is
        // called.
        return new MinglePresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<MingleView>> getPresenterClass() {
        // Holder exists because a generic type such as PresenterHolder<MingleView> cannot be
        // written as a class literal, so a concrete subclass is needed for this return value.
        return Holder.class;
    }

    @Override
    @NonNull
    public MingleStartPresenter obtainStartPresenter() {
        // Each obtain method delegates to MinglePresenter, which creates the child presenter on
        // first request and returns the cached one after that. A recreated fragment therefore gets
        // the same child presenter while the MinglePresenter keeps it.
        return presenter().obtainStartPresenter();
    }

    @Override
    @NonNull
    public MinglePreferencesPresenter obtainPreferencesPresenter() {
        return presenter().obtainPreferencesPresenter();
    }

    @Override
    @NonNull
    public MinglePromoterPreferencesPresenter obtainPromoterPreferencesPresenter() {
        return presenter().obtainPromoterPreferencesPresenter();
    }

    @NotNull
    @Override
    public MinglePromoterTextPreferencesPresenter obtainPromoterTextPreferencesPresenter() {
        return presenter().obtainPromoterTextPreferencesPresenter();
    }

    @Override
    @NonNull
    public MingleSearchingPresenter obtainSearchingPresenter() {
        return presenter().obtainSearchingPresenter();
    }

    @Override
    @NonNull
    public MingleSuccessPresenter obtainSuccessPresenter() {
        return presenter().obtainSuccessPresenter();
    }

    @Override
    @NonNull
    public MingleUnsuccessfulPresenter obtainUnsuccessfulPresenter() {
        return presenter().obtainUnsuccessfulPresenter();
    }

    /**
     * Empty subclass that only gives getPresenterClass a concrete type for this screen.
     */
    public static class Holder extends PresenterHolder<MingleView> {
    }
}
