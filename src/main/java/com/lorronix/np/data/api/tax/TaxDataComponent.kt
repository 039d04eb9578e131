/*
 * Exposes the TaxesRepo to components that depend on tax data.
 */
package com.lorronix.np.data.api.tax

import com.lorronix.np.domain.tax.TaxesRepo

interface TaxDataComponent {
    fun taxesRepo(): TaxesRepo
}
