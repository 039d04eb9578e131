/*
 * Callback contract for reporting an error as a short message, details and the Throwable behind
 * it.
 */
package com.vallelix;

public interface OnErrorLogEventListener {

    void onError(String shortMessage, String details, Throwable throwable);
}
