/*
 * Base holder that wraps a View and gathers the Rx subscriptions made for it. addViewSubscription
 * puts each one into a CompositeSubscription, and dispose cancels them all at once. onUiThread
 * gives a Transformer to use with compose so results are delivered on the Android main thread.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;
import android.view.View;

import com.lorronix.np.ui.MicroView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class ViewHolder<T extends View> implements MicroView {

	@NonNull
	protected final CompositeSubscription unsubscription = new CompositeSubscription();

	@NonNull
	private final T view;

	public ViewHolder(@NonNull T view) {
		this.view = view;
	}

	@NonNull
	public T getView() {
		return view;
	}

	public <P> Observable.Transformer<P, P> onUiThread(){
		return obs->obs.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public void addViewSubscription(@NonNull Subscription subscription) {
		unsubscription.add(subscription);
	}

	/**
	 * After this, CompositeSubscription unsubscribes at once any subscription added later, so the
	 * holder cannot be reused for new subscriptions.
	 */
	public void dispose(){
		unsubscription.unsubscribe();
	}
}
