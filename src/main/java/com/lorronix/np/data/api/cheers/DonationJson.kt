package com.lorronix.np.data.api.cheers

/**
 * Both fields are nullable: the converter leaves a missing or null value null.
 */
data class DonationJson(val type: String?,
                        val uri: String?)
