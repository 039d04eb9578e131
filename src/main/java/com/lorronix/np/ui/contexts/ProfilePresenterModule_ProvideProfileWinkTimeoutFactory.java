/*
 * Supplies the graph with the Long returned by ProfilePresenterModule.provideProfileWinkTimeout,
 * calling that method again on every get() with no caching here.
 */
package com.lorronix.np.ui.contexts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePresenterModule_ProvideProfileWinkTimeoutFactory implements Factory<Long> {
    private final ProfilePresenterModule module;

    public ProfilePresenterModule_ProvideProfileWinkTimeoutFactory(ProfilePresenterModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        return provideInstance(this.module);
    }

    public static Long provideInstance(ProfilePresenterModule module) {
        return proxyProvideProfileWinkTimeout(module);
    }

    public static ProfilePresenterModule_ProvideProfileWinkTimeoutFactory create(ProfilePresenterModule module) {
        return new ProfilePresenterModule_ProvideProfileWinkTimeoutFactory(module);
    }

    public static Long proxyProvideProfileWinkTimeout(ProfilePresenterModule instance) {
        // A null from the module fails here with a NullPointerException. Otherwise the boxed Long
        // is returned as it is.
        return Preconditions.checkNotNull(instance.provideProfileWinkTimeout(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
