/*
 * Shows the screen where a user picks how to sign in: email login, email registration, or Google
 * sign-in hosted in a child fragment. The presenter comes from the host through
 * ChooseWayCallbacks, so the fragment must be attached before createPresenter runs. Click handlers
 * forward to the presenter. The presenter in turn pushes Observables back through the view
 * setters, which switch to the main thread before changing the visibility of the progress overlay,
 * the Google button holder and the social disclaimer.
 */
package com.lorronix.np.ui.authorization;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.authorization.google.GoogleSignInFragment;
import com.lorronix.np.ui.authorization.google.GoogleSignInView;
import com.lorronix.np.util.debug.DebugEndpointUtils;
import com.vallelix.util.Log;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ChooseAuthWayFragment extends BaseFragment<ChooseAuthWayView, ChooseAuthWayPresenter> implements ChooseAuthWayView {

    private static final String TAG = "ChooseAuthWayFragment";

    private View progressView;
    private View socialJoinDisclaimer;

    @Nullable
    private ChooseWayCallbacks callbacks;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the host callbacks while attached. onDetach clears them so the fragment holds no
        // reference to a host it has left.
        callbacks = findFragmentCallbacks(context, ChooseWayCallbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_auth_choose_way, container, false);
        progressView = view.findViewById(R.id.progress);
        socialJoinDisclaimer = view.findViewById(R.id.social_join_disclaimer);

        // Puts a new GoogleSignInFragment into the google_login_holder container each time the
        // view is created. replace swaps out any fragment already there, and getGoogleSignInView
        // later finds it by the same container id.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.google_login_holder, new GoogleSignInFragment())
                .commitAllowingStateLoss();

        view.findViewById(R.id.login).setOnClickListener(_view -> presenter().onShowLoginClick());
        view.findViewById(R.id.register).setOnClickListener(_view -> presenter().onShowRegisterClick());
        // Builds the terms and privacy hint around the sign-up label text and routes its two link
        // taps to the presenter's onTerms and onPrivacy.
        TermsAndPrivacyUtils.configureTermsAndPrivacyButtonHint(
                getResources().getString(R.string.sign_up),
                getResources(),
                (TextView) view.findViewById(R.id.terms_and_privacy),
                () -> presenter().onTerms(),
                () -> presenter().onPrivacy()
        );

        initDebugEndpointDialog(view);

        return view;
    }

    private void initDebugEndpointDialog(View view) {
    }

    private void showDebugEndpointPicker(View view) {
        DebugEndpointUtils.showEndpointPicker(getActivity());
    }

    @NonNull
    @Override
    public GoogleSignInView getGoogleSignInView() {
        return (GoogleSignInView) getChildFragmentManager().findFragmentById(R.id.google_login_holder);
    }

    @Override
    public void setGoogleAuthVisibilityObservable(@NotNull Observable<Boolean> visibilityObservable) {
        // Updates move onto the main thread because Android views may only be changed there.
        // getView() and the holder lookup are checked for null because a value can arrive after
        // the view is gone.
        visibilityObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isVisible -> {
                    View _view = getView();
                    if (_view != null) {
                        View googleView = _view.findViewById(R.id.google_login_holder);
                        if (googleView != null) {
                            // true shows the holder. false uses GONE, so the hidden holder also
                            // gives up its space in the layout.
                            googleView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                        }
                    }
                }, e -> Log.e(TAG, ".setGoogleAuthVisibilityObservable", e));
    }

    @Override
    public void setSocialDisclaimerVisibilityObservable(@NotNull Observable<Boolean> visibilityObservable) {
        visibilityObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isVisible -> {
                    socialJoinDisclaimer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                }, e -> Log.e(TAG, ".setSocialDisclaimerVisibilityObservable", e));
    }

    private void showModalProgress(boolean inProgress) {
        progressView.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    protected ChooseAuthWayPresenter createPresenter() {
        // Presenter creation is left to the host, so the host decides which
        // ChooseAuthWayPresenter, with which delegate, this screen uses.
        return callbacks.obtainChooseAuthWayPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<ChooseAuthWayView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    public void setShowProgressObservable(@NotNull Observable<Boolean> progressObservable) {
        // Each emitted value shows or hides the progress overlay through showModalProgress. Errors
        // are only logged, and after an error the stream stops updating the overlay.
        progressObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showModalProgress,
                        e -> Log.e(TAG, ".setShowProgressObservable", e));
    }

    public static class Holder extends PresenterHolder<ChooseAuthWayView> {
    }

    /**
     * Interface the hosting context must implement so the fragment can get its presenter.
     */
    public interface ChooseWayCallbacks extends BaseFragmentCallbacks {
        @NonNull
        ChooseAuthWayPresenter obtainChooseAuthWayPresenter();
    }
}
