/*
 * Exposes a single accessor through which holders of this component obtain the MingleManager.
 */
package com.lorronix.np.data.api.mingle;

import com.lorronix.np.domain.mingle.MingleManager;

public interface MingleComponent {

    MingleManager mingleManager();

}
