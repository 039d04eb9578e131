/*
 * Fetches sticker ids through the Retrofit API and lets the base class supply the authorization
 * token.
 */
package com.lorronix.np.data.api.stickers;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StickersApiServiceImpl extends AbstractAuthorizedApiService implements StickersApiService {

    @NonNull
    private final StickersApiRetrofitService api;

    @Inject
    public StickersApiServiceImpl(@NonNull AuthorizationTokenSource authorizationTokenSource,
                                  @NonNull StickersApiRetrofitService api) {
        super(authorizationTokenSource);
        this.api = api;
    }

    @NonNull
    @Override
    public Observable<List<String>> getStickers() {
        // onAuthorized hands a token string to api.getStickers as its Authorization argument, and
        // transformer then applies the base class's shared stream handling.
        return onAuthorized(api::getStickers).compose(transformer());
    }
}
