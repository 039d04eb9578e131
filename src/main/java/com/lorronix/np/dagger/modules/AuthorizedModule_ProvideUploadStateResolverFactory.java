/*
 * Yields an UploadStateResolver by taking the concrete UploadStateResolverImpl from its provider
 * and passing it to the module's provideUploadStateResolver method. get runs provideInstance,
 * which resolves the provider, and then proxyProvideUploadStateResolver, which calls the module
 * and refuses a null result. Nothing is cached here, so each get call repeats both steps.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.chat.UploadStateResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideUploadStateResolverFactory implements Factory<UploadStateResolver> {
    private final AuthorizedModule module;

    private final Provider<UploadStateResolverImpl> resolverProvider;

    public AuthorizedModule_ProvideUploadStateResolverFactory(AuthorizedModule module, Provider<UploadStateResolverImpl> resolverProvider) {
        this.module = module;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public UploadStateResolver get() {
        return provideInstance(module, resolverProvider);
    }

    public static UploadStateResolver provideInstance(AuthorizedModule module, Provider<UploadStateResolverImpl> resolverProvider) {
        return proxyProvideUploadStateResolver(module, resolverProvider.get());
    }

    public static AuthorizedModule_ProvideUploadStateResolverFactory create(AuthorizedModule module, Provider<UploadStateResolverImpl> resolverProvider) {
        return new AuthorizedModule_ProvideUploadStateResolverFactory(module, resolverProvider);
    }

    public static UploadStateResolver proxyProvideUploadStateResolver(AuthorizedModule instance, UploadStateResolverImpl resolver) {
        // The module decides which UploadStateResolver to return from the implementation it is
        // given, and a null return ends here with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideUploadStateResolver(resolver), "Cannot return null from a non-@Nullable @Provides method");
    }
}
