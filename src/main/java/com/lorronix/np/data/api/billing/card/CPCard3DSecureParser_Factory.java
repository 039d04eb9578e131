/*
 * Supplies CPCard3DSecureParser objects through the no-argument constructor. create always hands
 * back the single stateless factory INSTANCE, yet every get or newCPCard3DSecureParser call still
 * constructs a separate parser.
 */
package com.lorronix.np.data.api.billing.card;

import dagger.internal.Factory;

public final class CPCard3DSecureParser_Factory implements Factory<CPCard3DSecureParser> {
    private static final CPCard3DSecureParser_Factory INSTANCE = new CPCard3DSecureParser_Factory();

    @Override
    public CPCard3DSecureParser get() {
        return provideInstance();
    }

    public static CPCard3DSecureParser provideInstance() {
        return new CPCard3DSecureParser();
    }

    public static CPCard3DSecureParser_Factory create() {
        return INSTANCE;
    }

    public static CPCard3DSecureParser newCPCard3DSecureParser() {
        return new CPCard3DSecureParser();
    }
}
