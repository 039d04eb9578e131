/*
 * Turns a spec into a ready RxJava Observable: build validates the spec, obtains a fresh action
 * from the provider, gives it the spec and returns the action's Observable. Validation runs before
 * any action is created, so a validator that throws stops the build before any action exists.
 */
package com.lorronix.np.domain.interactor;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.util.Validator;

import javax.inject.Provider;

import rx.Observable;

/**
 * Builds an action for a spec, validating the spec first when a validator is provided
 */
public class UseCase<TSpec, TResult> {
    private static final String TAG = "UseCase";

    @NonNull
    protected final Provider<Action<TSpec, TResult>> actionProvider;

    @Nullable
    private final Provider<Validator<TSpec>> validatorProvider;

    public UseCase(@NonNull final Provider<Action<TSpec, TResult>> actionProvider) {
        // With no validator provider, validateSpec skips validation entirely.
        this(actionProvider, null);
    }

    @SuppressWarnings("WeakerAccess")
    public UseCase(
            @NonNull final Provider<Action<TSpec, TResult>> actionProvider,
            @Nullable final Provider<Validator<TSpec>> validatorProvider) {
        this.actionProvider = actionProvider;
        this.validatorProvider = validatorProvider;
    }

    @NonNull
    public Observable<TResult> build(@NonNull TSpec spec) {
        validateSpec(spec);
        final Action<TSpec, TResult> action = create(spec);
        action.setSpec(spec);
        return action.getObservable();
    }

    protected void validateSpec(@NonNull final TSpec spec) {
        if (validatorProvider != null) {
            final Validator<TSpec> validator = validatorProvider.get();
            // A provider that returns null also means no validation is done.
            if (validator != null) {
                validator.validate(spec);
            }
        }
    }

    @NonNull
    final protected Action<TSpec, TResult> create(@NonNull final TSpec spec) {
        // Each call asks the provider, so whether actions are new or reused depends on how the
        // provider is bound.
        final  Action<TSpec, TResult> action = actionProvider.get();
        action.setSpec(spec);
        return action;
    }
}
