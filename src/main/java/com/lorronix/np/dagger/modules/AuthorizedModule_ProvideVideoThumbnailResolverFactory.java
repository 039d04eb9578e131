/*
 * Provides a VideoThumbnailResolver built by the module's provideVideoThumbnailResolver from an
 * Android Context. get goes through provideInstance, which takes the context from its provider,
 * and then through proxyProvideVideoThumbnailResolver. That method makes the module call and
 * throws a NullPointerException if it returns null. Each get call does a fresh context lookup and
 * a fresh module call.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.domain.video.VideoThumbnailResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideVideoThumbnailResolverFactory implements Factory<VideoThumbnailResolver> {
    private final AuthorizedModule module;

    /**
     * Queried once per get call, just before the module method runs.
     */
    private final Provider<Context> contextProvider;

    public AuthorizedModule_ProvideVideoThumbnailResolverFactory(AuthorizedModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public VideoThumbnailResolver get() {
        return provideInstance(module, contextProvider);
    }

    public static VideoThumbnailResolver provideInstance(AuthorizedModule module, Provider<Context> contextProvider) {
        return proxyProvideVideoThumbnailResolver(module, contextProvider.get());
    }

    public static AuthorizedModule_ProvideVideoThumbnailResolverFactory create(AuthorizedModule module, Provider<Context> contextProvider) {
        return new AuthorizedModule_ProvideVideoThumbnailResolverFactory(module, contextProvider);
    }

    public static VideoThumbnailResolver proxyProvideVideoThumbnailResolver(AuthorizedModule instance, Context context) {
        // The module alone decides how the context is used, and this check only guards against a
        // null result.
        return Preconditions.checkNotNull(instance.provideVideoThumbnailResolver(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
