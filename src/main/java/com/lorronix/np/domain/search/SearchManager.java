/*
 * Runs user searches by combining the caller's spec with the paid-result flag and a generated seed
 * into service parameters, then letting the user's roles pick the route. Users holding the
 * "promoter" role go through the promo search, which also needs the user id; everyone else goes
 * through the plain search. The parameter stream is built before the roles are fetched but is only
 * subscribed inside whichever branch is chosen.
 */
package com.lorronix.np.domain.search;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.auth.IAuthManager;

import java.util.Arrays;

import javax.inject.Inject;

import rx.Observable;

/**
 * Allows users' search.
 */
public class SearchManager {
	@NonNull
	private final SearchService searchService;
	@NonNull
	private final IAuthManager authManager;
	@NonNull
	private final SearchPaidResultRule searchPaidResultRule;
	@NonNull
	private final SeedGenerator generator;

	@Inject
	public SearchManager(@NonNull SearchService searchService,
						 @NonNull IAuthManager authManager,
						 @NonNull SearchPaidResultRule searchPaidResultRule,
						 @NonNull SeedGenerator generator) {
		this.searchService = searchService;
		this.authManager = authManager;
		this.searchPaidResultRule = searchPaidResultRule;
		this.generator = generator;
	}

	/**
	 * Roles are requested once per search, and a null role array counts as not a promoter.
	 */
	public Observable<StreamSource<UserSearchResult>> searchUsers(final SearchUsersSpec spec) {
		Observable<SearchServiceParams> observable = addExtraParams(spec);
		return authManager.obtainUserRoles().toObservable()
			.flatMap(ss -> isPromoterUser(ss) ? promoSearch(observable) : search(observable));
	}

	private Observable<StreamSource<UserSearchResult>> search(Observable<SearchServiceParams> observable) {
		return observable
			.flatMap(searchParams -> searchService.searchUsers(searchParams));
	}

	private Observable<StreamSource<UserSearchResult>> promoSearch(Observable<SearchServiceParams> observable) {
		// Zip pairs the first params with the first user id in an anonymous holder; first() keeps
		// exactly one pair and signals an error if either source completes without emitting.
		return Observable.zip(observable, authManager.obtainUserId(), (st, userID) -> new Object() {
			SearchServiceParams par = st;
			String id = userID;
		}).first()
			.flatMap(pair -> promoSearchUsers(pair.id, pair.par));
	}

	@NonNull
	private Observable<SearchServiceParams> addExtraParams(SearchUsersSpec spec) {
		// switchMap drops a pending seed when the rule emits a new flag, so only the latest flag
		// yields params.
		return searchPaidResultRule.paidResultObservable().switchMap(b ->
			generator.generate().map(integer ->
				new SearchServiceParams(
					spec.getUserGender(),
					spec.getParameters(),
					b,
					integer)).toObservable());
	}

	private boolean isPromoterUser(@Nullable String[] ss) {
		return ss != null && Arrays.asList(ss).contains("promoter");
	}

	private Observable<StreamSource<UserSearchResult>> promoSearchUsers(@NonNull String userId, SearchServiceParams st) {
		return searchService.promoSearchUsers(userId, st);
	}
}
