/*
 * Reads and changes notification addresses per channel by filtering the full address list fetched
 * from the API, and by deleting and adding entries through it. Channels are sent as the API
 * strings from toApiString.
 */
package com.lorronix.np.data.api.notifications

import com.lorronix.np.domain.notifications.Channel
import com.lorronix.np.domain.notifications.NotificationAddressService
import javax.inject.Inject
import kotlin.Unit
import rx.Observable

class NotificationAddressServiceImpl @Inject constructor(
        val apiService: NotificationAddressApiService
) : NotificationAddressService {
    /**
     * Emits every address whose channel matches, so it may emit none or several.
     */
    override fun getAddress(channel: Channel): Observable<String> {
        return apiService.getAddresses()
                .flatMap { Observable.from(it) }
                .filter { channel.toApiString() == it.channel }
                .map { it.address }
    }

    // Removes the current address of the channel, then adds the new one unless it is blank.
    override fun updateAddress(channel: Channel, address: String): Observable<Boolean> {
        // The appended Unit and true keep first() from failing on an empty stream: with no old
        // address the add still runs, and with a blank address such as "" nothing is added and
        // true is emitted.
        return getAddress(channel)
                .flatMap { oldAddress ->
                    apiService.deleteAddress(channel.toApiString(), oldAddress)
                }
                .concatWith(Observable.just(Unit))
                .first()
                .flatMap{ Observable.just(address) }
                .filter{ it.isNotBlank() }
                .flatMap { newAddress ->
                    apiService.addAddress(NotificationAddressJson(channel.toApiString(), newAddress))
                }
                .concatWith(Observable.just(true))
                .first()
    }

    override fun addAddress(channel: Channel, address: String): Observable<Boolean> {
        return apiService.addAddress(NotificationAddressJson(channel.toApiString(), address))
    }

    fun Channel.toApiString(): String = when (this) {
        Channel.Phone -> "tel"
        Channel.Push -> "cloudmessages"
    }
}
