/*
 * Counts users of a shared resource, running onInitialize when the count leaves zero and onDispose
 * when it returns to zero; either action may be null.
 */
package com.lorronix.np.util;

import android.support.annotation.Nullable;

import rx.functions.Action0;

public class ReferenceCounter {

    @Nullable
    private final Action0 onInitialize;

    @Nullable
    private final Action0 onDispose;

    private int references = 0;

    public ReferenceCounter(@Nullable Action0 onInitialize, @Nullable Action0 onDispose) {
        this.onInitialize = onInitialize;
        this.onDispose = onDispose;
    }

    public void increment() {
        if (onInitialize != null && references == 0) {
            onInitialize.call();
        }
        references++;
    }

    public void decrement() {
        // Decrementing past zero makes the count negative without calling onDispose. A later
        // increment from there will not call onInitialize either.
        references--;
        int references = this.references;
        if (onDispose != null && this.references == 0) {
            onDispose.call();
        }
    }
}
