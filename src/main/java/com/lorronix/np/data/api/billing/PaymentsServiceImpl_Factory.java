/*
 * Builds PaymentsServiceImpl directly from its constructor, with no module involved. It holds
 * providers for the API service, the PaymentItemMapper and GetTaxForMyCountry. get() resolves all
 * three through provideInstance and calls the constructor with them. newPaymentsServiceImpl takes
 * already-resolved values and bypasses providers. The constructor argument order is API service,
 * item mapper, tax lookup, matching the field order.
 */
package com.lorronix.np.data.api.billing;

import com.lorronix.np.domain.tax.GetTaxForMyCountry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsServiceImpl_Factory implements Factory<PaymentsServiceImpl> {
    /**
     * Supplies PaymentsApiService, which PaymentsModule builds from the Retrofit API, token
     * source, parser and Gson.
     */
    private final Provider<PaymentsApiService> paymentsApiServiceProvider;

    /**
     * Supplies the mapper passed as the second constructor argument.
     */
    private final Provider<PaymentItemMapper> paymentItemMapperProvider;

    /**
     * Supplies the tax lookup passed as the third constructor argument.
     */
    private final Provider<GetTaxForMyCountry> getTaxForMyCountryProvider;

    public PaymentsServiceImpl_Factory(Provider<PaymentsApiService> paymentsApiServiceProvider, Provider<PaymentItemMapper> paymentItemMapperProvider, Provider<GetTaxForMyCountry> getTaxForMyCountryProvider) {
        this.paymentsApiServiceProvider = paymentsApiServiceProvider;
        this.paymentItemMapperProvider = paymentItemMapperProvider;
        this.getTaxForMyCountryProvider = getTaxForMyCountryProvider;
    }

    @Override
    public PaymentsServiceImpl get() {
        return provideInstance(paymentsApiServiceProvider, paymentItemMapperProvider, getTaxForMyCountryProvider);
    }

    public static PaymentsServiceImpl provideInstance(Provider<PaymentsApiService> paymentsApiServiceProvider, Provider<PaymentItemMapper> paymentItemMapperProvider, Provider<GetTaxForMyCountry> getTaxForMyCountryProvider) {
        // There is no null check here because a constructor call cannot return null. Each call
        // resolves all three providers in order and creates a new PaymentsServiceImpl.
        return new PaymentsServiceImpl(paymentsApiServiceProvider.get(), paymentItemMapperProvider.get(), getTaxForMyCountryProvider.get());
    }

    public static PaymentsServiceImpl_Factory create(Provider<PaymentsApiService> paymentsApiServiceProvider, Provider<PaymentItemMapper> paymentItemMapperProvider, Provider<GetTaxForMyCountry> getTaxForMyCountryProvider) {
        return new PaymentsServiceImpl_Factory(paymentsApiServiceProvider, paymentItemMapperProvider, getTaxForMyCountryProvider);
    }

    public static PaymentsServiceImpl newPaymentsServiceImpl(PaymentsApiService paymentsApiService, PaymentItemMapper paymentItemMapper, GetTaxForMyCountry getTaxForMyCountry) {
        // Skips providers entirely, so the caller is responsible for supplying already-built
        // dependencies in constructor order.
        return new PaymentsServiceImpl(paymentsApiService, paymentItemMapper, getTaxForMyCountry);
    }
}
