/*
 * Binds a CPCard3DSDataValidator to the Card3DSDataValidator interface through
 * Card3dSecureModule.providesPayment3DSDataValidator$data_release. Construction only stores the
 * module and a Provider for the concrete validator. Each get resolves that provider, passes the
 * result to the module method and returns the value after a null check.
 */
package com.lorronix.np.data.api.billing.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Card3dSecureModule_ProvidesPayment3DSDataValidator$data_releaseFactory implements Factory<Card3DSDataValidator> {
    private final Card3dSecureModule module;
    private final Provider<CPCard3DSDataValidator> validatorProvider;

    public Card3dSecureModule_ProvidesPayment3DSDataValidator$data_releaseFactory(Card3dSecureModule module, Provider<CPCard3DSDataValidator> validatorProvider) {
        this.module = module;
        this.validatorProvider = validatorProvider;
    }

    @Override
    public Card3DSDataValidator get() {
        return provideInstance(module, validatorProvider);
    }

    public static Card3DSDataValidator provideInstance(Card3dSecureModule module, Provider<CPCard3DSDataValidator> validatorProvider) {
        return proxyProvidesPayment3DSDataValidator$data_release(module, validatorProvider.get());
    }

    public static Card3dSecureModule_ProvidesPayment3DSDataValidator$data_releaseFactory create(Card3dSecureModule module, Provider<CPCard3DSDataValidator> validatorProvider) {
        return new Card3dSecureModule_ProvidesPayment3DSDataValidator$data_releaseFactory(module, validatorProvider);
    }

    /**
     * Because this method is static, it can be called with an already resolved validator,
     * bypassing the provider. checkNotNull throws a NullPointerException carrying the message when
     * the module returns null, so the Card3DSDataValidator handed out is never null.
     */
    public static Card3DSDataValidator proxyProvidesPayment3DSDataValidator$data_release(Card3dSecureModule instance, CPCard3DSDataValidator parser) {
        return Preconditions.checkNotNull(instance.providesPayment3DSDataValidator$data_release(parser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
