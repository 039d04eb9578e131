/*
 * Yields AccumulatedStreamsRepository by calling
 * StreamingModule.provideAccumulatedStreamsRepository with a StreamingService resolved from its
 * provider. get() goes through provideInstance to proxyProvideAccumulatedStreamsRepository, which
 * makes the module call. The factory itself caches nothing and calls the module on every get(), so
 * whether callers share one repository depends on what the module returns.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideAccumulatedStreamsRepositoryFactory implements Factory<AccumulatedStreamsRepository> {
	private final StreamingModule module;

	private final Provider<StreamingService> streamingServiceProvider;

	public StreamingModule_ProvideAccumulatedStreamsRepositoryFactory(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
		this.module = module;
		this.streamingServiceProvider = streamingServiceProvider;
	}

	@Override
	public AccumulatedStreamsRepository get() {
		return provideInstance(module, streamingServiceProvider);
	}

	public static AccumulatedStreamsRepository provideInstance(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
		// The service is resolved each time, just before the module call.
		return proxyProvideAccumulatedStreamsRepository(module, streamingServiceProvider.get());
	}

	public static StreamingModule_ProvideAccumulatedStreamsRepositoryFactory create(StreamingModule module, Provider<StreamingService> streamingServiceProvider) {
		return new StreamingModule_ProvideAccumulatedStreamsRepositoryFactory(module, streamingServiceProvider);
	}

	public static AccumulatedStreamsRepository proxyProvideAccumulatedStreamsRepository(StreamingModule instance, StreamingService streamingService) {
		// A null return from the module becomes a NullPointerException carrying this message.
		return Preconditions.checkNotNull(instance.provideAccumulatedStreamsRepository(streamingService), "Cannot return null from a non-@Nullable @Provides method");
	}
}
