/*
 * Holds one nullable value in a public field that any holder of the reference can read or replace.
 * from builds a holder that is already set.
 */
package com.vallelix.containers;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Simple mutable value holder.
 */
public class ValueHolder<T> {
    @Nullable
    public T value = null;

    @NonNull
    public static<T> ValueHolder<T> from(@Nullable final T value) {
        ValueHolder<T> valueHolder = new ValueHolder<>();
        valueHolder.value = value;

        return valueHolder;
    }
}
