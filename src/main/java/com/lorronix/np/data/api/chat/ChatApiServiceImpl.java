/*
 * Implements the chat API by wrapping each retrofit call in the authorization helpers inherited
 * from AbstractAuthorizedApiService. Those helpers hand each lambda a token, and for Completable
 * calls an object that also carries the user id. Observable results go through transformer() and
 * Completable results through completableTransformer(), so each public method ends with the shared
 * post-processing. The AuthorizedScope annotation ties one instance to that Dagger scope.
 */
package com.lorronix.np.data.api.chat;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.json.chat.ChatMessageJson;
import com.lorronix.np.data.api.json.chat.OutgoingChatMessageJson;
import com.lorronix.np.domain.Progress;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.user.UserId;
import com.vallelix.util.Log;

import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Completable;
import rx.Observable;

@AuthorizedScope
public class ChatApiServiceImpl extends AbstractAuthorizedApiService implements ChatApiService {

    private static final String TAG = "SearchApiServiceImpl";

    @NonNull
    private final ChatApiRetrofitService apiRetrofitService;

    @Inject
    ChatApiServiceImpl(@NonNull AuthorizationTokenSource tokenSource,
                       @NonNull ChatApiRetrofitService apiRetrofitService) {
        super(tokenSource);
        this.apiRetrofitService = apiRetrofitService;
    }

    @Override
    public Observable<List<ChatMessageJson>> getMessages(@NonNull String myId, @NonNull String profileId, @NonNull SearchFilter filter) {
        // filter.asMap() becomes the query map. Null lists are dropped after the shared
        // transformer, so subscribers only receive non-null pages, and the debug log fires once
        // the stream completes.
        return onAuthorized(token -> apiRetrofitService.getMessages(token, myId, profileId, filter.asMap()))
                .compose(transformer())
                .filter(chatMessageJsons -> chatMessageJsons != null)
                .doOnCompleted(() -> Log.d(TAG, ".getMessages"));
    }

    @NonNull
    @Override
    public Completable sendMessage(@NonNull String myId, @NonNull String attendeeId, @NonNull OutgoingChatMessageJson messageJson) {
        // The user id in the path is taken from the authorization object handed to the lambda,
        // together with its token; attendeeId fills the second half of the path.
        return withAuthorizationCompletable(auth ->
                apiRetrofitService.sendMessage(auth.token, auth.userId, attendeeId, messageJson))
                .compose(completableTransformer());
    }

    @NonNull
    @Override
    public Observable<Progress> setMessagesRead(String myId, String profileId, String messageID) {
        // The body {"read": true} is built inside the lambda, so each authorized call sends its
        // own object. Afterwards a 2xx response maps to Progress.COMPLETE_OK and any other status
        // becomes an HttpException error; for example, a 404 ends the stream with an error instead
        // of emitting a value.
        return onAuthorized(token -> {
            JsonObject body = new JsonObject();
            body.add("read", new JsonPrimitive(true));
            return apiRetrofitService.setMessagesRead(token, myId, profileId, messageID, body);
        }).flatMap(res -> res.isSuccessful() ? Observable.just(Progress.COMPLETE_OK) : Observable.error(new HttpException(res)))
          .compose(transformer());
    }

    @NonNull
    @Override
    public Completable reportMessageDelivered(@NonNull UserId myID, @NonNull UserId profileID, @NonNull String messageID) {
        // Sends {"delivered": true} through the PATCH endpoint and passes the UserId objects
        // straight into the path.
        return withAuthorizationCompletable(token -> {
            JsonObject body = new JsonObject();
            body.add("delivered", new JsonPrimitive(true));
            return apiRetrofitService.updateMessage(token.token, myID, profileID, messageID, body);
        }).compose(completableTransformer());
    }
}
