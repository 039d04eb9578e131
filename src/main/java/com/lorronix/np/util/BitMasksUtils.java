/*
 * Helpers for bit flags packed into an int.
 */
package com.lorronix.np.util;

public final class BitMasksUtils {

    public static boolean contains(int flagsContainer, int flag) {
        // True only when every bit of flag is set: 0b0110 contains 0b0100 but not 0b0101.
        return (flagsContainer & flag) == flag;
    }

    public static int setBitValue(int flagsContainer, int flag, boolean newValue) {
        if (newValue) {
            return flagsContainer | flag;
        } else {
            // Clears exactly the flag's bits and leaves all others as they were.
            return flagsContainer & ~flag;
        }
    }
}
