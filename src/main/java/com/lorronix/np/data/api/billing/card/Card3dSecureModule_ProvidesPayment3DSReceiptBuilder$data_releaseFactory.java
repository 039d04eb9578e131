/*
 * Supplies the Payment3DSReceiptBuilder interface by routing a CPPayment3DSReceiptBuilder through
 * Card3dSecureModule.providesPayment3DSReceiptBuilder$data_release. The module and a Provider for
 * the concrete builder are fixed at construction. get resolves the provider, calls the module
 * method, and throws a NullPointerException if that method returns null.
 */
package com.lorronix.np.data.api.billing.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Card3dSecureModule_ProvidesPayment3DSReceiptBuilder$data_releaseFactory implements Factory<Payment3DSReceiptBuilder> {
    private final Card3dSecureModule module;
    private final Provider<CPPayment3DSReceiptBuilder> builderProvider;

    public Card3dSecureModule_ProvidesPayment3DSReceiptBuilder$data_releaseFactory(Card3dSecureModule module, Provider<CPPayment3DSReceiptBuilder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public Payment3DSReceiptBuilder get() {
        return provideInstance(module, builderProvider);
    }

    public static Payment3DSReceiptBuilder provideInstance(Card3dSecureModule module, Provider<CPPayment3DSReceiptBuilder> builderProvider) {
        // Whether repeated get calls share one builder depends on the Provider supplied.
        // CPPayment3DSReceiptBuilder_Factory alone would yield a new builder on each call, and
        // this factory adds no caching of its own.
        return proxyProvidesPayment3DSReceiptBuilder$data_release(module, builderProvider.get());
    }

    public static Card3dSecureModule_ProvidesPayment3DSReceiptBuilder$data_releaseFactory create(Card3dSecureModule module, Provider<CPPayment3DSReceiptBuilder> builderProvider) {
        return new Card3dSecureModule_ProvidesPayment3DSReceiptBuilder$data_releaseFactory(module, builderProvider);
    }

    public static Payment3DSReceiptBuilder proxyProvidesPayment3DSReceiptBuilder$data_release(Card3dSecureModule instance, CPPayment3DSReceiptBuilder parser) {
        return Preconditions.checkNotNull(instance.providesPayment3DSReceiptBuilder$data_release(parser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
