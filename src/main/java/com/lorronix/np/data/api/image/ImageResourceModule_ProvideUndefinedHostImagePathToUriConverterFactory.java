/*
 * Produces the PathToUrlConverter that the module builds for images whose host is not defined,
 * from a base URL string and another PathToUrlConverter that the module takes as its network
 * converter. Each get() resolves both Providers and passes their values through provideInstance to
 * the static proxy method, which calls the module and refuses a null result.
 */
package com.lorronix.np.data.api.image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideUndefinedHostImagePathToUriConverterFactory implements Factory<PathToUrlConverter> {
    private final ImageResourceModule module;
    private final Provider<String> baseUrlProvider;
    private final Provider<PathToUrlConverter> networkConverterProvider;

    public ImageResourceModule_ProvideUndefinedHostImagePathToUriConverterFactory(ImageResourceModule module, Provider<String> baseUrlProvider, Provider<PathToUrlConverter> networkConverterProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.networkConverterProvider = networkConverterProvider;
    }

    @Override
    public PathToUrlConverter get() {
        return provideInstance(module, baseUrlProvider, networkConverterProvider);
    }

    public static PathToUrlConverter provideInstance(ImageResourceModule module, Provider<String> baseUrlProvider, Provider<PathToUrlConverter> networkConverterProvider) {
        // The base URL is read before the network converter, and both are taken fresh on every
        // call because this factory caches nothing.
        return proxyProvideUndefinedHostImagePathToUriConverter(module, baseUrlProvider.get(), networkConverterProvider.get());
    }

    public static ImageResourceModule_ProvideUndefinedHostImagePathToUriConverterFactory create(ImageResourceModule module, Provider<String> baseUrlProvider, Provider<PathToUrlConverter> networkConverterProvider) {
        return new ImageResourceModule_ProvideUndefinedHostImagePathToUriConverterFactory(module, baseUrlProvider, networkConverterProvider);
    }

    public static PathToUrlConverter proxyProvideUndefinedHostImagePathToUriConverter(ImageResourceModule instance, String baseUrl, PathToUrlConverter networkConverter) {
        // A null from the module method causes a NullPointerException here instead of being handed
        // to consumers.
        return Preconditions.checkNotNull(instance.provideUndefinedHostImagePathToUriConverter(baseUrl, networkConverter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
