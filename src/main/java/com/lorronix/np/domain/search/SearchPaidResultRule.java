package com.lorronix.np.domain.search;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * This interface is for defining rules
 * which determine if the seeding and the filter
 * on the search services should be applied.
 */
public interface SearchPaidResultRule {
	/**
	 * Emits whether seeding and filtering apply; each emission triggers a fresh parameter build in
	 * SearchManager.
	 */
	@NonNull
	Observable<Boolean> paidResultObservable();
}
