/*
 * Pairs a characteristic with its display text; data-class equality lets distinctUntilChanged skip
 * repeated lists.
 */
package com.lorronix.np.ui.search.params.main.additional

import com.lorronix.np.domain.user.characteristics.Characteristic

data class ParamModel(val displayValue: String,
                      val characteristic: Characteristic)
