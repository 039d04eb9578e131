/*
 * Supplies a LengthFormatter by resolving Android Resources from its provider and handing them to
 * AuthorizedModule.provideLengthFormatter. get() goes through provideInstance to the static proxy
 * method, and that proxy also lets callers invoke the module with a Resources instance they have
 * already resolved.
 */
package com.lorronix.np.dagger.modules;

import android.content.res.Resources;

import com.lorronix.np.domain.util.units.LengthFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideLengthFormatterFactory implements Factory<LengthFormatter> {
    private final AuthorizedModule module;
    private final Provider<Resources> resourcesProvider;

    public AuthorizedModule_ProvideLengthFormatterFactory(AuthorizedModule module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public LengthFormatter get() {
        return provideInstance(module, resourcesProvider);
    }

    public static LengthFormatter provideInstance(AuthorizedModule module, Provider<Resources> resourcesProvider) {
        // Resources are resolved on each call, and this factory caches nothing between calls.
        return proxyProvideLengthFormatter(module, resourcesProvider.get());
    }

    public static AuthorizedModule_ProvideLengthFormatterFactory create(AuthorizedModule module, Provider<Resources> resourcesProvider) {
        return new AuthorizedModule_ProvideLengthFormatterFactory(module, resourcesProvider);
    }

    public static LengthFormatter proxyProvideLengthFormatter(AuthorizedModule instance, Resources resources) {
        // A null from the module ends here in a NullPointerException carrying this message, so it
        // never reaches the consumer.
        return Preconditions.checkNotNull(instance.provideLengthFormatter(resources), "Cannot return null from a non-@Nullable @Provides method");
    }

}
