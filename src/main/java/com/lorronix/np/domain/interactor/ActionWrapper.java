package com.lorronix.np.domain.interactor;

import android.support.annotation.NonNull;

import javax.inject.Provider;

import rx.Observable;

/**
 * Action wrapper which maps given spec to the wrapped action spec
 * It could be used when wrapped action has broader spec (for ex. filter property) and does not need
 * overwriting.
 */
public class ActionWrapper<TResult, TSourceSpec, TResultSpec> extends Action<TResultSpec, TResult> {

    private final Provider<? extends Action<TSourceSpec,TResult>> actionProvider;
    private final Mapper<TResultSpec,TSourceSpec> mapper;

    public ActionWrapper(
            Provider<? extends Action<TSourceSpec,TResult>> actionProvider,
            Mapper<TResultSpec, TSourceSpec> mapper) {
        this.actionProvider = actionProvider;
        this.mapper = mapper;
    }

    @Override
    public void setSpec(@NonNull final TResultSpec spec) {
        // Only delegates; the mapping happens later, at build time.
        super.setSpec(spec);
    }

    @NonNull
    @Override
    protected Observable<TResult> buildUseCaseObservable() {
        // A new wrapped action is taken for each build, so the spec set on one is never shared
        // with another.
        final Action<TSourceSpec,TResult> action = actionProvider.get();
        // The spec is mapped at build time, so a spec set after construction still applies.
        action.setSpec(mapSpec(spec()));
        return action.getObservable();
    }

    private TSourceSpec mapSpec(final TResultSpec specToMap) {
        return mapper.map(specToMap);
    }

    /**
     * Converts the outer spec type into the spec type of the wrapped action.
     */
    public interface Mapper<TFrom, TTo> {
        TTo map(TFrom from);
    }
}
