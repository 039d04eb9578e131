/*
 * Factory for ProgressProducer with no dependencies. create always returns one shared factory,
 * while get, provideInstance and newProgressProducer each build a new ProgressProducer.
 */
package com.lorronix.np.domain.util;

import dagger.internal.Factory;

public final class ProgressProducer_Factory implements Factory<ProgressProducer> {
    private static final ProgressProducer_Factory INSTANCE = new ProgressProducer_Factory();

    @Override
    public ProgressProducer get() {
        return provideInstance();
    }

    public static ProgressProducer provideInstance() {
        return new ProgressProducer();
    }

    public static ProgressProducer_Factory create() {
        return INSTANCE;
    }

    public static ProgressProducer newProgressProducer() {
        return new ProgressProducer();
    }
}
