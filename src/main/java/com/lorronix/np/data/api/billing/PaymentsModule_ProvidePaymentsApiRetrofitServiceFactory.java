/*
 * Supplies PaymentsApiRetrofitService by holding the PaymentsModule and a Retrofit provider. get()
 * goes through the static provideInstance, which resolves one Retrofit. It then calls the module
 * method through proxyProvidePaymentsApiRetrofitService, where a null result is rejected. Nothing
 * is stored between calls.
 */
package com.lorronix.np.data.api.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentsModule_ProvidePaymentsApiRetrofitServiceFactory implements Factory<PaymentsApiRetrofitService> {
    private final PaymentsModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PaymentsModule_ProvidePaymentsApiRetrofitServiceFactory(PaymentsModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentsApiRetrofitService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static PaymentsApiRetrofitService provideInstance(PaymentsModule module, Provider<Retrofit> retrofitProvider) {
        // Each call resolves Retrofit again and reruns the module's Factory.create on it.
        return proxyProvidePaymentsApiRetrofitService(module, retrofitProvider.get());
    }

    public static PaymentsModule_ProvidePaymentsApiRetrofitServiceFactory create(PaymentsModule module, Provider<Retrofit> retrofitProvider) {
        return new PaymentsModule_ProvidePaymentsApiRetrofitServiceFactory(module, retrofitProvider);
    }

    public static PaymentsApiRetrofitService proxyProvidePaymentsApiRetrofitService(PaymentsModule instance, retrofit2.Retrofit retrofit) {
        // A null result from the module raises NullPointerException with this message rather than
        // entering the graph.
        return Preconditions.checkNotNull(instance.providePaymentsApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
