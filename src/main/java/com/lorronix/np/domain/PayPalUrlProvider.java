/*
 * Supplies a string through a single get call.
 */
package com.lorronix.np.domain;

public interface PayPalUrlProvider {

    String get();
}
