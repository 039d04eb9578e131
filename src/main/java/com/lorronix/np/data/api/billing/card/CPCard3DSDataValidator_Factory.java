/*
 * Creates CPCard3DSDataValidator objects through its no-argument constructor. With no
 * dependencies, create returns one shared factory INSTANCE, while get, provideInstance and
 * newCPCard3DSDataValidator each build a new validator per call.
 */
package com.lorronix.np.data.api.billing.card;

import dagger.internal.Factory;

public final class CPCard3DSDataValidator_Factory implements Factory<CPCard3DSDataValidator> {
    private static final CPCard3DSDataValidator_Factory INSTANCE = new CPCard3DSDataValidator_Factory();

    @Override
    public CPCard3DSDataValidator get() {
        return provideInstance();
    }

    public static CPCard3DSDataValidator provideInstance() {
        return new CPCard3DSDataValidator();
    }

    public static CPCard3DSDataValidator_Factory create() {
        return INSTANCE;
    }

    public static CPCard3DSDataValidator newCPCard3DSDataValidator() {
        return new CPCard3DSDataValidator();
    }
}
