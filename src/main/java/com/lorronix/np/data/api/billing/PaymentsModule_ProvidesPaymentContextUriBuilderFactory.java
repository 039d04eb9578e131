/*
 * Exposes PaymentContextUriBuilderImpl as PaymentContextUriBuilder. It keeps the module and a
 * provider of the implementation. get() resolves one implementation in provideInstance and hands
 * it to proxyProvidesPaymentContextUriBuilder. That method calls the module's binding method and
 * fails on null. Because this class stores nothing, how many builder objects exist depends on the
 * provider it was created with.
 */
package com.lorronix.np.data.api.billing;

import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvidesPaymentContextUriBuilderFactory implements Factory<PaymentContextUriBuilder> {
    private final PaymentsModule module;

    private final Provider<PaymentContextUriBuilderImpl> builderProvider;

    public PaymentsModule_ProvidesPaymentContextUriBuilderFactory(PaymentsModule module, Provider<PaymentContextUriBuilderImpl> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public PaymentContextUriBuilder get() {
        return provideInstance(module, builderProvider);
    }

    public static PaymentContextUriBuilder provideInstance(PaymentsModule module, Provider<PaymentContextUriBuilderImpl> builderProvider) {
        // The builder provider is queried on each call, and the module returns that object
        // unchanged under the interface type.
        return proxyProvidesPaymentContextUriBuilder(module, builderProvider.get());
    }

    public static PaymentsModule_ProvidesPaymentContextUriBuilderFactory create(PaymentsModule module, Provider<PaymentContextUriBuilderImpl> builderProvider) {
        return new PaymentsModule_ProvidesPaymentContextUriBuilderFactory(module, builderProvider);
    }

    public static PaymentContextUriBuilder proxyProvidesPaymentContextUriBuilder(PaymentsModule instance, com.lorronix.np.data.api.paidresources.PaymentContextUriBuilderImpl paymentContextUriBuilderImpl) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providesPaymentContextUriBuilder(paymentContextUriBuilderImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
