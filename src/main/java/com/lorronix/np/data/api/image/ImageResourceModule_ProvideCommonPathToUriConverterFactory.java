/*
 * Supplies Dagger with a combined PathToUrlConverter. It takes three PathToUrlConverter instances
 * from their providers and hands them to ImageResourceModule.provideCommonPathToUriConverter. The
 * instance get() and the static provideInstance/proxy pair follow one path: resolve the providers,
 * call the module, then reject a null result. Nothing is cached here, so each get() resolves all
 * three providers and calls the module method again.
 */
package com.lorronix.np.data.api.image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideCommonPathToUriConverterFactory implements Factory<PathToUrlConverter> {
    private final ImageResourceModule module;
    private final Provider<PathToUrlConverter> networkConverterProvider;

    /**
     * All three converter providers share the type Provider<PathToUrlConverter>, so only position
     * tells them apart. The constructor and create take them in network, local, undefined-host
     * order, and the module method receives them in that same order.
     */
    private final Provider<PathToUrlConverter> localConverterProvider;

    private final Provider<PathToUrlConverter> undefinedHostConverterProvider;

    public ImageResourceModule_ProvideCommonPathToUriConverterFactory(ImageResourceModule module, Provider<PathToUrlConverter> networkConverterProvider, Provider<PathToUrlConverter> localConverterProvider, Provider<PathToUrlConverter> undefinedHostConverterProvider) {
        this.module = module;
        this.networkConverterProvider = networkConverterProvider;
        this.localConverterProvider = localConverterProvider;
        this.undefinedHostConverterProvider = undefinedHostConverterProvider;
    }

    @Override
    public PathToUrlConverter get() {
        return provideInstance(module, networkConverterProvider, localConverterProvider, undefinedHostConverterProvider);
    }

    public static PathToUrlConverter provideInstance(ImageResourceModule module, Provider<PathToUrlConverter> networkConverterProvider, Provider<PathToUrlConverter> localConverterProvider, Provider<PathToUrlConverter> undefinedHostConverterProvider) {
        // Java evaluates arguments left to right, so the network provider is asked first, then the
        // local one, then the undefined-host one. An exception from any of them ends the call
        // before the module method runs.
        return proxyProvideCommonPathToUriConverter(module, networkConverterProvider.get(), localConverterProvider.get(), undefinedHostConverterProvider.get());
    }

    public static ImageResourceModule_ProvideCommonPathToUriConverterFactory create(ImageResourceModule module, Provider<PathToUrlConverter> networkConverterProvider, Provider<PathToUrlConverter> localConverterProvider, Provider<PathToUrlConverter> undefinedHostConverterProvider) {
        return new ImageResourceModule_ProvideCommonPathToUriConverterFactory(module, networkConverterProvider, localConverterProvider, undefinedHostConverterProvider);
    }

    public static PathToUrlConverter proxyProvideCommonPathToUriConverter(ImageResourceModule instance, PathToUrlConverter networkConverter, PathToUrlConverter localConverter, PathToUrlConverter undefinedHostConverter) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so callers of this factory never receive null.
        return Preconditions.checkNotNull(instance.provideCommonPathToUriConverter(networkConverter, localConverter, undefinedHostConverter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
