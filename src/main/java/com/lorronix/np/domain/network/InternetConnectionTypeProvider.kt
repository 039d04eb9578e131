/*
 * Exposes the current connection type and cellular generation; either may be null.
 */
package com.lorronix.np.domain.network

interface InternetConnectionTypeProvider {
    val currentInternetConnectionType: InternetConnectionType?
    val currentInternetCellularGeneration: InternetConnectionCellularGeneration?
}
