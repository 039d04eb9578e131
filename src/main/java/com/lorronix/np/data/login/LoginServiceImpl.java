/*
 * Calls the authentication API through AuthApiService and turns its Retrofit responses into domain
 * results. Most methods wrap their input in Observable.just and flatMap into the API method, so
 * the request starts only on subscription. Failed responses have their error body read by Gson
 * into AuthError, and a 400 with a readable body becomes a domain exception chosen by its src
 * field. Successful auth responses go through parseAuthResponse, which builds AuthData from the
 * body and the X-Token header.
 */
package com.lorronix.np.data.login;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.AuthResult;
import com.lorronix.np.data.api.auth.AuthApiService;
import com.lorronix.np.data.api.auth.ResetPasswordData;
import com.lorronix.np.data.api.auth.UserIdentity;
import com.lorronix.np.data.auth.EmailCredentials;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.UnauthorizedIOException;
import com.lorronix.np.domain.exceptions.EmailAlreadyUsedException;
import com.lorronix.np.domain.exceptions.EmailNotFoundException;
import com.lorronix.np.domain.exceptions.InvalidPasswordException;
import com.lorronix.np.domain.exceptions.UnknownAuthErrorException;
import com.lorronix.np.domain.login.LoginService;
import com.vallelix.util.Log;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Completable;
import rx.Observable;
import rx.Single;

@AuthorizedScope
public class LoginServiceImpl implements LoginService {

    private static final String TAG = "LoginServiceImpl";

    /**
     * HTTP 400 Bad Request; only this status gets its error body mapped to a specific domain
     * exception.
     */
    private static final int SC_BAD_REQUEST = 400;

    @NonNull
    private final AuthApiService authApiService;

    @NonNull
    private final AuthTokenBuilder authTokenBuilder;

    @NonNull
    private final Gson gson;

    @Inject
    public LoginServiceImpl(@NonNull AuthApiService authApiService,
                            @NonNull AuthTokenBuilder authTokenBuilder,
                            @NonNull Gson gson) {
        this.authApiService = authApiService;
        this.authTokenBuilder = authTokenBuilder;
        this.gson = gson;
    }

    /**
     * Sends the new email and password together, either of which may be null, and emits Unit on
     * success. A 400 with src "email" becomes EmailAlreadyUsedException; any other parsed 400
     * becomes UnknownAuthErrorException.
     */
    @NonNull
    @Override
    public Single<Unit> updateIdentity(@Nullable String email, @Nullable String password) {
        return Observable.just(new UserIdentity(email, password))
                .flatMap(authApiService::updateIdentity)
                .flatMap(response -> {
                    if (!response.isSuccessful()) {
                        // Gson yields null for an empty error body, which is why the 400 checks
                        // also require error != null; such a 400 ends as HttpException.
                        AuthError error = gson.fromJson(response.errorBody().charStream(), AuthError.class);
                        Log.d(TAG, ".updateIdentity: " + error);
                        if (response.code() == SC_BAD_REQUEST && error != null) {
                            if ("email".equals(error.src)) {
                                return Observable.error(new EmailAlreadyUsedException(error.src, error.desc));
                            } else {
                                return Observable.error(new UnknownAuthErrorException(error.toString()));
                            }
                        } else {
                            return Observable.error(new HttpException(response));
                        }
                    } else {
                        return Observable.just(Unit.INSTANCE);
                    }
                })
                .first()
                .toSingle();
    }

    /**
     * Any parsed 400 becomes EmailNotFoundException, whatever its src. doOnError sits before the
     * response mapping, so it logs only failures of the API call itself.
     */
    @NonNull
    @Override
    public Single<Unit> resetPassword(@NonNull String email) {
        return Observable.just(new ResetPasswordData(email))
                .flatMap(data -> authApiService.resetPassword(data))
                .doOnError(e -> Log.d(TAG, ".resetPassword. onErr: " + e.getMessage()))
                .flatMap(response -> {
                    if (!response.isSuccessful()) {
                        AuthError error = gson.fromJson(response.errorBody().charStream(), AuthError.class);
                        Log.d(TAG, ".resetPassword: " + error);
                        if (response.code() == SC_BAD_REQUEST && error != null) {
                            return Observable.error(new EmailNotFoundException(error.src, error.desc));
                        } else {
                            return Observable.error(new HttpException(response));
                        }
                    } else {
                        return Observable.just(Unit.INSTANCE);
                    }
                })
                .first()
                .toSingle();
    }

    /**
     * The Basic token is built as soon as login is called, while authorize runs on subscription.
     * Failed responses, 400 included, become HttpException in parseAuthResponse without error-body
     * parsing.
     */
    @NonNull
    @Override
    public Single<AuthData> login(@NonNull String email, @NonNull String password) {
        return Observable.just(authTokenBuilder.genAuthToken(email, password))
                .flatMap(authApiService::authorize)
                .doOnError(e -> Log.d(TAG, ".login. onErr: " + e.getMessage()))
                .flatMap(this::parseAuthResponse)
                .first()
                .toSingle();
    }

