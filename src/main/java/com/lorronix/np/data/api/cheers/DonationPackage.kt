/*
 * Names a donation package whose name is inserted into the request path.
 */
package com.lorronix.np.data.api.cheers

data class DonationPackage(val name: String)
