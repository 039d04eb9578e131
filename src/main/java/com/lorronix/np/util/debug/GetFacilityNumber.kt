/*
 * Supplies a facility number, or null when there is none.
 */
package com.lorronix.np.util.debug

interface GetFacilityNumber {
    fun getFacilityNumber(): Int?
}
