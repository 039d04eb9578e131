/*
 * Holds the optional HeightRange given to SetSearchHeightRangeAction; as a data class, specs with
 * equal ranges compare equal.
 */
package com.lorronix.np.interaction.search

import com.lorronix.np.domain.interactor.AbstractSpec
import com.lorronix.np.domain.user.characteristics.HeightRange

data class SetSearchHeightRangeSpec (val heightRange: HeightRange?) : AbstractSpec<SetSearchHeightRangeSpec>() {
}
