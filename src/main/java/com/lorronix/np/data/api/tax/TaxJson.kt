/*
 * Gson shape of one tax entry; every field is nullable, so TaxParser can drop incomplete entries.
 */
package com.lorronix.np.data.api.tax

import com.google.gson.annotations.SerializedName

data class TaxJson(@SerializedName("iso") val countryIso: String?,
                   @SerializedName("tax_rate") val taxRate: Double?,
                   @SerializedName("tax_abbreviation") val taxAbbreviation: String?)
