/*
 * Supplies a MediaSourceConverter that AuthorizedModule builds from an Android Context and a
 * VideoThumbnailResolver. The class, the proxy and the module method carry the MediaSourceBuilder
 * name, but consumers receive the type MediaSourceConverter. get() resolves the Context and then
 * the resolver on each call, and it fails with a NullPointerException if the module returns null.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.util.MediaSourceConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideMediaSourceBuilderFactory implements Factory<MediaSourceConverter> {
    private final AuthorizedModule module;
    /**
     * The Context the graph binds is passed through unchanged, and this factory adds no lifecycle
     * handling of its own.
     */
    private final Provider<Context> contextProvider;
    private final Provider<VideoThumbnailResolver> resolverProvider;

    public AuthorizedModule_ProvideMediaSourceBuilderFactory(AuthorizedModule module, Provider<Context> contextProvider, Provider<VideoThumbnailResolver> resolverProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public MediaSourceConverter get() {
        return provideInstance(module, contextProvider, resolverProvider);
    }

    public static MediaSourceConverter provideInstance(AuthorizedModule module, Provider<Context> contextProvider, Provider<VideoThumbnailResolver> resolverProvider) {
        return proxyProvideMediaSourceBuilder(module, contextProvider.get(), resolverProvider.get());
    }

    public static AuthorizedModule_ProvideMediaSourceBuilderFactory create(AuthorizedModule module, Provider<Context> contextProvider, Provider<VideoThumbnailResolver> resolverProvider) {
        return new AuthorizedModule_ProvideMediaSourceBuilderFactory(module, contextProvider, resolverProvider);
    }

    public static MediaSourceConverter proxyProvideMediaSourceBuilder(AuthorizedModule instance, Context context, VideoThumbnailResolver resolver) {
        // The Context goes first and the resolver second, matching the order of the module
        // method's parameters.
        return Preconditions.checkNotNull(instance.provideMediaSourceBuilder(context, resolver), "Cannot return null from a non-@Nullable @Provides method");
    }

}
