/*
 * Wraps another nullability validator, returning its verdict unchanged and calling a callback with
 * the object whenever validation fails.
 */
package com.vallelix.validation;

import android.support.annotation.NonNull;

import rx.functions.Action1;

public class NotifyingNullabilityValidatorDecorator implements NullabilityValidator {

    private static final String TAG = "NotifyingNullabilityValidatorDecorator";

    @NonNull
    private final NullabilityValidator validator;

    @NonNull
    private final Action1<Object> onInvalid;

    public NotifyingNullabilityValidatorDecorator(@NonNull NullabilityValidator validator,
                                                  @NonNull Action1<Object> onInvalid) {
        this.validator = validator;
        this.onInvalid = onInvalid;
    }

    @Override
    public boolean validate(@NonNull Object pojo) {

        boolean isValid = validator.validate(pojo);

        if (!isValid) {
            // The callback runs before the result is returned, so it sees the failing object
            // synchronously on the caller's thread.
            onInvalid.call(pojo);
        }

        return isValid;
    }
}
