package com.lorronix.np.domain.interactor;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * Represents any use case in the system.
 */
public abstract class Action<TSpec, TResult> {

    @NonNull
    private TSpec spec;

    @SuppressWarnings("WeakerAccess")
    public Action() {
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link Action}.
     */
    @NonNull
    public Observable<TResult> getObservable(){
        // Building is left to the subclass, so each call may return a fresh observable.
        return buildUseCaseObservable();
    }

    /**
     * Sets spec for this action
     *
     * @param spec spec to set
     */
    public void setSpec(@NonNull final TSpec spec) {
        // Must be called before getObservable, because subclasses read the spec while building.
        this.spec = spec;
    }

    /**
     * @return spec for this action
     */
    @NonNull
    public TSpec spec() {
        // Returns null if setSpec has not been called yet, despite the annotation.
        return spec;
    }

    /**
     * Subclasses build the observable here, reading spec() as needed.
     */
    @NonNull
    protected abstract Observable<TResult> buildUseCaseObservable();
}
