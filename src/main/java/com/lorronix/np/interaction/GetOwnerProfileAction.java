/*
 * Marked deprecated, this subclass of GetProfileAction emits the profile of the signed-in user by
 * reading the current auth data from IAuthManager and handing its ID to the inherited
 * getUserById().
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import javax.inject.Inject;

import rx.Observable;

@Deprecated
public class GetOwnerProfileAction extends GetProfileAction {

    private static final String TAG = "GetOwnerProfileAction";

    @NonNull
    private final IAuthManager authManager;

    @Inject
    public GetOwnerProfileAction(@NonNull UserManager manager, @NonNull IAuthManager authManager) {
        super(manager);
        this.authManager = authManager;
    }

    @NonNull
    @Override
    protected Observable<UserProfile> buildUseCaseObservable() {
        // first() takes only the current auth value, so later sign-ins do not re-emit. A null
        // value is filtered out, which leaves the stream empty.
        return authManager.observeAuthData().first()
                .filter(authData -> authData != null)
                .map(AuthData::getId)
                .flatMap(this::getUserById);
    }

}
