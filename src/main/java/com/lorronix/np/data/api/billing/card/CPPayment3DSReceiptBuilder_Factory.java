/*
 * Produces CPPayment3DSReceiptBuilder objects with the no-argument constructor. Because the
 * factory holds no state, create returns the single static INSTANCE, while get, provideInstance
 * and newCPPayment3DSReceiptBuilder each allocate a new builder.
 */
package com.lorronix.np.data.api.billing.card;

import dagger.internal.Factory;

public final class CPPayment3DSReceiptBuilder_Factory implements Factory<CPPayment3DSReceiptBuilder> {
    private static final CPPayment3DSReceiptBuilder_Factory INSTANCE = new CPPayment3DSReceiptBuilder_Factory();

    @Override
    public CPPayment3DSReceiptBuilder get() {
        return provideInstance();
    }

    public static CPPayment3DSReceiptBuilder provideInstance() {
        return new CPPayment3DSReceiptBuilder();
    }

    public static CPPayment3DSReceiptBuilder_Factory create() {
        return INSTANCE;
    }

    public static CPPayment3DSReceiptBuilder newCPPayment3DSReceiptBuilder() {
        return new CPPayment3DSReceiptBuilder();
    }
}
