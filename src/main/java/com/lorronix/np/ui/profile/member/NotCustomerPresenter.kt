/*
 * When bound, it waits for the view's subscribe click and requests payment tagged with the
 * side-menu event type. It then closes the view if one is still bound, and the view's
 * unsubscription ends the chain.
 */
package com.lorronix.np.ui.profile.member

import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.ui.BaseSimplePresenter
import com.vallelix.util.rx.safeSubscribe

private const val TAG = "NotCustomerPresenter"

class NotCustomerPresenter(private val paymentRequester: PaymentRequester):
        BaseSimplePresenter<NotCustomerView>() {

    override fun bindView(view: NotCustomerView) {
        super.bindView(view)
        // A Single emits at most once, so each bind leads to at most one payment request.
        view.subscribeClicked()
                .flatMap {
                    paymentRequester.requestPayment(PaymentEventType.SIDE_MENU)
                }
                .safeSubscribe(viewUnsubscription()) {
                    runIfView {
                        view.goBack()
                    }
                }
    }
}
