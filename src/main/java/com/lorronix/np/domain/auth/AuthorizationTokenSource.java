/*
 * Gives access to the AuthData stream, a deprecated token-only stream, and a way to drop the
 * stored authorization.
 */
package com.lorronix.np.domain.auth;

import android.support.annotation.NonNull;

import rx.Observable;

public interface AuthorizationTokenSource {

    @NonNull
    Observable<AuthData> observeAuthData();

    /**
     * @deprecated use {@link AuthData#getToken()} instead
     */
    @Deprecated
    Observable<String> observeAuthToken();

    void dropAuth();
}
