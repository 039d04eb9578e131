/*
 * Forwards the current SearchUsersSpec to SearchManager and hands back its Observable of
 * StreamSource of UserSearchResult without any change.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.search.SearchManager;
import com.lorronix.np.domain.search.SearchUsersSpec;
import com.lorronix.np.domain.search.UserSearchResult;

import javax.inject.Inject;

import rx.Observable;

public class SearchUsersAction extends Action<SearchUsersSpec, StreamSource<UserSearchResult>> {

    private static final String TAG = "SearchUsersAction";

    @NonNull
    private final SearchManager searchManager;

    /**
     * Although protected, the constructor is reachable by SearchUsersAction_Factory because both
     * sit in the same package.
     */
    @Inject
    protected SearchUsersAction(@NonNull SearchManager searchManager) {
        this.searchManager = searchManager;
    }

    @NonNull
    @Override
    protected Observable<StreamSource<UserSearchResult>> buildUseCaseObservable() {
        // The spec is read when the observable is built, and no operators are added, so threading,
        // errors and paging behavior all come from SearchManager.
        return searchManager.searchUsers(spec());
    }
}
