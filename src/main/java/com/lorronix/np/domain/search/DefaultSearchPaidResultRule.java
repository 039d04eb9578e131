/*
 * Paid-result rule that never varies: each subscriber receives a single true and then completion,
 * so search parameters always carry true.
 */
package com.lorronix.np.domain.search;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import rx.Observable;

public class DefaultSearchPaidResultRule implements SearchPaidResultRule {
	@Inject
	public DefaultSearchPaidResultRule() {
	}

	@NonNull
	@Override
	public Observable<Boolean> paidResultObservable() {
		return Observable.just(true);
	}
}
