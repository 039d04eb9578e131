/*
 * Builds a UriTransformer from an Android Context and a String authority, both taken from
 * providers, through the module's provideUriTransformer method. get calls provideInstance, which
 * resolves the context provider first and the authority provider second, because Java evaluates
 * arguments left to right. It then passes both values to proxyProvideUriTransformer. That method
 * makes the module call and throws if the result is null.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.util.photo.UriTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideUriTransformerFactory implements Factory<UriTransformer> {
    private final AuthorizedModule module;

    private final Provider<Context> contextProvider;

    private final Provider<String> authorityProvider;

    public AuthorizedModule_ProvideUriTransformerFactory(AuthorizedModule module, Provider<Context> contextProvider, Provider<String> authorityProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.authorityProvider = authorityProvider;
    }

    @Override
    public UriTransformer get() {
        return provideInstance(module, contextProvider, authorityProvider);
    }

    public static UriTransformer provideInstance(AuthorizedModule module, Provider<Context> contextProvider, Provider<String> authorityProvider) {
        // If the context provider throws, the authority is never fetched, and if either throws,
        // the module method is not reached.
        return proxyProvideUriTransformer(module, contextProvider.get(), authorityProvider.get());
    }

    public static AuthorizedModule_ProvideUriTransformerFactory create(AuthorizedModule module, Provider<Context> contextProvider, Provider<String> authorityProvider) {
        return new AuthorizedModule_ProvideUriTransformerFactory(module, contextProvider, authorityProvider);
    }

    public static UriTransformer proxyProvideUriTransformer(AuthorizedModule instance, Context context, String authority) {
        // The context and authority reach the module in this order, and a null result becomes a
        // NullPointerException carrying the message.
        return Preconditions.checkNotNull(instance.provideUriTransformer(context, authority), "Cannot return null from a non-@Nullable @Provides method");
    }
}
