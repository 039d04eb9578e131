/*
 * Implements UserApiService by wrapping UserApiRetrofitService calls with authorization from the
 * inherited AbstractAuthorizedApiService helpers, then applying the inherited transformer. getUser
 * chooses the private or public endpoint and turns non-success responses into domain exceptions
 * through parseResponse. blockUser turns the Response into true or an error. Every Retrofit call
 * receives the token as its first argument.
 */
package com.lorronix.np.data.api.user;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.Authorization;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.exceptions.NotFoundException;
import com.lorronix.np.domain.exceptions.UserSuspendedException;
import com.vallelix.validation.NullabilityValidator;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Observable;
import rx.Single;

public class UserApiServiceImpl extends AbstractAuthorizedApiService implements UserApiService {

    @NonNull
    private final NullabilityValidator nullabilityValidator;

    @NonNull
    private final UserApiRetrofitService apiRetrofitService;

    @Inject
    UserApiServiceImpl(@NonNull AuthorizationTokenSource tokenSource,
                       @NonNull UserApiRetrofitService apiRetrofitService,
                       @NonNull NullabilityValidator nullabilityValidator) {
        // Passes the token source to the base class, which the inherited withAuthorization and
        // onAuthorized helpers rely on.
        super(tokenSource);

        this.apiRetrofitService = apiRetrofitService;
        this.nullabilityValidator = nullabilityValidator;
    }

    @NonNull
    @Override
    public Observable<Unit> updateProfile(@NonNull AuthData currentAuthData, @NonNull JsonObject body) {
        // Credentials come from the AuthData argument, not the base class, and both the token and
        // the path id are taken from it.
        Authorization authorization = mapToAuthorization(currentAuthData);
        return apiRetrofitService
                .updateProfile(authorization.token, authorization.userId, body)
                .map(v -> Unit.INSTANCE)
                .compose(transformer());
    }

    @Override
    public Observable<Void> updateProfile(@NonNull String currentUserId, @NonNull JsonObject body){
        // Only the token comes from the authorization; the path id is the caller's currentUserId,
        // so the target can differ from the authorized user.
        return withAuthorization(authorization ->
                apiRetrofitService.updateProfile(authorization.token, currentUserId, body)
        ).compose(transformer());
    }

    @NonNull
    @Override
    public Observable<UserProfileJson> getUser(@NonNull final String userId) {
        // Ids are compared with equals, so the private endpoint is used only on an exact match.
        // After parsing, profiles that fail nullabilityValidator.validate are dropped, so the
        // Observable can complete without emitting anything.
        return withAuthorization(authorization -> {
            if (userId.equals(authorization.userId)) {
                return apiRetrofitService.getUserPrivate(authorization.token, userId);
            }
            return apiRetrofitService.getUser(authorization.token, userId);
        }).flatMap(this::parseResponse)
                .filter(userProfile -> nullabilityValidator.validate(userProfile))
                .compose(transformer());
    }

    private Observable<UserProfileJson> parseResponse(Response<UserProfileJson> response) {
        if (response.isSuccessful()) {
            return Observable.just(response.body());

        } else {
            // The int code and the message are joined with no separator: 404 and "Not Found" give
            // "404Not Found".
            String msg = response.code() + response.message();
            switch (response.code()) {
                // Only 404 and 410 map to domain exceptions; every other failing code becomes an
                // HttpException that keeps the full Response.
                case 404:
                    return Observable.error(new NotFoundException(null, msg));
                case 410:
                    return Observable.error(new UserSuspendedException(msg));
                default:
                    return Observable.error(new HttpException(response));
            }
        }
    }

    @NonNull
    @Override
    public Observable<Boolean> blockUser(@NonNull final String currentUserId, @NonNull final String userId) {
        // onAuthorized supplies only the token; both user ids come from the caller.
        return onAuthorized(token -> {
            JsonObject body = createBlockUserBody();
            return apiRetrofitService.blockUser(token, currentUserId, userId, body);
        })
                .flatMap(r -> {
                    // Failures become errors, so the resulting Observable never emits false.
                    if (r.isSuccessful()) {
                        return Observable.just(true);
                    }
                    return Observable.error(new HttpException(r));
                })
                .compose(transformer());
    }

    @NonNull
    @Override
    public Single<JsonObject> isCurrentUserFilledBecomeAMemberForm() {
        // The path id is the authorization's own userId, so this always asks about the current
        // user.
        return withAuthorizationSingle(authorization -> {
            return apiRetrofitService.isUserFilledBecomeAMemberForm(authorization.token, authorization.userId);
        }).compose(singleTransformer());
    }

    @NonNull
    private JsonObject createBlockUserBody() {
        JsonObject body = new JsonObject();
        // Produces the fixed body {"tag":"blocked"}, sent on every block request.
        body.add("tag", new JsonPrimitive("blocked"));
        return body;
    }
}
