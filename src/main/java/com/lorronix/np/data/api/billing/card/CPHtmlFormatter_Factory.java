/*
 * Builds CPHtmlFormatter objects from an Android Context and a String named domain, both obtained
 * from Providers held by the factory. Each get resolves both providers and calls the two-argument
 * constructor, producing a new formatter each time. newCPHtmlFormatter does the same from values
 * the caller already holds.
 */
package com.lorronix.np.data.api.billing.card;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPHtmlFormatter_Factory implements Factory<CPHtmlFormatter> {
    private final Provider<Context> contextProvider;
    private final Provider<String> domainProvider;

    public CPHtmlFormatter_Factory(Provider<Context> contextProvider, Provider<String> domainProvider) {
        this.contextProvider = contextProvider;
        this.domainProvider = domainProvider;
    }

    @Override
    public CPHtmlFormatter get() {
        return provideInstance(contextProvider, domainProvider);
    }

    public static CPHtmlFormatter provideInstance(Provider<Context> contextProvider, Provider<String> domainProvider) {
        // Providers are read in constructor-argument order, Context first and domain second, so
        // swapping them here would pass the wrong values into CPHtmlFormatter.
        return new CPHtmlFormatter(contextProvider.get(), domainProvider.get());
    }

    public static CPHtmlFormatter_Factory create(Provider<Context> contextProvider, Provider<String> domainProvider) {
        return new CPHtmlFormatter_Factory(contextProvider, domainProvider);
    }

    public static CPHtmlFormatter newCPHtmlFormatter(Context context, String domain) {
        return new CPHtmlFormatter(context, domain);
    }
}
