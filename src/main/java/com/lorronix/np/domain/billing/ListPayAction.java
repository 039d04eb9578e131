/*
 * Pay action that asks the handler to show the list view, with the payment type kept by PayAction.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

public class ListPayAction extends PayAction {
    private static final String TAG = "ListPayAction";

    public ListPayAction(PaymentType type) {
        super(type);
    }

    @Override
    public void execute(@NonNull PayActionHandler handler) {
        handler.showList();
    }
}
