/*
 * Runs user searches as paged streams. Each public search method wraps its API call in a page
 * builder, and the result is a single StreamDataSource that requests pages of 20 when its builder
 * is called. Both searches share the same filter setup and map each JSON reply to a domain result
 * through the injected mapper; they differ only in which API endpoint is called.
 */
package com.lorronix.np.data.api.search;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.search.json.UserSearchResultJson;
import com.lorronix.np.data.util.SegmentBuilder;
import com.lorronix.np.data.util.StreamDataSource;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.search.SearchService;
import com.lorronix.np.domain.search.SearchServiceParams;
import com.lorronix.np.domain.search.UserSearchResult;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

@AuthorizedScope
public class SearchServiceImpl implements SearchService {

    private static final String TAG = "SearchServiceImpl";

    @NonNull
    private final SearchApiService api;
    @NonNull
    private final SearchMapper mapper;
    @NonNull
    private final SearchParametersMapper parametersMapper;

    @Inject
    public SearchServiceImpl(@NonNull SearchApiService api,
                             @NonNull SearchMapper mapper,
                             @NonNull SearchParametersMapper parametersMapper) {
        this.api = api;
        this.mapper = mapper;
        this.parametersMapper = parametersMapper;
    }

    @Override
    public Observable<StreamSource<UserSearchResult>> searchUsers(SearchServiceParams params) {
        return commonSearchUsers(filter -> api.searchUsers(filter), params);
    }

    @Override
    public Observable<StreamSource<UserSearchResult>> promoSearchUsers(@NonNull String eventUid,
                                                                       SearchServiceParams params) {
        // eventUid is captured by the lambda and sent with every page request.
        return commonSearchUsers(filter -> api.promoSearchUsers(eventUid, filter), params);
    }

    @NonNull
    private Observable<StreamSource<UserSearchResult>> commonSearchUsers(@NonNull Func1<SearchFilter, Observable<UserSearchResultJson>> fetchFanction,
                                                                         SearchServiceParams params) {
        // Nothing is fetched here; the request for a page is built and sent only when this builder
        // is called with that page number.
        SegmentBuilder segmentBuilder = page -> {

            Log.d(TAG, ".createSegment: " + page);

            // Page size is fixed at 20 and the offset is page times 20, so page 0 skips nothing
            // and page 3 skips 60 and returns results 61 to 80; params is mapped anew for each
            // page.
            SearchFilter searchFilter = SearchFilter.newBuilder()
                    .filter("photos")
                    .omit(page * 20)
                    .select(20)
                    .sort(7)
                    .searchSpec(parametersMapper.map(params))
                    .build();

            Observable<UserSearchResult> observable = fetchFanction
                    .call(searchFilter)
                    .map(json -> transformData(json))
                    .doOnCompleted(() -> Log.d(TAG, ".searchUsers"));

            return observable;
        };

        // Emits the one data source and completes; paging happens through the source, not through
        // this Observable.
        return Observable.just(new StreamDataSource<>(segmentBuilder));
    }

    @NonNull
    protected UserSearchResult transformData(@NonNull UserSearchResultJson userSearchResultJson) {
        return mapper.map(userSearchResultJson);
    }
}
