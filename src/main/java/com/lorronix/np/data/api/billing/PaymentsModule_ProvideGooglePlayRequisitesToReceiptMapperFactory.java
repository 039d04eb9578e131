/*
 * Supplies GooglePlayRequisitesToReceiptMapper by keeping the PaymentsModule instance and a Gson
 * provider. get() delegates to the static provideInstance, which pulls one Gson and hands it to
 * proxyProvideGooglePlayRequisitesToReceiptMapper. That method calls the module method and rejects
 * a null result. This class caches nothing, so each get() builds a new mapper.
 */
package com.lorronix.np.data.api.billing;

import com.google.gson.Gson;
import com.lorronix.np.domain.billing.GooglePlayRequisitesToReceiptMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvideGooglePlayRequisitesToReceiptMapperFactory implements Factory<GooglePlayRequisitesToReceiptMapper> {
    private final PaymentsModule module;

    private final Provider<Gson> gsonProvider;

    public PaymentsModule_ProvideGooglePlayRequisitesToReceiptMapperFactory(PaymentsModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public GooglePlayRequisitesToReceiptMapper get() {
        return provideInstance(module, gsonProvider);
    }

    public static GooglePlayRequisitesToReceiptMapper provideInstance(PaymentsModule module, Provider<Gson> gsonProvider) {
        // The Gson provider is queried on every call, and the module then constructs a new
        // GooglePlayRequisitesToReceiptMapperImpl around it.
        return proxyProvideGooglePlayRequisitesToReceiptMapper(module, gsonProvider.get());
    }

    public static PaymentsModule_ProvideGooglePlayRequisitesToReceiptMapperFactory create(PaymentsModule module, Provider<Gson> gsonProvider) {
        return new PaymentsModule_ProvideGooglePlayRequisitesToReceiptMapperFactory(module, gsonProvider);
    }

    public static GooglePlayRequisitesToReceiptMapper proxyProvideGooglePlayRequisitesToReceiptMapper(PaymentsModule instance, com.google.gson.Gson gson) {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // since the binding is not declared @Nullable.
        return Preconditions.checkNotNull(instance.provideGooglePlayRequisitesToReceiptMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
