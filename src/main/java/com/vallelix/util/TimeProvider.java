/*
 * Declares a single source of the current time in milliseconds.
 */
package com.vallelix.util;

public interface TimeProvider {

    long getCurrentTimeMillis();
}
