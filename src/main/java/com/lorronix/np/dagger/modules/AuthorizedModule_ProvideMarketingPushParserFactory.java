/*
 * Supplies a MarketingPushParser from AuthorizedModule, whose provider method takes no arguments,
 * so this factory holds only the module and has no Provider fields. Each get() calls the module
 * again through provideInstance and the static proxy.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.analytics.tracking.MarketingPushParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvideMarketingPushParserFactory implements Factory<MarketingPushParser>{
    private final AuthorizedModule module;

    public AuthorizedModule_ProvideMarketingPushParserFactory(AuthorizedModule module) {
        this.module = module;
    }

    @Override
    public MarketingPushParser get() {
        return provideInstance(module);
    }

    public static MarketingPushParser provideInstance(AuthorizedModule module) {
        return proxyProvideMarketingPushParser(module);
    }

    public static AuthorizedModule_ProvideMarketingPushParserFactory create(AuthorizedModule module) {
        return new AuthorizedModule_ProvideMarketingPushParserFactory(module);
    }

    public static MarketingPushParser proxyProvideMarketingPushParser(AuthorizedModule instance) {
        // The module's result is null-checked, so a null ends in a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideMarketingPushParser(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
