/*
 * Token-free contract for the SMS endpoints: callers pass only a user id, and writes complete as a
 * single Unit.
 */
package com.lorronix.np.data.api.user.sms

import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import rx.Observable
import rx.Single

interface SmsApiService {

    fun getSmsNumber(userId: String): Observable<SmsJson>
    fun updateSmsNumber(userId: String, smsNumber: ExistingSmsNumber): Single<Unit>
    fun updateDisplayCount(userId: String, count: Int): Single<Unit>
    fun confirmSmsNumber(userId: String, number: String): Single<Unit>

}
