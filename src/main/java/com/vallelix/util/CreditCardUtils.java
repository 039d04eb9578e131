package com.vallelix.util;

import android.support.annotation.NonNull;

public final class CreditCardUtils {

    /**
     * Check if a number has a valid checksum. Uses the Luhn algorithm.
     *
     * @param number The number to check.
     * @return Whether the number has a valid checksum.
     */
    public static boolean isLuhnValid(@NonNull String number) {

        // An empty string has no check digit, so it is rejected rather than passing with a sum of
        // zero.
        if (number.length() <= 0) {
            return false;
        }

        int sum = 0;
        boolean odd = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            // Every character must be a decimal digit; any other character makes parseInt throw
            // NumberFormatException.
            int digit = Integer.parseInt(number.substring(i, i + 1));
            if (odd) {
                digit *= 2;
                if (digit > 9) {
                    // Doubling gives at most 18, so adding its digits equals 1 + digit % 10, e.g.
                    // 7 doubled is 14, giving 5.
                    digit = 1 + digit % 10;
                }
            }
            sum += digit;
            odd = !odd;
        }

        return (sum % 10) == 0;
    }

    private CreditCardUtils() {
        // hidden
    }

}