    /**
     * A parsed 400 maps by src: "password" to InvalidPasswordException, "email" to
     * EmailAlreadyUsedException, anything else to UnknownAuthErrorException. isSubscribedFromPpc
     * is not sent to the API; it is only copied into the resulting AuthData.
     */
    @NonNull
    @Override
    public Single<AuthData> register(@NonNull String email, @NonNull String password, boolean isSubscribedFromPpc) {
        return Observable.just(new EmailCredentials(email, password))
                .flatMap(authApiService::register)
                .flatMap(response -> {
                    if (!response.isSuccessful()) {
                        AuthError error = gson.fromJson(response.errorBody().charStream(), AuthError.class);

                        if (response.code() == SC_BAD_REQUEST && error != null) {
                            if ("password".equals(error.src)) {
                                return Observable.error(new InvalidPasswordException(error.src, error.desc));
                            } else if ("email".equals(error.src)) {
                                return Observable.error(new EmailAlreadyUsedException(error.src, error.desc));
                            } else {
                                return Observable.error(new UnknownAuthErrorException(error.toString()));
                            }
                        }

                        // Reached for non-400 failures, or for a 400 whose body parsed to null.
                        Log.d(TAG, ".register: " + error);
                        return Observable.error(new HttpException(response));
                    }

                    return parseAuthResponse(response, isSubscribedFromPpc);
                }).first().toSingle();
    }

    /**
     * Unlike the Single-returning calls, this returns the Observable without first(), and no error
     * body is parsed, so every failed response becomes HttpException.
     */
    @NonNull
    @Override
    public Observable<AuthData> registerFb(@NonNull String token,
                                           @NonNull String email,
                                           @NonNull String password) {
        return Observable.just(token)
                .flatMap(fbToken -> authApiService.registerFb(fbToken, new EmailCredentials(email, password)))
                .flatMap(this::parseAuthResponse);
    }

    @NonNull
    @Override
    public Observable<LoginResult> loginFb(@NonNull String fbToken) {
        return Observable.just(fbToken)
                .flatMap(authApiService::authorizeFb)
                .flatMap(response -> {
                    // 401 and 403 both mean no account exists for this Facebook token; they are
                    // checked before parseAuthResponse, which would otherwise turn them into
                    // HttpException.
                    if (response.code() == 403 || response.code() == 401) {
                        return Observable.just(LoginResult.AccountNotExists.INSTANCE);
                    } else {
                        return parseAuthResponse(response).map(authData -> new LoginResult.Success(authData));
                    }
                }).onErrorResumeNext(error -> {
                    // UnauthorizedIOException is treated like a 401 or 403 response; every other
                    // error, including HttpException for other codes, passes through.
                    if (error instanceof UnauthorizedIOException) {
                        return Observable.just(LoginResult.AccountNotExists.INSTANCE);
                    } else {
                        return Observable.error(error);
                    }
                });
    }

    /**
     * authorizeGoogle is invoked when loginGoogle is called, not inside flatMap; its result goes
     * through the common parseAuthResponse.
     */
    @NotNull
    @Override
    public Single<AuthData> loginGoogle(@NotNull String token) {
        return authApiService.authorizeGoogle(token)
                .flatMap(this::parseAuthResponse)
                .first().toSingle();
    }

    /**
     * For callers without a subscription flag, so the resulting AuthData records
     * isSubscribedFromPpc as false.
     */
    @NonNull
    private Observable<AuthData> parseAuthResponse(@NonNull Response<AuthResult> r) {
        return parseAuthResponse(r, false);
    }

    /**
     * Emits one AuthData or one error. A 200 with null roles and X-Token abc yields empty roles
     * and token abc; the same response with an empty X-Token fails with UnknownAuthErrorException.
     */
    @NonNull
    private Observable<AuthData> parseAuthResponse(@NonNull Response<AuthResult> r, boolean isSubscribedFromPpc) {
        if (!r.isSuccessful()) {
            return Observable.error(new HttpException(r));
        }

        AuthResult res = r.body();
        String token = r.headers().get("X-Token");
        String[] roles = res.getRoles();

        // Keeps AuthData from ever holding a null roles array.
        if (roles == null) {
            roles = new String[0];
        }

        if (token == null || token.isEmpty()) {
            return Observable.error(new UnknownAuthErrorException("X-Token header is empty"));
        }

        return Observable.just(new AuthData(res.getId(), res.getEmail(), roles, token, isSubscribedFromPpc));
    }

    /**
     * Returns the API Completable unchanged, with no error mapping.
     */
    @NotNull
    @Override
    public Completable requestConfirmationEmail() {
        return authApiService.requestConfirmationEmail();
    }
}
