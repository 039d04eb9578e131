/*
 * Migrator that moves an account from AF to CP through HorrorMigrationService, then saves the
 * resulting CP auth data through IAuthManager. Both paths go through migrate, which calls
 * makeHorror with a user id and token; if the server reports success, it calls getCpIdentity with
 * a token built by ApiTokenBuilder. migrateByLogin first fetches the AF identity from the email
 * and password. checkAutoMigrate instead uses the user id and cookie held by AfIdentityRetriever,
 * and it records success per user in private SharedPreferences so that an already migrated user is
 * skipped.
 */
package com.lorronix.np.migration.horror;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiTokenBuilder;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.IAuthManager;

import javax.inject.Inject;

import rx.Observable;

/**
 * Do logic for make Horror and auto login to CP
 */
class HorrorMaster implements Migrator {

    private static final String IS_HORROR_MADE = "isHorrorMade";

    private static final String TAG = "HorrorMaster";
    private static final String HORROR_PREFERENCES = "com.lorronix.np.migration.horror.PREFERENCES";
    @NonNull
    private final AfIdentityRetriever identityRetriever;
    @NonNull
    private final HorrorMigrationService apiService;
    @NonNull
    private final Context context;
    @NonNull
    private final IAuthManager authManager;
    @NonNull
    private final ApiTokenBuilder authTokenBuilder;

    @Inject
    HorrorMaster(@NonNull AfIdentityRetriever identityRetriever,
                 @NonNull HorrorMigrationService apiService,
                 @NonNull Context context,
                 @NonNull IAuthManager authManager,
                 @NonNull ApiTokenBuilder authTokenBuilder) {
        this.apiService = apiService;
        this.identityRetriever = identityRetriever;
        this.context = context;
        this.authManager = authManager;
        this.authTokenBuilder = authTokenBuilder;
    }

    private boolean isHorrorMadeFor(@NonNull String userId) {
        // The key is the prefix joined to the user id; for user 42 it reads isHorrorMade42, and a
        // missing key means false.
        return getSharedPreferences().getBoolean(IS_HORROR_MADE + userId, false);
    }

    private boolean setHorrorMadeFor(@NonNull String userId) {
        // commit writes synchronously and returns whether the write succeeded, but
        // checkAutoMigrate ignores that result.
        return getSharedPreferences().edit().putBoolean(IS_HORROR_MADE + userId, true).commit();
    }

    private SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(HORROR_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public Observable<Boolean> migrateByLogin(@NonNull String email, @NonNull String password) {
        // Unlike checkAutoMigrate, this path does not swallow errors: a failed identity lookup or
        // a MigrationFailedException reaches the caller.
        return apiService.getAfIdentity(email, password)
                .flatMap(data -> migrate(data.getId(), data.getToken()))
                .map(data -> {
                    if (data != null) {
                        authManager.saveAuth(data);
                        return true;
                    }
                    return false;
                });
    }

    private Observable<AuthData> migrateBySavedCookie() {
        return migrate(identityRetriever.getUserId(), identityRetriever.getCookie());
    }

    private Observable<AuthData> migrate(@Nullable String userId, @Nullable String authToken) {
        // A null id or token is emitted as an error signal rather than thrown at call time;
        // checkAutoMigrate turns that error into false.
        if (userId == null || authToken == null) {
            return Observable.error(new IllegalArgumentException("userId and authToken must be not null"));
        }
        return apiService
                .makeHorror(userId, authToken)
                .flatMap(isMigrated -> {
                    if (isMigrated) {
                        // The token sent on is derived from the AF token by the builder, not
                        // passed through as the raw value.
                        return apiService.getCpIdentity(authTokenBuilder.genAuthToken(authToken));
                    }
                    return Observable.error(new MigrationFailedException());
                });
    }

    @Override
    public Observable<Boolean> checkAutoMigrate() {
        final String userId = identityRetriever.getUserId();
        // Skipped when there is no saved user id or when the flag is already set for that user.
        if (userId != null && !isHorrorMadeFor(userId)) {
            return migrateBySavedCookie()
                    .map(data -> {
                        if (data != null) {
                            authManager.saveAuth(data);
                            // The flag is set only after the auth data is saved. An error anywhere
                            // in the chain yields false and leaves the flag unset, so the next
                            // call tries again.
                            setHorrorMadeFor(userId);
                            return true;
                        }
                        return false;
                    })
                    .onErrorResumeNext(Observable.just(false));
        } else {
            return Observable.just(false);
        }
    }
}
