package com.vallelix.util.exchange;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * Interface representing the producer side of data flow
 * @param <T> the type of the data flowing into this pipe
 */
public interface PipeIn<T> {

    /**
     * Stream of values leaving the pipe.
     */
    @NonNull
    Observable<T> observe();
}
