package com.vallelix.util.exchange;

import rx.Observer;

/**
 * Interface representing the subscriber side of a data flow
 * @param <T> the type of the data flowing through this pipe
 */
public interface PipeOut<T> {

    /**
     * Sends one value into the pipe.
     */
    void push(T value);

    /**
     * Observer form of push, for subscribing the pipe to another stream.
     */
    Observer<T> out();
}
