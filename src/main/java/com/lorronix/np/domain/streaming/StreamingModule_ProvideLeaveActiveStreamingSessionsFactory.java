/*
 * Supplies LeaveActiveStreamingSessions by calling
 * StreamingModule.provideLeaveActiveStreamingSessions with a StreamingSessionsManager resolved
 * from its provider. get() forwards to provideInstance, which resolves the manager and calls
 * proxyProvideLeaveActiveStreamingSessions. create wraps a module and provider in the factory.
 * Each get() goes back to the module, so the factory keeps no instance between calls.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideLeaveActiveStreamingSessionsFactory implements Factory<LeaveActiveStreamingSessions> {
	private final StreamingModule module;

	private final Provider<StreamingSessionsManager> streamingSessionsManagerProvider;

	public StreamingModule_ProvideLeaveActiveStreamingSessionsFactory(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
		this.module = module;
		this.streamingSessionsManagerProvider = streamingSessionsManagerProvider;
	}

	@Override
	public LeaveActiveStreamingSessions get() {
		return provideInstance(module, streamingSessionsManagerProvider);
	}

	public static LeaveActiveStreamingSessions provideInstance(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
		// The manager is resolved before the module call; if the provider throws, the exception
		// leaves get() and the module is never called.
		return proxyProvideLeaveActiveStreamingSessions(module, streamingSessionsManagerProvider.get());
	}

	public static StreamingModule_ProvideLeaveActiveStreamingSessionsFactory create(StreamingModule module, Provider<StreamingSessionsManager> streamingSessionsManagerProvider) {
		return new StreamingModule_ProvideLeaveActiveStreamingSessionsFactory(module, streamingSessionsManagerProvider);
	}

	public static LeaveActiveStreamingSessions proxyProvideLeaveActiveStreamingSessions(StreamingModule instance, StreamingSessionsManager streamingSessionsManager) {
		// If the module returns null, checkNotNull throws a NullPointerException with this message
		// rather than returning null.
		return Preconditions.checkNotNull(instance.provideLeaveActiveStreamingSessions(streamingSessionsManager), "Cannot return null from a non-@Nullable @Provides method");
	}
}
