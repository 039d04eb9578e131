/*
 * Exposes PaymentsServiceImpl as PaymentsService. It holds the module and a PaymentsServiceImpl
 * provider. get() resolves one implementation through provideInstance. proxyProvidePaymentsService
 * then passes it through the module method and rejects null. No instance is kept between calls.
 */
package com.lorronix.np.data.api.billing;

import com.lorronix.np.domain.billing.PaymentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvidePaymentsServiceFactory implements Factory<PaymentsService> {
    private final PaymentsModule module;

    private final Provider<PaymentsServiceImpl> serviceProvider;

    public PaymentsModule_ProvidePaymentsServiceFactory(PaymentsModule module, Provider<PaymentsServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PaymentsService get() {
        return provideInstance(module, serviceProvider);
    }

    public static PaymentsService provideInstance(PaymentsModule module, Provider<PaymentsServiceImpl> serviceProvider) {
        // The implementation provider is queried per call; with PaymentsServiceImpl_Factory behind
        // it, that means a new PaymentsServiceImpl unless something in front of it caches.
        return proxyProvidePaymentsService(module, serviceProvider.get());
    }

    public static PaymentsModule_ProvidePaymentsServiceFactory create(PaymentsModule module, Provider<PaymentsServiceImpl> serviceProvider) {
        return new PaymentsModule_ProvidePaymentsServiceFactory(module, serviceProvider);
    }

    public static PaymentsService proxyProvidePaymentsService(PaymentsModule instance, com.lorronix.np.data.api.billing.PaymentsServiceImpl paymentsServiceImpl) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePaymentsService(paymentsServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
