/*
 * Chooses the WhatsApp support number for the signed-in user and republishes it. init resolves the
 * user id to a profile, keeping only the first profile, then combines the customer-tag and VIP
 * flags and switches to the matching number stream from the retriever. Each number is pushed into
 * a BehaviorSubject, so observeCustomerSupportNumber hands subscribers the latest one; nothing is
 * emitted before init runs and a number arrives.
 */
package com.lorronix.np.domain.support

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.user.tags.UserTagsManager
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.subjects.BehaviorSubject

private const val TAG = "WhatsAppCustomerSupportContactManager"

class WhatsAppCustomerSupportContactManager(
        private val customerSupportContactRetriever: CustomerSupportContactRetriever,
        private val userManager: UserManager,
        private val userTagsManager: UserTagsManager,
        private val authManager: IAuthManager
) {
    private val customerSupportSubject = BehaviorSubject.create<String>()

    fun init() {
        val initNumber = authManager
                .observeUserId()
                .unwrap()
                .flatMap {
                    userId -> userManager.getUserProfile(userId)
                }
                .first()
                .flatMap {
                    // Both flags start as false so combineLatest emits at once, first yielding the
                    // non-customer number until the real flags arrive.
                    profile ->
                    Observable.combineLatest(
                            userTagsManager.hasCustomerTag().startWith(false),
                            userManager.isVip(profile).startWith(false),
                            { hasCustomerTag, isVip -> hasCustomerTag to isVip }
                    )
                }
                .switchMap {
                    (hasCustomerTag, isVip) ->

                    when {
                        // VIP is checked first, so a VIP who also has the customer tag gets the
                        // VIP number.
                        isVip -> customerSupportContactRetriever.whatsAppVipNumber()
                        hasCustomerTag -> customerSupportContactRetriever.whatsAppCustomerNumber()
                        else -> customerSupportContactRetriever.whatsAppNonCustomerNumber()
                    }
                }

        subscribeWithErrorLogging(initNumber,
                { number -> customerSupportSubject.onNext(number) },
                TAG,
                "initNumber")
    }

    fun observeCustomerSupportNumber(): Observable<String> =
        customerSupportSubject
}
