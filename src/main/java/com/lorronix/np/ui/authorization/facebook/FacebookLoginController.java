/*
 * Declares what a Facebook login controller offers: binding and clearing a FbLoginView with a
 * subscriber for AuthorizeWithFacebook.AuthResult, starting login and logout, and handling
 * FacebookCallbackArgs.
 */
package com.lorronix.np.ui.authorization.facebook;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.SubscriptionHandler;
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook;

public interface FacebookLoginController {
    void setUiSubscriber(@NonNull SubscriptionHandler<AuthorizeWithFacebook.AuthResult> subscriber);

    void bindView(@NonNull FbLoginView view, @NonNull SubscriptionHandler<AuthorizeWithFacebook.AuthResult> loginSubscriber);
    void clearView();
    void login();
    void logout();
    void processCallbackArgs(@NonNull FacebookCallbackArgs params);
}
