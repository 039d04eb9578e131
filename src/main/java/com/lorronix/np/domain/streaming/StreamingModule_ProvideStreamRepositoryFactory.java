/*
 * Provides StreamsRepository by passing a StreamingService from its Provider to
 * StreamingModule.provideStreamRepository. The call path runs from get() to provideInstance to the
 * proxy method.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideStreamRepositoryFactory implements Factory<StreamsRepository> {
    private final StreamingModule module;

    /**
     * Resolved only when get() runs, not at construction.
     */
    private final Provider<StreamingService> streamingServiceProvider;

    public StreamingModule_ProvideStreamRepositoryFactory(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
        this.module = module;
        this.streamingServiceProvider = streamingServiceProvider;
    }

    @Override
    public StreamsRepository get() {
        // Each call obtains the service again and asks the module for a repository; this factory
        // caches nothing.
        return provideInstance(module, streamingServiceProvider);
    }

    public static StreamsRepository provideInstance(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
        return proxyProvideStreamRepository(module, streamingServiceProvider.get());
    }

    public static StreamingModule_ProvideStreamRepositoryFactory create(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
        // Static equivalent of the constructor.
        return new StreamingModule_ProvideStreamRepositoryFactory(module, streamingServiceProvider);
    }

    public static StreamsRepository proxyProvideStreamRepository(StreamingModule instance, StreamingService streamingService) {
        // Returns the module's repository unchanged unless it is null, in which case
        // NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(instance.provideStreamRepository(streamingService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
