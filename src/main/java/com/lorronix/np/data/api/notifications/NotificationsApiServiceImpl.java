/*
 * Implements the subscription calls on top of the inherited authorization helpers. The two
 * settings calls use onAuthorized, which hands over only the token, so the channel and user ID
 * come from the caller. requestConfirmationEmail uses withAuthorizationCompletable, which also
 * supplies the user ID. Each result passes through the base class's transformer or
 * completableTransformer.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;

public class NotificationsApiServiceImpl extends AbstractAuthorizedApiService implements NotificationsApiService {

    private final String TAG = "NotificationsApiServiceImpl";

    @NonNull
    private final NotificationsApiRetrofitService apiRetrofitService;

    @Inject
    public NotificationsApiServiceImpl(
            @NonNull final AuthorizationTokenSource authTokenSource,
            @NonNull final NotificationsApiRetrofitService apiRetrofitService) {
        super(authTokenSource);
        this.apiRetrofitService = apiRetrofitService;
    }

    @Override
    @NonNull
    public Observable<Void> updateNotificationsSettings(
            @NonNull String channel, @NonNull String userId,
            @NonNull NotificationsSettingsOutgoingJson notificationsSettings) {
        return onAuthorized(token -> apiRetrofitService.updateNotificationsSettings(token, channel, userId, notificationsSettings))
                .compose(transformer());
    }

    @Override
    @NonNull
    public Observable<NotificationsSettingsIncomingJson> getNotificationsSettings(
            @NonNull String channel, @NonNull String userId) {
        return onAuthorized(token -> apiRetrofitService.getNotificationsSettings(token, channel, userId))
                .compose(transformer());
    }

    @Override
    @NonNull
    public Completable requestConfirmationEmail() {
        // The request body is the JSON object {"*": true}. The lambda below captures this one
        // object, which is built when the method is called, not when the Completable runs.
        JsonObject body = new JsonObject();
        body.addProperty("*", true);
        return withAuthorizationCompletable(authorization -> apiRetrofitService.requestConfirmationEmail(
                authorization.token, authorization.userId, body
        )).compose(completableTransformer());
    }
}
