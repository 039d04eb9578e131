/*
 * Gets, adds or updates a channel's notification address; adding and updating each emit a Boolean
 * result.
 */
package com.lorronix.np.domain.notifications

import rx.Observable

interface NotificationAddressService {

    fun getAddress(channel: Channel): Observable<String>

    fun addAddress(channel: Channel, address: String): Observable<Boolean>

    fun updateAddress(channel: Channel, address: String): Observable<Boolean>

}
