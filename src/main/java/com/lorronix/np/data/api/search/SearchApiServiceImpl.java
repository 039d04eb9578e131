/*
 * Runs user searches against SearchApiRetrofitService and flattens each returned list into a
 * stream of single results. searchUsers calls the endpoint directly without a token, while
 * promoSearchUsers first gets a token through the inherited onAuthorized and sends it as the
 * Authorization header.
 */
package com.lorronix.np.data.api.search;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.search.json.UserSearchResultJson;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchApiServiceImpl extends AbstractAuthorizedApiService implements SearchApiService {

    private static final String TAG = "SearchApiServiceImpl";

    @NonNull
    private final SearchApiRetrofitService apiRetrofitService;

    @Inject
    public SearchApiServiceImpl(@NonNull AuthorizationTokenSource authorizationTokenSource,
                                @NonNull SearchApiRetrofitService apiRetrofitService) {
        super(authorizationTokenSource);
        this.apiRetrofitService = apiRetrofitService;
    }

    @Override
    public Observable<UserSearchResultJson> searchUsers(SearchFilter searchFilter) {
        return apiRetrofitService.searchUsers(searchFilter.asMap())
                .compose(this.<List<UserSearchResultJson>>transformer())
                .flatMap(userSearchResultJsons -> Observable.from(userSearchResultJsons));
    }

    @Override
    public Observable<UserSearchResultJson> promoSearchUsers(@NonNull String destinationUserId, SearchFilter filter) {
        // filter.asMap() is called inside the lambda, so it runs when the token arrives, not when
        // this method is called.
        return onAuthorized(token -> apiRetrofitService.promoSearchUsers(token, destinationUserId, filter.asMap()))
                .compose(this.<List<UserSearchResultJson>>transformer())
                .flatMap(userSearchResultJsons -> Observable.from(userSearchResultJsons));
    }
}
