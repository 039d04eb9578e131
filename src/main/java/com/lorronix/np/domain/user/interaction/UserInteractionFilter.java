/*
 * Narrows the stream of all user interactions to one subtype. observe subscribes to the upstream
 * pipe, keeps only items the validator accepts, and casts each survivor to the given class, so
 * subscribers receive typed events.
 */
package com.lorronix.np.domain.user.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.util.Validator;
import com.vallelix.util.exchange.PipeIn;

import javax.inject.Inject;

import rx.Observable;

public class UserInteractionFilter<T extends UserInteraction> implements PipeIn<T> {

    @NonNull
    private final PipeIn<UserInteraction> userInteractionPipeIn;

    @NonNull
    private final Validator<UserInteraction> userInteractionValidator;

    @NonNull
    private final Class<T> type;


    @Inject
    public UserInteractionFilter(@NonNull PipeIn<UserInteraction> userInteractionPipeIn,
                                 @NonNull Class<T> type,
                                 @NonNull Validator<UserInteraction> userInteractionValidator) {
        this.userInteractionPipeIn = userInteractionPipeIn;
        this.type = type;
        this.userInteractionValidator = userInteractionValidator;
    }


    @NonNull
    @Override
    public Observable<T> observe() {

        // The validator must accept only instances of type. An item that passes the filter but is
        // of another class makes cast end the stream with a ClassCastException error.
        return userInteractionPipeIn.observe()
                .filter(userInteraction -> userInteractionValidator.validate(userInteraction))
                .cast(type);
    }
}
