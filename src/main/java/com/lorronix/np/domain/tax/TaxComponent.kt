/*
 * Exposes the tax-for-my-country use case to dependent components.
 */
package com.lorronix.np.domain.tax

interface TaxComponent {
    fun getTaxForMyCountry(): GetTaxForMyCountry
}
