/*
 * Enumerates five cellular network generations, from First through Fifth.
 */
package com.lorronix.np.domain.network

enum class InternetConnectionCellularGeneration {
    First,
    Second,
    Third,
    Fourth,
    Fifth
}
