/*
 * Reports the active network's transport and, for mobile data, its cellular generation, by mapping
 * Android connectivity constants to domain values. Each property read queries ConnectivityManager
 * again and caches nothing, so the result reflects the network at that moment. Both properties
 * return null when there is no active network or it is not connected.
 */
package com.lorronix.np.data.api.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.lorronix.np.domain.network.InternetConnectionCellularGeneration
import com.lorronix.np.domain.network.InternetConnectionType
import com.lorronix.np.domain.network.InternetConnectionTypeProvider

class InternetConnectionTypeProviderImpl(
        private val context: Context
) : InternetConnectionTypeProvider {
    /**
     * Any connected transport outside the five listed types maps to Unknown rather than null.
     */
    override val currentInternetConnectionType: InternetConnectionType?
        get() = getActiveNetworkInfo()
            ?.takeIf { it.isConnected }
            ?.type
            ?.let {
                when (it) {
                    ConnectivityManager.TYPE_WIFI -> InternetConnectionType.WiFi
                    ConnectivityManager.TYPE_MOBILE -> InternetConnectionType.Cellular
                    ConnectivityManager.TYPE_WIMAX -> InternetConnectionType.WiMax
                    ConnectivityManager.TYPE_ETHERNET -> InternetConnectionType.Ethernet
                    ConnectivityManager.TYPE_BLUETOOTH -> InternetConnectionType.Bluetooth
                    else -> InternetConnectionType.Unknown
                }
            }

    /**
     * Returns null for connected Wi-Fi, Ethernet or any other non-mobile network, not just when
     * offline. The subtype holds a TelephonyManager network type.
     */
    override val currentInternetCellularGeneration: InternetConnectionCellularGeneration?
        get() = getActiveNetworkInfo()
            ?.takeIf { it.isConnected && (it.type == ConnectivityManager.TYPE_MOBILE) }
            ?.subtype
            ?.let {
                // Every subtype not named in the branches below falls through to Fifth.
                when (it) {
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE ->
                        InternetConnectionCellularGeneration.First

                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_GSM ->
                        InternetConnectionCellularGeneration.Second

                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA ->
                        InternetConnectionCellularGeneration.Third

                    TelephonyManager.NETWORK_TYPE_LTE,
                    TelephonyManager.NETWORK_TYPE_IWLAN ->
                        InternetConnectionCellularGeneration.Fourth

                    else -> InternetConnectionCellularGeneration.Fifth
                }
            }

    /**
     * The connectivity service is fetched on each call rather than kept in a field.
     */
    private fun getActiveNetworkInfo(): NetworkInfo? {
        val systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        return (systemService as ConnectivityManager).activeNetworkInfo
    }
}
