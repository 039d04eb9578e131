/*
 * Builds MuteUser through StreamingModule.provideMuteUser, using a StreamingService pulled from
 * its Provider at the moment get() runs.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideMuteUserFactory implements Factory<MuteUser> {
    private final StreamingModule module;

    /**
     * Resolved lazily: this Provider's get() is not called until the factory's own get() runs.
     */
    private final Provider<StreamingService> streamingServiceProvider;

    public StreamingModule_ProvideMuteUserFactory(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
        this.module = module;
        this.streamingServiceProvider = streamingServiceProvider;
    }

    @Override
    public MuteUser get() {
        // No result is cached here, so every call resolves the service and invokes the module
        // method again.
        return provideInstance(module, streamingServiceProvider);
    }

    public static MuteUser provideInstance(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
        return proxyProvideMuteUser(module, streamingServiceProvider.get());
    }

    public static StreamingModule_ProvideMuteUserFactory create(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
        return new StreamingModule_ProvideMuteUserFactory(module, streamingServiceProvider);
    }

    public static MuteUser proxyProvideMuteUser(StreamingModule instance, StreamingService streamingService) {
        // Rejects a null MuteUser with NullPointerException carrying this message, since the
        // @Provides method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideMuteUser(streamingService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
