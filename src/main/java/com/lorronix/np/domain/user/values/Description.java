/*
 * Two string accessors, one for eye and one for hair.
 */
package com.lorronix.np.domain.user.values;

public interface Description {

    String eye();

    String hair();
}
