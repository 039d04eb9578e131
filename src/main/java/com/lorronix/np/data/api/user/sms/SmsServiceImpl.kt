/*
 * Implements UserSmsService by delegating each call to SmsApiService and running the fetched SMS
 * JSON through SmsNumberMapper to build domain info. Updates and confirmation return the API
 * service's Single<Unit> unchanged.
 */
package com.lorronix.np.data.api.user.sms

import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.domain.user.sms.UserSmsService
import javax.inject.Inject
import rx.Single

class SmsServiceImpl @Inject constructor(
        private val smsApiService: SmsApiService,
        private val mapper: SmsNumberMapper
) : UserSmsService {
    override fun updateSmsNumber(userId: String, smsNumber: ExistingSmsNumber): Single<Unit> {
        return smsApiService.updateSmsNumber(userId, smsNumber)
    }

    override fun updateDisplayCount(userId: String, count: Int): Single<Unit> {
        return smsApiService.updateDisplayCount(userId, count)
    }

    override fun getSmsNotificationsInfo(userId: String): Single<SmsNotificationsInfo> {
        // toSingle fails unless getSmsNumber emits exactly one item; a null item still maps,
        // giving NoSmsNumber with a show count of 0.
        return smsApiService.getSmsNumber(userId).toSingle().map { mapper.map(it) }
    }

    override fun confirmSmsNumber(userId: String, number: ExistingSmsNumber): Single<Unit> {
        return smsApiService.confirmSmsNumber(userId, number.number)
    }

}
