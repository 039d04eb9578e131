/*
 * Fetches payment items through the getFilteredCommonPaymentItems extension on PaymentsManager,
 * passing along the spec's optional minimum amount.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.billing.CommonPaymentItems
import com.lorronix.np.domain.billing.PaymentsManager
import com.lorronix.np.domain.billing.getFilteredCommonPaymentItems
import com.lorronix.np.domain.interactor.Action
import javax.inject.Inject
import rx.Observable

class GetCommonPaymentItemsAction @Inject constructor(
        private val paymentsManager: PaymentsManager
) : Action<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>() {

    override fun buildUseCaseObservable(): Observable<List<CommonPaymentItems>> {
        // minAmount may be null, the spec's default; it is forwarded as is, and the extension
        // decides how null is treated.
        return paymentsManager.getFilteredCommonPaymentItems(spec().minAmount)
    }
}
