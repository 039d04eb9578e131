/*
 * Contract for the authorization screen host: closing, routing to the main or required-info
 * screens, switching between choose-way, login and register, and hiding the keyboard, plus base
 * view duties and external credential requests.
 */
package com.lorronix.np.ui.authorization;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.RequiredInfoCheckResult;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsRequestor;

public interface AuthView extends BaseView, ExternalCredentialsRequestor {
    void close();

    void goMain();
    void goRequiredInfo(@NonNull String userId, @NonNull RequiredInfoCheckResult requiredInfo);

    @NonNull
    Navigator navigator();

    void showChooseWay();
    void showLogin();
    void showRegister();

    void hideKeyboard();
}
