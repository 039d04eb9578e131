/*
 * Emits whether the user is authorised, as reported by the auth manager; it takes no input, so its
 * spec type is Unit.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class IsAuthorizedAction extends Action<Unit, Boolean> {
	private final IAuthManager authManager;

	@Inject
	public IsAuthorizedAction(IAuthManager authManager) {
		this.authManager = authManager;
	}

	@Override
	@NonNull
	protected Observable<Boolean> buildUseCaseObservable() {
		// isAuthorised() is called when the observable is built, not on subscription, so every
		// subscriber gets that one captured value.
		return Observable.just(authManager.isAuthorised());
	}
}
