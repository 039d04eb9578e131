/*
 * Supplies IsStreamForbiddenForFloating by passing a FloatingStream, resolved from its provider,
 * to StreamingModule.provideIsStreamForbiddenForFloating. It follows the same chain as the hide
 * factory: get(), then provideInstance, then the proxy that calls the module. Both therefore
 * depend on whatever the FloatingStream provider returns at the moment each is built.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideIsStreamForbiddenForFloatingFactory implements Factory<IsStreamForbiddenForFloating> {
	private final StreamingModule module;

	private final Provider<FloatingStream> floatingStreamProvider;

	public StreamingModule_ProvideIsStreamForbiddenForFloatingFactory(StreamingModule module, Provider<FloatingStream> floatingStreamProvider) {
		this.module = module;
		this.floatingStreamProvider = floatingStreamProvider;
	}

	@Override
	public IsStreamForbiddenForFloating get() {
		return provideInstance(module, floatingStreamProvider);
	}

	public static IsStreamForbiddenForFloating provideInstance(StreamingModule module, Provider<FloatingStream> floatingStreamProvider) {
		// The provider is resolved on every call, so the FloatingStream handed over is whatever
		// the provider yields at that moment.
		return proxyProvideIsStreamForbiddenForFloating(module, floatingStreamProvider.get());
	}

	public static StreamingModule_ProvideIsStreamForbiddenForFloatingFactory create(StreamingModule module, Provider<FloatingStream> floatingStreamProvider) {
		return new StreamingModule_ProvideIsStreamForbiddenForFloatingFactory(module, floatingStreamProvider);
	}

	public static IsStreamForbiddenForFloating proxyProvideIsStreamForbiddenForFloating(StreamingModule instance, FloatingStream floatingStream) {
		// A null from the module becomes a NullPointerException carrying this message.
		return Preconditions.checkNotNull(instance.provideIsStreamForbiddenForFloating(floatingStream), "Cannot return null from a non-@Nullable @Provides method");
	}
}
