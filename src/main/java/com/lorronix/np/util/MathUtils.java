/*
 * Base-2 logarithm by change of base; for example, log2(8) is 3.
 */
package com.lorronix.np.util;

public class MathUtils {
    public static final double LOGARITHM_OF_2 = Math.log(2);

    public static double log2(double argument) {
        return Math.log(argument) / LOGARITHM_OF_2;
    }
}
