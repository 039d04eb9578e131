/*
 * Adapts validate into an RxJava Func1, so a Validator can be passed straight to operators such as
 * filter.
 */
package com.lorronix.np.domain.util;

import rx.functions.Func1;

public abstract class Validator<T> implements Func1<T, Boolean> {

    public abstract Boolean validate(T value);

    @Override
    public Boolean call(T t) {
        return validate(t);
    }
}
