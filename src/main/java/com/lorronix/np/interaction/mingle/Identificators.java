/*
 * Holds one shared string identifier for the mingle success shown state.
 */
package com.lorronix.np.interaction.mingle;

public class Identificators {

    public static final String MINGLE_SUCCESS_SHOWN = "OnMingleSuccessShown";

}
