package com.lorronix.np.data.api.cheers

/**
 * Both fields are nullable, though the converter only builds instances from string values.
 */
data class DonationJson(val type: String?,
                        val uri: String?)
