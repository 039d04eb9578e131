/*
 * Exposes an AndroidCustomerSupportContactRetriever under the CustomerSupportContactRetriever
 * interface by passing it to the module's support-number retriever method. get calls
 * provideInstance, which takes the Android retriever from its provider, and then the proxy method,
 * which calls the module and rejects a null result with a NullPointerException. The interface it
 * produces is the same type that the contact-manager factory takes as its first dependency.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.customer.support.AndroidCustomerSupportContactRetriever;
import com.lorronix.np.domain.support.CustomerSupportContactRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideWhatsAppSupportNumberRetrieverFactory implements Factory<CustomerSupportContactRetriever> {
    private final AuthorizedModule module;

    /**
     * Yields the platform-specific retriever, and the module chooses which interface instance to
     * return from it.
     */
    private final Provider<AndroidCustomerSupportContactRetriever> retrieverProvider;

    public AuthorizedModule_ProvideWhatsAppSupportNumberRetrieverFactory(AuthorizedModule module, Provider<AndroidCustomerSupportContactRetriever> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public CustomerSupportContactRetriever get() {
        return provideInstance(module, retrieverProvider);
    }

    public static CustomerSupportContactRetriever provideInstance(AuthorizedModule module, Provider<AndroidCustomerSupportContactRetriever> retrieverProvider) {
        return proxyProvideWhatsAppSupportNumberRetriever(module, retrieverProvider.get());
    }

    public static AuthorizedModule_ProvideWhatsAppSupportNumberRetrieverFactory create(AuthorizedModule module, Provider<AndroidCustomerSupportContactRetriever> retrieverProvider) {
        return new AuthorizedModule_ProvideWhatsAppSupportNumberRetrieverFactory(module, retrieverProvider);
    }

    public static CustomerSupportContactRetriever proxyProvideWhatsAppSupportNumberRetriever(AuthorizedModule instance, AndroidCustomerSupportContactRetriever retriever) {
        // Any null result from the module is rejected here, so the interface binding never yields
        // null.
        return Preconditions.checkNotNull(instance.provideWhatsAppSupportNumberRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
