/*
 * Supplies the Lifecyclable element that PaymentsModule contributes to the multibound set. It
 * holds the module and a PaymentsManager provider. get() resolves the manager through
 * provideInstance. proxyProvidePaymentsManagerLifecyclable then returns it as Lifecyclable after a
 * null check. The set therefore receives whatever object that provider yields.
 */
package com.lorronix.np.data.api.billing;

import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvidePaymentsManagerLifecyclableFactory implements Factory<Lifecyclable> {
    private final PaymentsModule module;

    private final Provider<PaymentsManager> paymentsManagerProvider;

    public PaymentsModule_ProvidePaymentsManagerLifecyclableFactory(PaymentsModule module, Provider<PaymentsManager> paymentsManagerProvider) {
        this.module = module;
        this.paymentsManagerProvider = paymentsManagerProvider;
    }

    @Override
    public Lifecyclable get() {
        return provideInstance(module, paymentsManagerProvider);
    }

    public static Lifecyclable provideInstance(PaymentsModule module, Provider<PaymentsManager> paymentsManagerProvider) {
        // The PaymentsManager provider is queried on each call; the module method returns that
        // same object typed as Lifecyclable.
        return proxyProvidePaymentsManagerLifecyclable(module, paymentsManagerProvider.get());
    }

    public static PaymentsModule_ProvidePaymentsManagerLifecyclableFactory create(PaymentsModule module, Provider<PaymentsManager> paymentsManagerProvider) {
        return new PaymentsModule_ProvidePaymentsManagerLifecyclableFactory(module, paymentsManagerProvider);
    }

    public static Lifecyclable proxyProvidePaymentsManagerLifecyclable(PaymentsModule instance, com.lorronix.np.domain.billing.PaymentsManager paymentsManager) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePaymentsManagerLifecyclable(paymentsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
