/*
 * Supplies GetStreamerId, from the streaming room package, through the argument-free
 * StreamingModule.provideGetStreamerId. The factory keeps just the module, and get() reaches the
 * module call through provideInstance and proxyProvideGetStreamerId on each request.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.streaming.room.GetStreamerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingModule_ProvideGetStreamerIdFactory implements Factory<GetStreamerId> {
	private final StreamingModule module;

	public StreamingModule_ProvideGetStreamerIdFactory(StreamingModule module) {
		this.module = module;
	}

	@Override
	public GetStreamerId get() {
		return provideInstance(module);
	}

	public static GetStreamerId provideInstance(StreamingModule module) {
		return proxyProvideGetStreamerId(module);
	}

	public static StreamingModule_ProvideGetStreamerIdFactory create(StreamingModule module) {
		return new StreamingModule_ProvideGetStreamerIdFactory(module);
	}

	public static GetStreamerId proxyProvideGetStreamerId(StreamingModule instance) {
		// A null result is turned into a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideGetStreamerId(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
