/*
 * EventBus message wrapping a PaymentState; PaymentsManager posts one after each receipt exchange.
 */
package com.lorronix.np.domain.billing;

public class PaymentStateEvent {
    private PaymentState state;

    public PaymentStateEvent(PaymentState state) {
        this.state = state;
    }

    public PaymentState state() {
        return state;
    }

}
