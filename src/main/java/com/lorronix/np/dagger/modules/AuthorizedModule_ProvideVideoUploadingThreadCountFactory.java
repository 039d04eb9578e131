/*
 * Supplies the video-upload thread count as an Integer by calling the module's
 * provideVideoUploadingThreadCount, which has no dependencies to resolve.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;

public final class AuthorizedModule_ProvideVideoUploadingThreadCountFactory implements Factory<Integer> {
    private final AuthorizedModule module;

    public AuthorizedModule_ProvideVideoUploadingThreadCountFactory(AuthorizedModule module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        return provideInstance(module);
    }

    /**
     * The int returned by the proxy method is autoboxed into the Integer returned here.
     */
    public static Integer provideInstance(AuthorizedModule module) {
        return proxyProvideVideoUploadingThreadCount(module);
    }

    public static AuthorizedModule_ProvideVideoUploadingThreadCountFactory create(AuthorizedModule module) {
        return new AuthorizedModule_ProvideVideoUploadingThreadCountFactory(module);
    }

    /**
     * The result is a primitive int, so it cannot be null, and there is no null check.
     */
    public static int proxyProvideVideoUploadingThreadCount(AuthorizedModule instance) {
        return instance.provideVideoUploadingThreadCount();
    }
}
