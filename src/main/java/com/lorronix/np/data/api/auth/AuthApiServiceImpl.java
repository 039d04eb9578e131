/*
 * Wraps the Retrofit auth endpoints so that every call comes back as an RxJava stream passed
 * through the base class's transformer(), or completableTransformer() for the one Completable.
 * Password reset, email authorization and registration send their input to the API as is. Facebook
 * and Google tokens are first turned into a formatted token string by a builder, then go to the
 * same authorize endpoint that email login uses. updateIdentity and requestConfirmationEmail need
 * the signed-in user, so they build their request inside the inherited onAuthorized and
 * withAuthorizationCompletable helpers, which hand the lambda the current authorization.
 */
package com.lorronix.np.data.api.auth;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.AuthResult;
import com.lorronix.np.data.api.auth.google.GoogleTokenBuilder;
import com.lorronix.np.data.auth.EmailCredentials;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

import rx.Completable;
import rx.Observable;

public class AuthApiServiceImpl extends AbstractAuthorizedApiService implements AuthApiService {
	private static final String TAG = "AuthApiServiceImpl";

    @NonNull
    private final AuthApiRetrofitService api;

	@Inject
	public AuthApiServiceImpl(@NonNull AuthApiRetrofitService api, @NonNull AuthorizationTokenSource authorizationTokenSource) {
        // The token source goes to the base class, so the authorized helpers used by
        // updateIdentity and requestConfirmationEmail read it from there, not from a field here.
        super(authorizationTokenSource);
        this.api = api;
    }

	@Override
	public Observable<Response<Void>> resetPassword(@NonNull ResetPasswordData resetData) {
		return api.resetPassword(resetData).compose(transformer());
	}

    @Override
    public Observable<Response<AuthResult>> authorize(@NonNull String emailAuthToken) {
        return api.authorize(emailAuthToken).compose(transformer());
    }

    @Override
	public Observable<Response<AuthResult>> register(@NonNull EmailCredentials credentials) {
        return api.register(credentials).compose(transformer());
    }

    @Override
    public Observable<Response<AuthResult>> registerFb(@NonNull String fbToken, @NonNull EmailCredentials credentials) {
        // The raw Facebook token is wrapped before sending, so "abc" goes out as Facebook
        // token="abc", together with the email credentials.
        return api.registerFb(new FbTokenBuilder().genAuthToken(fbToken), credentials).compose(transformer());
    }

    @Override
    public Observable<Response<AuthResult>> authorizeFb(@NonNull String fbToken) {
        // Uses the same authorize endpoint as email login, so the server can tell the providers
        // apart only by the format of the token string.
        return api.authorize(new FbTokenBuilder().genAuthToken(fbToken)).compose(transformer());
    }

    @Override
    @NotNull
    public Observable<Response<AuthResult>> authorizeGoogle(@NotNull String googleToken) {
        return api.authorize(new GoogleTokenBuilder().genAuthToken(googleToken)).compose(transformer());
    }

    @Override
    public Observable<Response<Void>> updateIdentity(@NonNull UserIdentity identity) {
        // The request is built only once onAuthorized supplies a token, so nothing is sent until
        // an authorization is available.
        return onAuthorized(token -> api.updateIdentity(token, identity)).compose(transformer());
    }

    @Override
    @NotNull
    public Completable requestConfirmationEmail() {
        // Needs both the token and the userId from the authorization, and sends a Reminder of type
        // "new-user". The response has no body, so it is shaped as a Completable.
        return withAuthorizationCompletable(authorization -> api.setReminder(authorization.token, authorization.userId, new Reminder("new-user"))).compose(completableTransformer());
    }
}
