/*
 * Supplies a BaseNameGenerator directly from the module's providesBaseNameGenerator, which takes
 * no arguments. get passes through provideInstance to proxyProvidesBaseNameGenerator, where a null
 * result becomes a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.BaseNameGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvidesBaseNameGeneratorFactory implements Factory<BaseNameGenerator> {
    private final AuthorizedModule module;

    /**
     * Holds only the module, because the provide method has no dependencies to resolve.
     */
    public AuthorizedModule_ProvidesBaseNameGeneratorFactory(AuthorizedModule module) {
        this.module = module;
    }

    @Override
    public BaseNameGenerator get() {
        return provideInstance(module);
    }

    public static BaseNameGenerator provideInstance(AuthorizedModule module) {
        return proxyProvidesBaseNameGenerator(module);
    }

    public static AuthorizedModule_ProvidesBaseNameGeneratorFactory create(AuthorizedModule module) {
        return new AuthorizedModule_ProvidesBaseNameGeneratorFactory(module);
    }

    public static BaseNameGenerator proxyProvidesBaseNameGenerator(AuthorizedModule instance) {
        // Each get call runs the module method again, and a null generator throws here instead of
        // being returned.
        return Preconditions.checkNotNull(instance.providesBaseNameGenerator(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
