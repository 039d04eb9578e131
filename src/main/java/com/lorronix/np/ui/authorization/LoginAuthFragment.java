/*
 * Shows the email and password sign-in form and acts as the LoginView for a LoginPresenter that
 * the host supplies through LoginAuthFragmentCallbacks. Text from both fields reaches the
 * presenter as observables that emit after typing pauses and again on each submit. The sign-in
 * button and the keyboard's done action push the current text first and then call onLoginClick. A
 * Facebook sign-in child fragment sits in its own holder, and its visibility follows an observable
 * the presenter hands over. Errors come back as integer codes that either mark fields or show a
 * toast.
 */
package com.lorronix.np.ui.authorization;

import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.ProgressStateWatcher;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsSaver;
import com.lorronix.np.ui.authorization.facebook.FacebookSignInFragment;
import com.lorronix.np.ui.authorization.facebook.FacebookSignInView;
import com.lorronix.np.ui.util.ToastUtils;
import com.lorronix.np.ui.widget.ErrorAwareAutoCompleteTextView;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class LoginAuthFragment extends BaseFragment<LoginView, LoginPresenter> implements LoginView {

    private static final String TAG = "LoginAuthFragment";

    /**
     * Debounce window for text input. Email and password reach the presenter after typing has
     * paused for 200 ms, or at once when the form is submitted.
     */
    private static final long INPUT_TROTTLE_MILLIS = 200;

    private ErrorAwareAutoCompleteTextView emailEt;
    private ErrorAwareAutoCompleteTextView passwordEt;
    private Button signInButton;
    private TextView forgotPasswordTv;

    @Nullable
    private ProgressStateWatcher progressStateWatcher;

    /**
     * Set in onAttach and cleared in onDetach. createPresenter and saveCredentials both go through
     * it, so they need the fragment to be attached.
     */
    private LoginAuthFragmentCallbacks callbacks;
    private Observable<String> emailTextObservable;
    private Observable<String> passwordTextObservable;
    /**
     * Emits on each submit, before the presenter is told, so both fields hand over their current
     * text at once and not only after the debounce.
     */
    private final PublishSubject<Void> submitSubject = PublishSubject.create();

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        callbacks = findFragmentCallbacks(context, LoginAuthFragmentCallbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }


    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fr_auth_login, container, false);

        emailEt = view.findViewById(R.id.email);
        passwordEt = view.findViewById(R.id.password);
        signInButton = view.findViewById(R.id.sign_in_button);
        forgotPasswordTv = view.findViewById(R.id.forgot_password);

        // Each field's stream has two sources: the debounced editable text, and a snapshot read
        // straight from the widget whenever submitSubject fires. If "ab" is typed and submit is
        // pressed within 200 ms, the snapshot emits "ab" at once and the debounced branch emits
        // "ab" again later.
        emailTextObservable = emailEt.afterTextChanged()
                .debounce(INPUT_TROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .map(it -> it.editable().toString())
                .mergeWith(submitSubject.map(it -> emailEt.getText().toString()));
        passwordTextObservable = passwordEt.afterTextChanged()
                .debounce(INPUT_TROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .map(it -> it.editable().toString())
                .mergeWith(submitSubject.map(it -> passwordEt.getText().toString()));

        unsubscription().add(
                passwordEt.editorActions().subscribe((it) -> {
                    if (it == EditorInfo.IME_ACTION_DONE) {
                        // The snapshot is pushed before onLoginClick because the PublishSubject
                        // delivers synchronously to the presenter's subscribers, so the
                        // presenter's stored email and password are current when it validates
                        // them. Other editor actions are ignored.
                        submitSubject.onNext(null);
                        presenter().onLoginClick();
                    }
                }, e -> Log.e(TAG, ".onCreateView", e))
        );

        unsubscription().add(
                RxView.clicks(signInButton).subscribe(v -> {
                    submitSubject.onNext(null);
                    presenter().onLoginClick();
                }, e -> Log.e(TAG, ".onCreateView", e))
        );

        unsubscription().add(
                RxView.clicks(forgotPasswordTv).subscribe(v -> {
                    presenter().onForgotPasswordClick();
                }, e -> Log.e(TAG, ".onCreateView", e))
        );

        // Created here because the progress view exists only after inflation. onStateChanged skips
        // the watcher while it is still null.
        progressStateWatcher = new ProgressStateWatcher(view.findViewById(R.id.progress));

        // Each time the view is created, a new Facebook sign-in fragment replaces whatever the
        // holder contains. The commit tolerates running after state has been saved.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.facebook_login_holder, new FacebookSignInFragment())
                .commitAllowingStateLoss();

        return view;
    }

    public static LoginAuthFragment newInstance() {
        return new LoginAuthFragment();
    }

    @Override
    protected Class<? extends PresenterHolder<LoginView>> getPresenterClass() {
        return Holder.class;
    }

    @NonNull
    @Override
    protected LoginPresenter createPresenter() {
        // The host supplies the presenter rather than this fragment building it, so onAttach must
        // already have set callbacks.
        return callbacks.obtainLoginPresenter();
    }


    @NotNull
    @Override
    public FacebookSignInView getFacebookSignInView() {
        // Looks up the child fragment that onCreateView placed in the Facebook holder and casts it
        // to the view interface the Facebook presenter binds to.
        return (FacebookSignInView)getChildFragmentManager().findFragmentById(R.id.facebook_login_holder);
    }

    @Override
    public void setFacebookAuthVisibilityObservable(@NotNull final Observable<Boolean> observable) {
        // Emissions move to the main thread before they touch views. If the fragment has no view
        // or the holder is missing, the value is dropped. true shows the holder; false removes it
        // from layout with GONE.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe((val) -> {
                    final View view = getView();
                    if (view != null) {
                        final View viewHolder = view.findViewById(R.id.facebook_login_holder);
                        if (viewHolder != null) {
                            viewHolder.setVisibility(val ? View.VISIBLE : View.GONE);
                        }
                    }
                }, e -> Log.e(TAG, ".setFacebookAuthVisibilityObservable", e));
    }

    @Override
    public void clearErrors() {
        emailEt.showNormal();
        passwordEt.showNormal();
    }

    @Override
    public void showError(final int error) {
        // Codes come from the presenter: 1 marks both fields, 2 only the password, and 3 only the
        // email. Any other code, such as the 0 used for unexpected failures, shows a long toast
        // instead.
        switch (error) {
            case 1: // wrong credentials
                emailEt.showError();
                passwordEt.showError();
                break;
            case 2: // invalid password
                passwordEt.showError();
                break;
            case 3: // invalid email
                emailEt.showError();
                break;
            default:
                ToastUtils.showToast(getActivity(), R.string.error_unknown, Toast.LENGTH_LONG);
                break;
        }
    }

    @Override
    public void saveCredentials(final IntentSender intentSender) throws IntentSender.SendIntentException {
        callbacks.saveCredentials(intentSender);
    }

    @Override
    public void onStateChanged(@NonNull final String tag, @NonNull final LoadHandler.State state) {
        super.onStateChanged(tag, state);
        if (progressStateWatcher != null) {
            progressStateWatcher.onStateChanged(tag, state);
        }
    }

    /**
     * Progress is shown through onStateChanged and the progress watcher, so modal progress
     * requests need no handling here.
     */
    @Override
    public void showModalProgress(final boolean show) {
        //nothing
    }

    @Override
    public Observable<String> email() {
        // Both streams are built in onCreateView, so they are null if requested before the view
        // exists.
        return emailTextObservable;
    }

    @Override
    public Observable<String> password() {
        return passwordTextObservable;
    }

    public static class Holder extends PresenterHolder<LoginView> {

    }

    /**
     * Callbacks for the LoginAuthFragment, used for creation of the presenter and saving credentials.
     */
    public interface LoginAuthFragmentCallbacks extends BaseFragmentCallbacks, ExternalCredentialsSaver {
        @NonNull
        LoginPresenter obtainLoginPresenter();
    }
}
