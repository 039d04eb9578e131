/*
 * Supplies the network PathToUrlConverter by resolving an IAuthManager and an ApiTokenBuilder and
 * passing both to ImageResourceModule.provideNetworkPathToUriConverter. get() delegates to the
 * static provideInstance, and the static proxy rejects a null result. Nothing is cached, so every
 * get() resolves both dependencies and builds through the module again.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ApiTokenBuilder;
import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideNetworkPathToUriConverterFactory implements Factory<PathToUrlConverter> {
    private final ImageResourceModule module;
    private final Provider<IAuthManager> authManagerProvider;

    private final Provider<ApiTokenBuilder> apiTokenBuilderProvider;

    public ImageResourceModule_ProvideNetworkPathToUriConverterFactory(ImageResourceModule module, Provider<IAuthManager> authManagerProvider, Provider<ApiTokenBuilder> apiTokenBuilderProvider) {
        this.module = module;
        this.authManagerProvider = authManagerProvider;
        this.apiTokenBuilderProvider = apiTokenBuilderProvider;
    }

    @Override
    public PathToUrlConverter get() {
        return provideInstance(module, authManagerProvider, apiTokenBuilderProvider);
    }

    public static PathToUrlConverter provideInstance(ImageResourceModule module, Provider<IAuthManager> authManagerProvider, Provider<ApiTokenBuilder> apiTokenBuilderProvider) {
        // Arguments are evaluated left to right, so the auth manager is resolved before the token
        // builder. If either provider throws, the module method is never called.
        return proxyProvideNetworkPathToUriConverter(module, authManagerProvider.get(), apiTokenBuilderProvider.get());
    }

    public static ImageResourceModule_ProvideNetworkPathToUriConverterFactory create(ImageResourceModule module, Provider<IAuthManager> authManagerProvider, Provider<ApiTokenBuilder> apiTokenBuilderProvider) {
        return new ImageResourceModule_ProvideNetworkPathToUriConverterFactory(module, authManagerProvider, apiTokenBuilderProvider);
    }

    public static PathToUrlConverter proxyProvideNetworkPathToUriConverter(ImageResourceModule instance, IAuthManager authManager, ApiTokenBuilder apiTokenBuilder) {
        // checkNotNull turns a null converter from the module into a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.provideNetworkPathToUriConverter(authManager, apiTokenBuilder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
