/*
 * Declares SMS operations keyed by userId; the read gives SmsNotificationsInfo, and writes emit
 * Unit through an RxJava Single.
 */
package com.lorronix.np.domain.user.sms

import rx.Single

interface UserSmsService {

    fun getSmsNotificationsInfo(userId: String): Single<SmsNotificationsInfo>

    fun confirmSmsNumber(userId: String, number: ExistingSmsNumber): Single<Unit>

    fun updateSmsNumber(userId: String, smsNumber: ExistingSmsNumber): Single<Unit>

    fun updateDisplayCount(userId: String, count: Int): Single<Unit>

}
