/*
 * Email login with a migration fallback. It first tries the normal LoginManager login, and only
 * when that fails with UnauthorizedIOException does it ask the Migrator to migrate the account
 * using the same email and password.
 */
package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.auth.UnauthorizedIOException;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.login.LoginManager;
import com.lorronix.np.interaction.LoginByEmailAction;

import rx.Observable;

public class HorrorLoginByEmailAction extends LoginByEmailAction {
    private static final String TAG = "HorrorLoginEmailActn";
    @NonNull
    private final LoginManager loginManager;

    HorrorLoginByEmailAction(@NonNull LoginManager loginManager) {
        super(loginManager);
        this.loginManager = loginManager;
    }

    @Override
    @NonNull
    protected Observable<AuthStatus> buildUseCaseObservable() {
        return loginManager.login(spec().email(), spec().password()).toObservable()
                .onErrorResumeNext(e -> {
                    // Any other error propagates unchanged; only an unauthorized failure starts
                    // migration.
                    if (e instanceof UnauthorizedIOException) {
                        return tryMigrateAndLogin();
                    }
                    return Observable.error(e);
                });
    }

    @NonNull
    private Observable<AuthStatus> tryMigrateAndLogin() {
        // The Migrator is fetched from the authorized component at call time. true maps to OK and
        // false to ERROR, and a migration error reaches the subscriber as an error.
        return Injector.authorizedComponent()
                .migrator()
                .migrateByLogin(spec().email(), spec().password())
                .map(isMigrated -> isMigrated ? AuthStatus.OK : AuthStatus.ERROR);
    }
}
