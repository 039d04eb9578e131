/*
 * Sends profile and chat winks over WinkApiRetrofitService and reduces each attempt to one integer
 * code from WinkService.Result. Both public methods pass a lambda to send, which hands it to the
 * inherited withAuthorization. Inside the lambda, the Authorization's token fills the header and
 * its userId fills the ownerId path, while the wink's userId fills targetId. Errors from the
 * request stream are turned into codes rather than passed on.
 */
package com.lorronix.np.data.api.wink;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.domain.auth.Authorization;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.wink.Wink;
import com.vallelix.util.Log;

import java.net.UnknownHostException;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class WinkServiceImpl extends AbstractAuthorizedApiService implements WinkService {

    private static final String TAG = "WinkServiceImpl";

    @NonNull
    private final WinkApiRetrofitService api;

    @Inject
    public WinkServiceImpl(@NonNull AuthorizationTokenSource tokenSource,
                           @NonNull WinkApiRetrofitService api) {
        super(tokenSource);
        this.api = api;
    }

    @Override
    public Observable<Integer> sendProfileWink(@NonNull Wink wink) {
        return send(authorization -> api.sendProfileWink(authorization.token, wink.userId(), authorization.userId));
    }

    @Override
    public Observable<Integer> sendChatWink(@NonNull Wink wink) {
        return send(
                (authorization) -> api.sendChatWink(authorization.token, wink.userId(), authorization.userId)
        );
    }

    private Observable<Integer> send(Func1<Authorization, Observable<Response<Void>>> sendingOp) {
        return withAuthorization((authorization) ->
                        sendingOp.call(authorization)
                                .map(response -> {
                                    // A non-2xx response is logged with an HttpException built
                                    // from it and then mapped to 2; a 2xx response maps to 0.
                                    if (!response.isSuccessful()) {
                                        Log.e(TAG, "Cannot send wink", new HttpException(response));
                                    }
                                    return response.isSuccessful() ? Result.SUCCESS : Result.REMOTE_FAILURE;
                                })
                                .onErrorResumeNext((error) -> {
                                    Log.e(TAG, ".error: ", error);
                                    // Only UnknownHostException counts as local and maps to 1; for
                                    // example, a SocketTimeoutException maps to 2.
                                    return Observable.just(isLocalError(error) ? Result.LOCAL_FAILURE : Result.REMOTE_FAILURE);
                                })
                                .compose(transformer())
        );
    }

    private boolean isLocalError(Throwable error) {
        return error instanceof UnknownHostException;
    }
}
