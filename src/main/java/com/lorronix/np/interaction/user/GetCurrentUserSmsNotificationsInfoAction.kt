/*
 * Builds the current user's SMS notification info by combining the service's info with the
 * notification phone number. Each user id from the auth manager is fetched through
 * getSmsNotificationsInfo. The phone number stream gives its first value, or "" if it completes
 * empty. The combiner fills in the phone number when there is no SMS number and the phone number
 * is not blank. It swaps in the phone number for a confirmed number.
 */
package com.lorronix.np.interaction.user

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.NoSmsNumber
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.domain.user.sms.SmsNumber
import com.lorronix.np.domain.user.sms.UserSmsService
import com.lorronix.np.interaction.notifications.GetNotificationPhoneNumberAction

import javax.inject.Inject

import rx.Observable

class GetCurrentUserSmsNotificationsInfoAction @Inject constructor(
        private val userSmsService: UserSmsService,
        private val authManager: IAuthManager,
        private val getNotificationPhoneNumberAction: GetNotificationPhoneNumberAction
) : Action<Unit, SmsNotificationsInfo>() {

    override fun buildUseCaseObservable(): Observable<SmsNotificationsInfo> {
        return Observable.combineLatest(
                authManager.obtainUserId()
                        .flatMapSingle {
                            userSmsService.getSmsNotificationsInfo(it)
                        },
                getNotificationPhoneNumberAction.getObservable().firstOrDefault(""),
                { smsNotificationsInfo, notificationPhoneNumber ->
                    when {
                        hasNotConfirmedNumber(smsNotificationsInfo.smsNumber, notificationPhoneNumber) -> smsInfoWithNumber(smsNotificationsInfo, notificationPhoneNumber)
                        hasConfirmedNumber(smsNotificationsInfo.smsNumber) -> replaceSmsNumberWith(smsNotificationsInfo, notificationPhoneNumber)
                        else -> smsNotificationsInfo
                    }
                }
        )
    }

    private fun hasNotConfirmedNumber(smsNumber: SmsNumber?, notificationPhoneNumber: String?) =
            smsNumber is NoSmsNumber && !notificationPhoneNumber.isNullOrBlank()

    /**
     * The !! holds here because this branch only runs after hasNotConfirmedNumber found a
     * non-blank number.
     */
    private fun smsInfoWithNumber(smsNotificationsInfo: SmsNotificationsInfo, notificationPhoneNumber: String?) =
            smsNotificationsInfo.copy(smsNumber = ExistingSmsNumber(
                    notificationPhoneNumber!!,
                    null,
                    true
            ))

    private fun hasConfirmedNumber(smsNumber: SmsNumber?): Boolean {
        return smsNumber is ExistingSmsNumber && smsNumber.isConfirmed
    }

    private fun replaceSmsNumberWith(smsNotificationsInfo: SmsNotificationsInfo, notificationPhoneNumber: String?): SmsNotificationsInfo {
        return when {
            // Only an empty string is rejected here, unlike the blank check above, so a
            // whitespace-only number still replaces the first property of the confirmed number
            // while its other fields are kept.
            notificationPhoneNumber?.isEmpty() == false && smsNotificationsInfo.smsNumber is ExistingSmsNumber ->
                smsNotificationsInfo.copy(smsNumber = (smsNotificationsInfo.smsNumber as ExistingSmsNumber).copy(notificationPhoneNumber))
            else -> smsNotificationsInfo
        }
    }
}
