/*
 * Pay action that opens a payment flow. The supplier is called on each execute(), and its result
 * is handed to the handler.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

import rx.functions.Func0;

public class FlowPayAction extends PayAction {
    private final Func0<CommonPaymentFlow> startFlow;

    public FlowPayAction(PaymentType type, @NonNull Func0<CommonPaymentFlow> startFlow) {
        super(type);
        this.startFlow = startFlow;
    }

    @Override
    public void execute(@NonNull PayActionHandler handler) {
        // startFlow.call() runs on every execute, so each execution gets whatever flow the
        // supplier returns at that time.
        handler.showFlow(startFlow.call());
    }
}
