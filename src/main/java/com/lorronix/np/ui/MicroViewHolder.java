/*
 * A recyclable list holder that owns a CompositeSubscription for work started for its current
 * item. Callers register that work through addViewSubscription, and every rebind or clear cancels
 * it before the holder shows new data.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class MicroViewHolder<TData extends Object> extends BaseAdapter.BaseHolder<TData> implements MicroView{

    @NonNull
    public CompositeSubscription unsubscription;

    public MicroViewHolder(@NonNull View itemView) {
        super(itemView);
        unsubscription = new CompositeSubscription();
    }

    public MicroViewHolder(@NonNull View itemView, @Nullable BaseAdapter.OnClickListener<TData> onClickListener) {
        super(itemView, onClickListener);
        unsubscription = new CompositeSubscription();
    }

    public MicroViewHolder(@NonNull View itemView, @Nullable BaseAdapter.OnClickListener<TData> onClickListener, boolean useClickScale) {
        super(itemView, onClickListener, useClickScale);
        unsubscription = new CompositeSubscription();
    }

    @Override
    public void bindData(@NonNull TData data) {
        // Cancels the previous item's subscriptions first, so their late results cannot write into
        // this recycled holder.
        clear();
        super.bindData(data);
    }

    @Override
    public void addViewSubscription(@NonNull Subscription subscription) {
        unsubscription.add(subscription);
    }

    /**
     * For use with compose: moves downstream callbacks onto the Android main thread before they
     * touch views.
     */
    public <T> Observable.Transformer<T,T> onUiThread() {
        return observable -> observable.observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void clear() {
        // CompositeSubscription.clear unsubscribes and drops its members but keeps the composite
        // open, so later adds still work.
        unsubscription.clear();
        super.clear();
    }

    @NonNull
    public CompositeSubscription getUnsubscription() {
        return unsubscription;
    }
}
