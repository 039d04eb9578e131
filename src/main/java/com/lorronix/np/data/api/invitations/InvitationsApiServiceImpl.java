/*
 * Adapts the Retrofit endpoints to the InvitationsApiService contract. Each call is wrapped in
 * onAuthorized from AbstractAuthorizedApiService, which supplies the token to the lambda, and is
 * then passed through that base class's transformer(). List results are null-filtered and
 * flattened into one emission per item, and completion is logged.
 */
package com.lorronix.np.data.api.invitations;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.json.chat.ChatConversationJson;
import com.lorronix.np.data.api.json.chat.ChatInvitationJson;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.vallelix.util.Log;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;

@AuthorizedScope
public class InvitationsApiServiceImpl extends AbstractAuthorizedApiService implements InvitationsApiService {
    private static final String TAG = "SearchApiServiceImpl";

    @NonNull
    private final InvitationsApiRetrofitService apiRetrofitService;

    @Inject
    public InvitationsApiServiceImpl(
            @NonNull AuthorizationTokenSource authorizationTokenSource,
            @NonNull InvitationsApiRetrofitService apiRetrofitService) {
        super(authorizationTokenSource);
        this.apiRetrofitService = apiRetrofitService;
    }

    @NonNull
    @Override
    public Observable<ChatInvitationJson> getInvitations(@NonNull String userId, @NonNull SearchFilter filter) {
        // The types entry is added before the request lambda runs because the lambda sends this
        // same map, so the shared events endpoint is asked for invitation events only.
        Map<String, String> params = filter.asMap();
        params.put("types", "+invitation");
        return onAuthorized(token -> apiRetrofitService.getInvitations(token, userId, params))
                .compose(transformer())
                .filter(response -> response != null)
                .flatMap(list -> Observable.from(list))
                .doOnCompleted(() -> Log.d(TAG, ".getInvitations"));
    }

    @NonNull
    @Override
    public Observable<ChatConversationJson> getChats(@NonNull String userId, @NonNull SearchFilter filter) {
        Map<String, String> params = filter.asMap();
        // This uses the same endpoint as getInvitations; only this types value differs.
        params.put("types", "+message");
        return onAuthorized(token -> apiRetrofitService.getChats(token, userId, params))
                .compose(transformer())
                .filter(response -> response != null)
                .flatMap(list -> Observable.from(list))
                .doOnCompleted(() -> Log.d(TAG, ".getChats"));
    }

    @NonNull
    @Override
    public Observable<Response<Void>> deleteConversation(@NonNull String userId, @NonNull String eventId) {
        // No filtering or flattening is done here: the Response object is emitted as it is, so
        // callers can inspect its status code.
        return onAuthorized(token -> apiRetrofitService.deleteConversation(token, userId, eventId))
                .compose(transformer())
                .doOnCompleted(() -> Log.d(TAG, ".deleteConversation"));
    }

}
