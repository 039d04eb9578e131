package com.lorronix.np.domain.interactor;

/**
 * Abstract parent for any use case specification
 */
public abstract class AbstractSpec<TSpec extends AbstractSpec> {

    /**
     * Only subclasses can construct a spec.
     */
    protected AbstractSpec() {
    }

    /**
     * Unchecked cast, valid only when TSpec is the concrete subclass itself.
     */
    protected TSpec thiz() {
        //noinspection unchecked
        return (TSpec) this;
    }
}
