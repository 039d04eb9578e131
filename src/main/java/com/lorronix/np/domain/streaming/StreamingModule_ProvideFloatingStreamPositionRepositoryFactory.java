/*
 * Supplies FloatingStreamPositionRepository by calling the no-argument
 * StreamingModule.provideFloatingStreamPositionRepository, and the factory keeps only the module.
 * get() passes through provideInstance to proxyProvideFloatingStreamPositionRepository, which
 * calls the module on each request. Whether one repository is shared therefore depends on what the
 * module returns.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingModule_ProvideFloatingStreamPositionRepositoryFactory implements Factory<FloatingStreamPositionRepository> {
	private final StreamingModule module;

	public StreamingModule_ProvideFloatingStreamPositionRepositoryFactory(StreamingModule module) {
		this.module = module;
	}

	@Override
	public FloatingStreamPositionRepository get() {
		return provideInstance(module);
	}

	public static FloatingStreamPositionRepository provideInstance(StreamingModule module) {
		return proxyProvideFloatingStreamPositionRepository(module);
	}

	public static StreamingModule_ProvideFloatingStreamPositionRepositoryFactory create(StreamingModule module) {
		return new StreamingModule_ProvideFloatingStreamPositionRepositoryFactory(module);
	}

	public static FloatingStreamPositionRepository proxyProvideFloatingStreamPositionRepository(StreamingModule instance) {
		// A null return is rejected by checkNotNull with a NullPointerException carrying this
		// message.
		return Preconditions.checkNotNull(instance.provideFloatingStreamPositionRepository(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
