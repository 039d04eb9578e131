/*
 * Base for micro presenters whose subscriptions live in a composite attached to a parent's
 * composite, so unsubscribing the parent ends them. initWithUnsubscription attaches it and then
 * calls init; addSubscription and registerMicroPresenter put work into the same composite.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseMicroPresenter<TView extends MicroView> implements MicroPresenter<TView> {

    @NonNull
    private CompositeSubscription unsubscription = new CompositeSubscription();

    @Override
    public void initWithUnsubscription(CompositeSubscription unsubscription) {
        // An unsubscribed composite would end anything added to it at once, so after an earlier
        // parent has ended it a new one is made before attaching.
        if (this.unsubscription.isUnsubscribed()) {
            this.unsubscription = new CompositeSubscription();
        }
        unsubscription.add(this.unsubscription);
        // init runs after attaching, so any subscription it adds is already tied to the parent.
        init();
    }

    protected abstract void init();

    @kotlin.Deprecated(message = "Provide dependencies in constructor")
    public void inject() {
    }

    @Override
    public abstract void bindView(@NonNull TView view);

    @NonNull
    public final CompositeSubscription unsubscription() {
        return unsubscription;
    }

    protected void addSubscription(@NonNull Subscription subscription) {
        unsubscription.add(subscription);
    }

    @kotlin.Deprecated(message = "Use initWithUnsubscription. Don't override inject. Provide dependencies in constructor")
    public <T extends MicroView> void registerMicroPresenter(@NonNull BaseMicroPresenter<T> presenter) {
        // Nests the child under this presenter's composite, so the child lives only as long as
        // this one.
        presenter.inject();
        presenter.initWithUnsubscription(unsubscription);
    }
}
