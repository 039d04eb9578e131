package com.lorronix.np.ui.authorization;

import com.lorronix.np.ui.BaseAuthErrorView;

import rx.Observable;

/**
 * The forgotten-password form: the entered email and the outcome of the reset request.
 */
public interface ResetPasswordView extends BaseAuthErrorView {

    /**
     * Source of the email typed into the reset form.
     */
    Observable<String> email();

    void onPasswordReset();
}
