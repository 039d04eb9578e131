/*
 * Implements the address operations by asking the inherited authorization helpers for the current
 * token and user ID, calling the matching Retrofit endpoint, and passing the stream through the
 * base class's shared transformer. As a result, none of the address calls takes a user ID from the
 * caller.
 */
package com.lorronix.np.data.api.notifications;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.encoding.ApiEncodingKt;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

public class NotificationAddressApiServiceImpl extends AbstractAuthorizedApiService implements NotificationAddressApiService {

    private static final String TAG = "NotificationAddressApiServiceImpl";

    @NonNull
    private final NotificationAddressApiRetrofitService api;

    @Inject
    NotificationAddressApiServiceImpl(@NonNull final AuthorizationTokenSource authTokenSource,
                                      @NonNull final NotificationAddressApiRetrofitService api) {
        super(authTokenSource);
        this.api = api;
    }

    @Override
    public Observable<Boolean> addAddress(@NonNull NotificationAddressJson address) {
        // The Retrofit call emits the Response even for failed statuses, so this flatMap turns a
        // non-2xx reply into an HttpException error and a success into true.
        return withAuthorization(authorization -> api.addAddress(authorization.token, authorization.userId, address))
                .flatMap(response -> response.isSuccessful()
                        ? Observable.just(true)
                        : Observable.error(new HttpException(response)))
                .compose(transformer());
    }

    @Override
    public Observable<Unit> deleteAddress(@NonNull String channel, @NonNull String address) {
        // The address goes through encodeWithBase64 before it fills the {address} path segment, so
        // the raw value is not put in the URL.
        String encodedAddress = ApiEncodingKt.encodeWithBase64(address);
        return withAuthorization(authorization -> api.deleteAddresses(authorization.token, authorization.userId, channel, encodedAddress))
                .compose(transformer());
    }

    @Override
    public Observable<List<NotificationAddressJson>> getAddresses() {
        return withAuthorization(authorization -> api.getAddresses(authorization.token, authorization.userId))
                .compose(transformer());
    }
}
