/*
 * Exposes CPCard3DSecureParser under the Card3DSecureParser interface. The class keeps the module
 * and a provider of the concrete parser. get() resolves the parser through provideInstance.
 * proxyProvidesCard3DSecureParser then calls the module's binding method and rejects a null
 * result. Each call goes back to the parser provider, because nothing is cached here.
 */
package com.lorronix.np.data.api.billing;

import com.lorronix.np.data.api.billing.card.CPCard3DSecureParser;
import com.lorronix.np.data.api.billing.card.Card3DSecureParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_ProvidesCard3DSecureParserFactory implements Factory<Card3DSecureParser> {
    private final PaymentsModule module;

    private final Provider<CPCard3DSecureParser> parserProvider;

    public PaymentsModule_ProvidesCard3DSecureParserFactory(PaymentsModule module, Provider<CPCard3DSecureParser> parserProvider) {
        this.module = module;
        this.parserProvider = parserProvider;
    }

    @Override
    public Card3DSecureParser get() {
        return provideInstance(module, parserProvider);
    }

    public static Card3DSecureParser provideInstance(PaymentsModule module, Provider<CPCard3DSecureParser> parserProvider) {
        // The concrete parser is fetched from its provider per call and returned unchanged, typed
        // as the interface.
        return proxyProvidesCard3DSecureParser(module, parserProvider.get());
    }

    public static PaymentsModule_ProvidesCard3DSecureParserFactory create(PaymentsModule module, Provider<CPCard3DSecureParser> parserProvider) {
        return new PaymentsModule_ProvidesCard3DSecureParserFactory(module, parserProvider);
    }

    public static Card3DSecureParser proxyProvidesCard3DSecureParser(PaymentsModule instance, com.lorronix.np.data.api.billing.card.CPCard3DSecureParser parser) {
        // A null from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesCard3DSecureParser(parser), "Cannot return null from a non-@Nullable @Provides method");
    }
}
