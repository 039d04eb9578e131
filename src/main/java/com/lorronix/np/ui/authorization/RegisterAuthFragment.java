/*
 * Registration screen for sign-up with name, email, password and birthday. onCreateView builds one
 * string stream per text field, which is debounced and also emits the current text whenever
 * submitSubject fires. Birthday and gender reach the presenter through BehaviorSubjects seeded
 * with null. The presenter calls back through the RegisterView methods to show errors, fill in
 * data or open dialogs. The host supplies the presenter and the credential and personal-data
 * requests through RegisterAuthFragmentCallbacks, and it is set only between onAttach and
 * onDetach.
 */
package com.lorronix.np.ui.authorization;

import android.content.Context;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.lorronix.np.R;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.ProgressStateWatcher;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsSaver;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.PersonalDataRequestor;
import com.lorronix.np.ui.util.ToastUtils;
import com.lorronix.np.ui.widget.dialogs.DatePickerDialogFragment;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class RegisterAuthFragment extends BaseFragment<RegisterView, RegisterPresenter>
        implements RegisterView, DatePickerDialogFragment.OnDateSetCallback {

    /**
     * Tag for the birthday picker in the child fragment manager.
     */
    public static final String FRAGMENT_SET_BIRTHDAY = "fragment_set_birthday";

    private static final String TAG = "RegisterAuthFragment";
    private static final long INPUT_TROTTLE_MILLIS = 200;


    /**
     * Set in onAttach and nulled in onDetach; createPresenter, saveCredentials and
     * requestPersonalData dereference it, so they only work while attached.
     */
    private RegisterAuthFragmentCallbacks callbacks;
    private TextInputLayout nameLayout;
    private TextInputLayout emailLayout;
    private TextInputLayout birthdayLayout;
    private TextInputLayout passwordLayout;

    private Button emailSignInBtn;
    /**
     * Null until onCreateView has run, which is why onStateChanged checks it.
     */
    @Nullable
    private ProgressStateWatcher progressStateWatcher;

    /**
     * Last birthday picked; null until the first dialog, which then seeds it with the latest
     * allowed date.
     */
    private DateTime date;

    private Observable<String> emailTextObservable;
    private Observable<String> passwordTextObservable;
    private Observable<String> nameTextObservable;
    private final Subject<Gender, Gender> genderSubject = BehaviorSubject.create((Gender) null);
    /**
     * Each date picked is pushed here by onDateSet, and a later subscriber gets the latest one, or
     * null if none was picked.
     */
    private final Subject<DateTime, DateTime> birthdaySubject = BehaviorSubject.create((DateTime) null);
    /**
     * Emits on each submit, before the presenter is told, so the text fields hand over their
     * current text at once and not only after the debounce.
     */
    private final PublishSubject<Void> submitSubject = PublishSubject.create();

    @NonNull
    public static RegisterAuthFragment newInstance() {
        return new RegisterAuthFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fr_auth_register, container, false);

        nameLayout = (TextInputLayout) view.findViewById(R.id.name_layout);
        emailLayout = (TextInputLayout) view.findViewById(R.id.email_layout);
        birthdayLayout = (TextInputLayout) view.findViewById(R.id.birthday_layout);
        passwordLayout = (TextInputLayout) view.findViewById(R.id.password_layout);
        emailSignInBtn = (Button) view.findViewById(R.id.sign_in_button);
        // The birthday field opens the date picker when tapped; a date can only come from the
        // picker.
        birthdayLayout.getEditText().setOnClickListener(v -> onBirthdayClick());

        TermsAndPrivacyUtils.configureTermsAndPrivacyButtonHint(
                getResources().getString(R.string.action_register),
                getResources(),
                (TextView) view.findViewById(R.id.terms_and_privacy),
                () -> presenter().onTerms(),
                () -> presenter().onPrivacy()
        );

        // Debounced so the presenter only sees the text after typing pauses for
        // INPUT_TROTTLE_MILLIS, not every keystroke; a submit hands over the current text at once.
        nameTextObservable = RxTextView.afterTextChangeEvents(nameLayout.getEditText())
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(INPUT_TROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .map(event -> event.editable().toString())
                .mergeWith(submitSubject.map(v -> nameLayout.getEditText().getText().toString()));

        // Same pipeline as the name field. RxBinding must be subscribed on the main thread.
        // debounce emits on RxJava's computation scheduler by default, while submit-driven values
        // arrive on the thread that called onNext.
        emailTextObservable = RxTextView.afterTextChangeEvents(emailLayout.getEditText())
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(INPUT_TROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .map(event -> event.editable().toString())
                .mergeWith(submitSubject.map(v -> emailLayout.getEditText().getText().toString()));

        passwordTextObservable = RxTextView.afterTextChangeEvents(passwordLayout.getEditText())
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(INPUT_TROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .map(event -> event.editable().toString())
                .mergeWith(submitSubject.map(v -> passwordLayout.getEditText().getText().toString()));

        // The Done action on the password keyboard submits just like the button; other action ids
        // are ignored. submitSubject fires first so the fields emit their current text before
        // onRegisterClick runs.
        unsubscription().add(
                RxTextView.editorActions(passwordLayout.getEditText())
                        .subscribe(
                                actionId -> {
                                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                                        submitSubject.onNext(null);
                                        presenter().onRegisterClick();
                                    }
                                },
                                e -> Log.e(TAG, ".onCreateView", e)
                        )
        );

        // Button submit; the order matches the Done action above, and swapping the two calls would
        // let the presenter act before the fields emit their current text.
        unsubscription().add(
                RxView.clicks(emailSignInBtn)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                clickEvent -> {
                                    submitSubject.onNext(null);
                                    presenter().onRegisterClick();
                                },
                                e -> Log.e(TAG, ".onCreateView", e)
                        )
        );

        // Shows and hides the progress view for the load states forwarded from onStateChanged.
        progressStateWatcher = new ProgressStateWatcher(
                view.findViewById(R.id.progress)
        );

        // A touch on the email field's end drawable calls onEmailDrawableClicked.
        emailLayout.getEditText().setOnTouchListener(
                new EditTextDrawableTouchListener(
                        EditTextDrawableTouchListener.getDRAWABLE_END(),
                        this::onEmailDrawableClicked
                )
        );

        return view;
    }

    /**
     * Opens the email info only while the field shows no error. For example, after showError(3)
     * the error drawable replaces the info icon, and taps do nothing until clearErrors runs.
     * Returns Unit to fit the Kotlin listener type.
     */
    private Unit onEmailDrawableClicked() {
        if (emailLayout.getError() == null) {
            return presenter().onEmailInfoClicked();
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the stream built in onCreateView, so it is null before the view exists.
     */
    @Override
    public Observable<String> email() {
        return emailTextObservable;
    }

    @Override
    public Observable<String> password() {
        return passwordTextObservable;
    }

    @Override
    public Observable<String> name() {
        return nameTextObservable;
    }

    @Override
    public Observable<Gender> gender() {
        return genderSubject;
    }

    @Override
    public Observable<DateTime> birthday() {
        return birthdaySubject;
    }

    /**
     * setText fires the afterTextChange events, so filled values reach the presenter through the
     * debounced streams.
     */
    @Override
    public void fillPersonalData(PersonalData personalData) {
        emailLayout.getEditText().setText(personalData.email());
        nameLayout.getEditText().setText(personalData.name());
    }

    @Override
    public void showEmailInfoDialog() {
        EmailInfoDialogFragment.Factory.newInstance().show(getChildFragmentManager(), "info");
    }

    public void onBirthdayClick() {
        showBirthdayDialog();
    }

    /**
     * If the resources gave 18 and 100, the picker would allow dates from 100 years ago up to 18
     * years ago. The first time it opens, it is preset to the 18-year date.
     */
    private void showBirthdayDialog() {
        final int defaultAge = getResources().getInteger(R.integer.registration_default_age);
        final int maxAge = getResources().getInteger(R.integer.registration_max_age);

        final DateTime maxDate = new DateTime().minusYears(defaultAge);
        final DateTime minDate = new DateTime().minusYears(maxAge);
        if (date == null) {
            date = maxDate;
        }
        final DatePickerDialogFragment f = DatePickerDialogFragment.getInstance(15, date, minDate,
                maxDate);
        // commitAllowingStateLoss does not throw if the state is already saved; in that case the
        // dialog can be lost on restore.
        getChildFragmentManager().beginTransaction()
                .add(f, FRAGMENT_SET_BIRTHDAY)
                .commitAllowingStateLoss();
    }

    /**
     * Keeps the date so the next dialog opens on it, shows it in the field, then pushes it to the
     * presenter.
     */
    @Override
    public void onDateSet(DateTime date) {
        this.date = date;
        Log.d(TAG, ".onDateSet: " + date);
        birthdayLayout.getEditText().setText(formatDate(date));
        birthdaySubject.onNext(date);
    }

    /**
     * Formats as a date only, in the device's locale format, with no time.
     */
    private String formatDate(DateTime dateTime) {
        return DateUtils.formatDateTime(getContext(), dateTime.getMillis(),
                DateUtils.FORMAT_SHOW_DATE);
    }

    /**
     * Clears all four errors and puts back the email info icon, undoing everything showError sets.
     */
    @Override
    public void clearErrors() {
        emailLayout.setError(null);
        setEmailEndDrawable(R.drawable.ic_info_field);

        passwordLayout.setError(null);

        nameLayout.setError(null);

        birthdayLayout.setError(null);
    }

    private void setEmailEndDrawable(@DrawableRes int drawableRes) {
        emailLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(
                0, 0, drawableRes, 0
        );
    }

    /**
     * Maps error codes to fields: 2 password, 3 invalid email, 4 email already used, 5 name, 6
     * birthday. Any other code shows a long toast. Codes 3 and 4 also swap the email icon to the
     * error icon.
     */
    @Override
    public void showError(int error) {
        switch (error) {
            case 2:
                // A blank, non-null error marks the field without showing any text.
                passwordLayout.setError(" ");
                break;
            case 3:
                emailLayout.setError(getString(R.string.error_invalid_email));
                setEmailEndDrawable(R.drawable.ic_error_field);
                break;
            case 4:
                emailLayout.setError(getString(R.string.error_email_already_used));
                setEmailEndDrawable(R.drawable.ic_error_field);
                break;
            case 5:
                nameLayout.setError(" ");
                break;
            case 6:
                birthdayLayout.setError(" ");
                break;
            default:
                ToastUtils.showToast(getActivity(), R.string.error_unknown, Toast.LENGTH_LONG);
                break;
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Looks up the host callbacks as soon as the fragment is attached, before createPresenter
        // needs them.
        callbacks = findFragmentCallbacks(context, RegisterAuthFragmentCallbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    public void showModalProgress(boolean show) {

    }

    /**
     * Base handling runs first, then the watcher, which is absent before onCreateView.
     */
    @Override
    public void onStateChanged(@NonNull String key, @NonNull LoadHandler.State state) {
        super.onStateChanged(key, state);
        if (progressStateWatcher != null) {
            progressStateWatcher.onStateChanged(key, state);
        }
    }

    /**
     * Tells the base class which holder type to use for this view's presenter.
     */
    @Override
    protected Class<? extends PresenterHolder<RegisterView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    @NonNull
    protected RegisterPresenter createPresenter() {
        return callbacks.obtainRegisterPresenter();
    }

    /**
     * Passes the request to the host, which may throw SendIntentException.
     */
    @Override
    public void saveCredentials(IntentSender intentSender) throws IntentSender.SendIntentException {
        callbacks.saveCredentials(intentSender);
    }

    @Override
    public void requestPersonalData(IntentSender intentSender) throws IntentSender.SendIntentException {
        callbacks.requestPersonalData(intentSender);
    }

    /**
     * The host activity or parent must implement this to supply the presenter and handle the
     * credential and personal-data requests.
     */
    public interface RegisterAuthFragmentCallbacks extends BaseFragment.BaseFragmentCallbacks,
            ExternalCredentialsSaver, PersonalDataRequestor {

        @NonNull
        RegisterPresenter obtainRegisterPresenter();
    }

    /**
     * Empty subclass that gives the register screen its own presenter holder type.
     */
    static public class Holder extends PresenterHolder<RegisterView> {}
}
