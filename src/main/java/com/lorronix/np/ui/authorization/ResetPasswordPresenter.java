/*
 * Keeps the latest typed email in a behavior subject fed by the view. A click validates that value
 * and, if it passes, runs the reset use case through a load handler whose result either finishes
 * the view or shows an unknown error. The handler is made in initData and subscribed in bindView,
 * so initData has to run first.
 */
package com.lorronix.np.ui.authorization;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.qualifiers.Email;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.ResetPasswordSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.BaseAuthErrorView;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;
import com.vallelix.util.Log;

import javax.inject.Inject;

import kotlin.Unit;

import rx.subjects.BehaviorSubject;

/**
 * Sends a password reset for the entered email once it passes the email validator.
 */
public class ResetPasswordPresenter extends BaseAndroidPresenter<ResetPasswordView> {

    private static final String TAG = "ResetPasswordPresenter";

    @Inject @Email Validator<String> emailValidator;

    @Inject UseCase<ResetPasswordSpec, Unit> resetPasswordUseCase;

    /**
     * Outlives view rebinds and holds the last email; getValue is null until the view's stream has
     * emitted.
     */
    @NonNull
    private final BehaviorSubject<String> emailSubject = BehaviorSubject.create();

    private SimpleUseCaseLoadHandler<ResetPasswordSpec, Unit> resetPasswordHandler;

    @Override
    protected void inject() {
        Injector.createAuthPresenterComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        resetPasswordHandler = new SimpleUseCaseLoadHandler<>("reset_password",
                () -> new ResetPasswordSpec().email(emailSubject.getValue()), resetPasswordUseCase);
        addLoadHandler(resetPasswordHandler);
    }

    @Override
    public void bindView(@NonNull ResetPasswordView view) {
        super.bindView(view);
        addViewSubscription(view.email().subscribe(emailSubject::onNext, e -> Log.e(TAG, ".bindView", e)));
        // Result handling is tied to viewUnsubscription, and runIfView drops the call when no view
        // is bound.
        resetPasswordHandler.subscribeData(unit -> runIfView(ResetPasswordView::onPasswordReset),
                e -> {
                    Log.e(TAG, ".resetPassword", e);
                    runIfView(v -> v.showError(BaseAuthErrorView.AuthErrors.UNKNOWN_ERROR));
                },
                viewUnsubscription());
    }

    /**
     * The request goes out only for a valid email; otherwise the email field shows its error.
     */
    public void onResetClick() {
        runIfView(BaseAuthErrorView::clearErrors);
        if (emailValidator.validate(emailSubject.getValue())) {
            resetPasswordHandler.load();
        } else {
            runIfView(v -> v.showError(BaseAuthErrorView.AuthErrors.INVALID_EMAIL_ERROR));
        }
    }
}
