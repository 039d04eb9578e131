/*
 * Runs API calls under the current user's authorization, taken from the token source and turned
 * into an Authorization that holds the account id and a ready-to-send header. Each call reads only
 * the first auth data the source emits. It fails with UnauthorizedException when that data is
 * null. When the call itself fails with UnauthorizedIOException, the source is told to drop its
 * auth before the error reaches the caller. The Completable and Single variants wrap the same
 * Observable path.
 */
package com.lorronix.np.data.api;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.Authorization;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.auth.UnauthorizedException;
import com.lorronix.np.domain.auth.UnauthorizedIOException;
import com.vallelix.util.Log;

import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.functions.Func1;

public abstract class AbstractAuthorizedApiService extends AbstractApiService {
    private static final String TAG = "AbstractAuthorizedApi";

    @NonNull
    private final AuthorizationTokenSource tokenSource;

    @NonNull
    private final ApiTokenBuilder tokenBuilder = new ApiTokenBuilder();

    public AbstractAuthorizedApiService(@NonNull AuthorizationTokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    @Deprecated
    protected <T> Observable<T> onAuthorized(Func1<String, Observable<T>> func) {
        return withAuthorization(authorization -> func.call(authorization.token));
    }

    protected <T> Observable<T> withAuthorization(Func1<Authorization, Observable<T>> func) {
        return tokenSource.observeAuthData()
                .map(this::mapToAuthorization) // wrap token into authorization
                .first()
                .flatMap(authorization -> {
                    if (authorization != null) {
                        return func.call(authorization)
                                .doOnError(e -> {
                                    if (e instanceof UnauthorizedIOException) {
                                        tokenSource.dropAuth();
                                        Log.d(TAG, ".onAuthorized: UnauthorizedIOEx " + e);
                                    } else {
                                        Log.d(TAG, ".onAuthorized: throwable " + e);
                                    }
                                });
                    } else {
                        return Observable.error(new UnauthorizedException());
                    }
                });
    }

    protected Completable withAuthorizationCompletable(final Func1<Authorization, Completable> call) {
        return withAuthorization(authorization -> call.call(authorization).toObservable())
                .toCompletable();
    }

    protected <T> Single<T> withAuthorizationSingle(Func1<Authorization, Single<T>> call) {
        return withAuthorization(token -> call.call(token).toObservable())
                .first()
                .toSingle();
    }

    /**
     * Unlike withAuthorization, this Single can emit null when there is no auth data instead of
     * failing.
     */
    protected Single<Authorization> authorization() {
        return tokenSource.observeAuthData()
                .map(this::mapToAuthorization)
                .first()
                .toSingle();
    }

    /**
     * Null auth data yields null, which withAuthorization turns into UnauthorizedException;
     * otherwise a raw token abc becomes the header Token token="abc".
     */
    protected Authorization mapToAuthorization(AuthData authData) {
        if (authData != null) {
            String accountId = authData.getId();
            String header = tokenBuilder.genAuthToken(authData.getToken());
            return new Authorization(accountId, header);
        }
        return null;
    }
}
