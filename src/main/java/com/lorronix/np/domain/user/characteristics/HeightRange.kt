/*
 * Characteristic holding a height range as Length bounds, each one nullable.
 */
package com.lorronix.np.domain.user.characteristics

import com.lorronix.np.domain.util.units.Length

data class HeightRange(val min: Length?, val max: Length?) : Characteristic() {
}
