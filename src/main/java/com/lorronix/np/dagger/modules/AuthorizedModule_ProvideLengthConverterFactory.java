/*
 * Supplies a LengthConverter by asking AuthorizedModule for one, built from a LengthFormatter that
 * is fetched from its provider on every request. get() hands off to the static provideInstance,
 * which resolves the formatter and passes it to proxyProvideLengthConverter, where a null result
 * is rejected.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.units.LengthConverter;
import com.lorronix.np.domain.util.units.LengthFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideLengthConverterFactory implements Factory<LengthConverter> {
    private final AuthorizedModule module;
    private final Provider<LengthFormatter> lengthFormatterProvider;

    public AuthorizedModule_ProvideLengthConverterFactory(AuthorizedModule module, Provider<LengthFormatter> lengthFormatterProvider) {
        this.module = module;
        this.lengthFormatterProvider = lengthFormatterProvider;
    }

    @Override
    public LengthConverter get() {
        return provideInstance(module, lengthFormatterProvider);
    }

    public static LengthConverter provideInstance(AuthorizedModule module, Provider<LengthFormatter> lengthFormatterProvider) {
        // The formatter is pulled here on every call rather than once in the constructor, so each
        // get() receives whatever the formatter provider returns at that moment.
        return proxyProvideLengthConverter(module, lengthFormatterProvider.get());
    }

    public static AuthorizedModule_ProvideLengthConverterFactory create(AuthorizedModule module, Provider<LengthFormatter> lengthFormatterProvider) {
        return new AuthorizedModule_ProvideLengthConverterFactory(module, lengthFormatterProvider);
    }

    public static LengthConverter proxyProvideLengthConverter(AuthorizedModule instance, LengthFormatter lengthFormatter) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, so a missing converter fails here instead of in a consumer.
        return Preconditions.checkNotNull(instance.provideLengthConverter(lengthFormatter), "Cannot return null from a non-@Nullable @Provides method");
    }

}
