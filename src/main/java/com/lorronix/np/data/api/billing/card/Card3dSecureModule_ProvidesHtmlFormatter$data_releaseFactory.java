/*
 * Exposes a CPHtmlFormatter as the HtmlFormatter interface by passing it through
 * Card3dSecureModule.providesHtmlFormatter$data_release. The factory keeps the module and a
 * Provider of the concrete formatter. get resolves that provider, hands the result to the module
 * method, and rejects a null return with a NullPointerException.
 */
package com.lorronix.np.data.api.billing.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Card3dSecureModule_ProvidesHtmlFormatter$data_releaseFactory implements Factory<HtmlFormatter> {
    private final Card3dSecureModule module;
    private final Provider<CPHtmlFormatter> formatterProvider;

    public Card3dSecureModule_ProvidesHtmlFormatter$data_releaseFactory(Card3dSecureModule module, Provider<CPHtmlFormatter> formatterProvider) {
        this.module = module;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public HtmlFormatter get() {
        return provideInstance(module, formatterProvider);
    }

    public static HtmlFormatter provideInstance(Card3dSecureModule module, Provider<CPHtmlFormatter> formatterProvider) {
        // The concrete formatter provider is called only here, once per get, so building this
        // factory does no work on it.
        return proxyProvidesHtmlFormatter$data_release(module, formatterProvider.get());
    }

    public static Card3dSecureModule_ProvidesHtmlFormatter$data_releaseFactory create(Card3dSecureModule module, Provider<CPHtmlFormatter> formatterProvider) {
        return new Card3dSecureModule_ProvidesHtmlFormatter$data_releaseFactory(module, formatterProvider);
    }

    public static HtmlFormatter proxyProvidesHtmlFormatter$data_release(Card3dSecureModule instance, CPHtmlFormatter formatter) {
        return Preconditions.checkNotNull(instance.providesHtmlFormatter$data_release(formatter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
