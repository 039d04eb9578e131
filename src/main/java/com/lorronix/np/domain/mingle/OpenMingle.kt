/*
 * Declares one action with no arguments and no result, called through invoke.
 */
package com.lorronix.np.domain.mingle

interface OpenMingle {
    fun invoke()
}
