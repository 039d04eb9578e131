/*
 * Supplies the local PathToUrlConverter from ImageResourceModule.provideLocalPathToUriConverter.
 * That method takes no arguments, so the module is the only state this factory holds.
 */
package com.lorronix.np.data.api.image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageResourceModule_ProvideLocalPathToUriConverterFactory implements Factory<PathToUrlConverter> {
    private final ImageResourceModule module;

    public ImageResourceModule_ProvideLocalPathToUriConverterFactory(ImageResourceModule module) {
        this.module = module;
    }

    @Override
    public PathToUrlConverter get() {
        return provideInstance(module);
    }

    public static PathToUrlConverter provideInstance(ImageResourceModule module) {
        // With no providers to resolve, each call goes straight to the module method. Any reuse of
        // the result depends on the module or on scoping outside this class.
        return proxyProvideLocalPathToUriConverter(module);
    }

    public static ImageResourceModule_ProvideLocalPathToUriConverterFactory create(ImageResourceModule module) {
        return new ImageResourceModule_ProvideLocalPathToUriConverterFactory(module);
    }

    public static PathToUrlConverter proxyProvideLocalPathToUriConverter(ImageResourceModule instance) {
        // If the module returns null, this throws a NullPointerException with the message.
        return Preconditions.checkNotNull(instance.provideLocalPathToUriConverter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
