/*
 * Supplies FloatingStream from StreamingModule.provideFloatingStream, which takes no arguments, so
 * the factory holds only the module. get(), provideInstance and proxyProvideFloatingStream form a
 * straight chain ending in that module call on every request.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingModule_ProvideFloatingStreamFactory implements Factory<FloatingStream> {
	private final StreamingModule module;

	public StreamingModule_ProvideFloatingStreamFactory(StreamingModule module) {
		this.module = module;
	}

	@Override
	public FloatingStream get() {
		return provideInstance(module);
	}

	public static FloatingStream provideInstance(StreamingModule module) {
		return proxyProvideFloatingStream(module);
	}

	public static StreamingModule_ProvideFloatingStreamFactory create(StreamingModule module) {
		return new StreamingModule_ProvideFloatingStreamFactory(module);
	}

	public static FloatingStream proxyProvideFloatingStream(StreamingModule instance) {
		// A null from the module becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideFloatingStream(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
