/*
 * Input spec holding a numeric id, which is set and read through a fluent accessor pair.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;

public class GetPaymentItemsSpec extends AbstractSpec<GetPaymentItemsSpec>{

    /**
     * Stays 0 until id(long) is called.
     */
    private long id;

    public long id() {
        return id;
    }

    @NonNull
    public GetPaymentItemsSpec id(long id) {
        this.id = id;
        return thiz();
    }
}
