package com.lorronix.np.domain.sync;

/**
 * Declares two lifecycle calls, start() and stop(), with no arguments or results.
 */
public interface EventSyncService {

    void start();

    void stop();

}
