/*
 * PayAction that, when executed, recomputes the real action by subscribing to a supplied
 * Observable and runs each emitted action with the same handler.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class ReplayPayAction extends PayAction {

	@NonNull
	private final Observable<PayAction> retakeActionObservable;

	public ReplayPayAction(PaymentType type, @NonNull Observable<PayAction> retakeActionObservable) {
		super(type);
		this.retakeActionObservable = retakeActionObservable;
	}

	@Override
	public void execute(@NonNull PayActionHandler actionHandler) {
		Observer<PayAction> observer = new Observer<PayAction>() {
			@Override
			public void onCompleted() {}

			@Override
			public void onError(Throwable e) {
				actionHandler.onError(e);
			}

			@Override
			public void onNext(PayAction payAction) {
				payAction.execute(actionHandler);
			}
		};

		// observeOn delivers on the Android main thread, so handler callbacks run there. Errors go
		// to the handler's onError, and completion without any emission does nothing.
		retakeActionObservable.observeOn(AndroidSchedulers.mainThread())
				.subscribe(observer);
	}
}
