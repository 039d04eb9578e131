/*
 * Supplies the current time in milliseconds from System.currentTimeMillis.
 */
package com.vallelix.util;

public class SystemTimeProvider implements TimeProvider {

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
