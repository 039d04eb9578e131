/*
 * Lists kinds of internet connection, including an explicit Unknown kind.
 */
package com.lorronix.np.domain.network

enum class InternetConnectionType {
    WiFi,
    Cellular,
    Ethernet,
    WiMax,
    Bluetooth,
    Unknown
}
