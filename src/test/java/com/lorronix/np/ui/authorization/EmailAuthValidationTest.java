/*
 * Drives RegisterPresenter and ResetPasswordPresenter through their click handlers with a given
 * e-mail, and records what reaches the view and the use cases. Each helper builds a fresh
 * presenter and sets its validators and use cases by field. It then calls initData, then bindView
 * with a view whose observables emit fixed values, and only then clicks. The shared errors list is
 * filled through showError and emptied through clearErrors, while sent collects the address of
 * each request a use case received. A test reads the validation outcome from errors and whether
 * anything went out from sent.
 */
package com.lorronix.np.ui.authorization;

import android.content.IntentSender;

import com.lorroro.LorroRoApp;
import com.lorronix.np.domain.auth.BirthdayValidator;
import com.lorronix.np.domain.auth.EmailValidator;
import com.lorronix.np.domain.auth.NameValidator;
import com.lorronix.np.domain.auth.PasswordValidator;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.RequiredInfoCheckResult;
import com.lorronix.np.interaction.RegisterByEmailSpec;
import com.lorronix.np.interaction.ResetPasswordSpec;
import com.lorronix.np.ui.BaseAuthErrorView;
import com.lorronix.np.ui.BaseAuthErrorView.AuthErrors;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.app.mode.AppModeIndicatorViewController;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.PersonalDataParsedResults;
import com.lorronix.np.ui.streaming.floating.FloatingStreamView;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The e-mail forms check the address before anything goes to the server: an empty or malformed
 * address marks the email field and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class EmailAuthValidationTest {

    /**
     * Error codes the view was shown. The second check in
     * registrationRejectsAnEmptyOrMalformedAddress expects a single entry after two failing
     * clicks, which holds only if each click clears the list before reporting.
     */
    private final List<Integer> errors = new ArrayList<>();
    /**
     * Addresses of the requests the use cases were executed with; it stays empty when validation
     * stops a click.
     */
    private final List<String> sent = new ArrayList<>();

    /**
     * Wraps a function in a UseCase whose Action builds its observable by passing the Action's
     * spec to result, so each execution hands the test the spec the presenter supplied.
     */
    private static <S, R> UseCase<S, R> useCase(Func1<S, Observable<R>> result) {
        return new UseCase<>(() -> new Action<S, R>() {
            @Override
            protected Observable<R> buildUseCaseObservable() {
                return result.call(spec());
            }
        });
    }

    /**
     * The part shared by both form views: only clearErrors and showError do anything, and they
     * write to the test's errors list. The other callbacks do nothing or return null.
     */
    private abstract class FormView implements BaseAuthErrorView {
        @Override public void clearErrors() { errors.clear(); }
        @Override public void showError(int errorCode) { errors.add(errorCode); }
        @Override public void onStateChanged(String tag, LoadHandler.State state) {}
        @Override public void goBack() {}
        @Override public AppModeIndicatorViewController getAppModeIndicatorViewController() { return null; }
        @Override public FloatingStreamView getFloatingStreamView() { return null; }
    }

    private abstract class RegisterFormView extends FormView implements RegisterView {}

    private abstract class ResetFormView extends FormView implements ResetPasswordView {}

    private void register(String email) {
        RegisterPresenter presenter = new RegisterPresenter(new RegisterPresenter.RegisterPresenterDelegate() {
            @Override public void onPrivacyClick() {}
            @Override public void onTermsClick() {}
            @Override public void goToRequiredInfo(String userId, RequiredInfoCheckResult result) {}
            @Override public void goToAuthorizedZone() {}
            @Override public PublishSubject<PersonalDataParsedResults> getPersonalDataResultsSubject() { return PublishSubject.create(); }
            @Override public PublishSubject<Boolean> getExternalSaveCredentialsResultSubject() { return PublishSubject.create(); }
        });
        // The four validators are real, and registrationWithAValidFormIsSent shows with an empty
        // errors list that the fixed password, name, gender and birthday pass them. That leaves
        // the e-mail as what the failing cases vary.
        presenter.emailValidator = new EmailValidator();
        presenter.passwordValidator = new PasswordValidator();
        presenter.nameValidator = new NameValidator();
        presenter.birthdayValidator = new BirthdayValidator();
        // Records the e-mail of each registration request and answers AuthStatus.OK.
        presenter.registerByEmailUseCase = useCase((RegisterByEmailSpec spec) -> {
            sent.add(spec.email());
            return Observable.just(AuthStatus.OK);
        });
        // The remaining use cases complete without a value, so nothing they return reaches the
        // view.
        presenter.requestPersonalDataUseCase = useCase(spec -> Observable.<PersonalData>empty());
        presenter.setDefaultMoodUseCase = useCase(spec -> Observable.<Unit>empty());
        presenter.saveCredentialsUseCase = useCase(spec -> Observable.<Void>empty());
        presenter.getUserIdUseCase = useCase(spec -> Observable.<String>empty());
        // initData runs before bindView and the click, the same order resetPassword follows.
        presenter.initData();
        presenter.bindView(new RegisterFormView() {
            // Emits the given address once and completes; the other fields below are fixed.
            @Override public Observable<String> email() { return Observable.just(email); }
            @Override public Observable<String> password() { return Observable.just("secret"); }
            @Override public Observable<String> name() { return Observable.just("Ann"); }
            @Override public Observable<Gender> gender() { return Observable.just(Gender.FEMALE); }
            @Override public Observable<DateTime> birthday() { return Observable.just(new DateTime(1990, 5, 1, 0, 0)); }
            @Override public void fillPersonalData(PersonalData personalData) {}
            @Override public void showEmailInfoDialog() {}
            @Override public void showModalProgress(boolean show) {}
            @Override public void saveCredentials(IntentSender sender) {}
            @Override public void requestPersonalData(IntentSender intentSender) {}
        });
        presenter.onRegisterClick();
    }

    private void resetPassword(String email) {
        // The reset form has only an e-mail field, so the e-mail validator is the one validator
        // set.
        ResetPasswordPresenter presenter = new ResetPasswordPresenter();
        presenter.emailValidator = new EmailValidator();
        presenter.resetPasswordUseCase = useCase((ResetPasswordSpec spec) -> {
            sent.add(spec.email());
            return Observable.just(Unit.INSTANCE);
        });
        presenter.initData();
        presenter.bindView(new ResetFormView() {
            @Override public Observable<String> email() { return Observable.just(email); }
            @Override public void onPasswordReset() {}
        });
        // The click follows bindView, so the presenter already has the view's email observable
        // when it validates.
        presenter.onResetClick();
    }

    @Test
    public void registrationWithAValidFormIsSent() {
        register("ann@example.com");

        assertTrue(errors.isEmpty());
        assertEquals(Collections.singletonList("ann@example.com"), sent);
    }

    @Test
    public void registrationRejectsAnEmptyOrMalformedAddress() {
        // The empty address and the one without an at sign each give exactly one
        // INVALID_EMAIL_ERROR, and neither reaches registerByEmailUseCase.
        register("");
        assertEquals(Arrays.asList(AuthErrors.INVALID_EMAIL_ERROR), errors);
        register("ann.example.com");
        assertEquals(Arrays.asList(AuthErrors.INVALID_EMAIL_ERROR), errors);

        assertTrue(sent.isEmpty());
    }

    @Test
    public void passwordResetGoesOnlyToAValidAddress() {
        // The malformed address comes first and must leave sent empty. The valid one after it must
        // leave no error and exactly one sent address, so the second click clears the first
        // click's error.
        resetPassword("ann.example.com");
        assertEquals(Arrays.asList(AuthErrors.INVALID_EMAIL_ERROR), errors);
        assertTrue(sent.isEmpty());

        resetPassword("ann@example.com");
        assertTrue(errors.isEmpty());
        assertEquals(Collections.singletonList("ann@example.com"), sent);
    }
}
