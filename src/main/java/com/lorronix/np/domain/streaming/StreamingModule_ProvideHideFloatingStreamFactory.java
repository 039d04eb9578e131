/*
 * Supplies HideFloatingStream by giving StreamingModule.provideHideFloatingStream a FloatingStream
 * resolved from its provider. FloatingStream is also the type that
 * StreamingModule.provideFloatingStream returns in this package, but this factory only receives it
 * through the provider, which it resolves afresh on each get().
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideHideFloatingStreamFactory implements Factory<HideFloatingStream> {
	private final StreamingModule module;

	private final Provider<FloatingStream> floatingStreamProvider;

	public StreamingModule_ProvideHideFloatingStreamFactory(StreamingModule module, Provider<FloatingStream> floatingStreamProvider) {
		this.module = module;
		this.floatingStreamProvider = floatingStreamProvider;
	}

	@Override
	public HideFloatingStream get() {
		return provideInstance(module, floatingStreamProvider);
	}

	public static HideFloatingStream provideInstance(StreamingModule module, Provider<FloatingStream> floatingStreamProvider) {
		// The FloatingStream is resolved before the module call, once per request.
		return proxyProvideHideFloatingStream(module, floatingStreamProvider.get());
	}

	public static StreamingModule_ProvideHideFloatingStreamFactory create(StreamingModule module, Provider<FloatingStream> floatingStreamProvider) {
		return new StreamingModule_ProvideHideFloatingStreamFactory(module, floatingStreamProvider);
	}

	public static HideFloatingStream proxyProvideHideFloatingStream(StreamingModule instance, FloatingStream floatingStream) {
		// If the module returns null, checkNotNull throws a NullPointerException with this
		// message.
		return Preconditions.checkNotNull(instance.provideHideFloatingStream(floatingStream), "Cannot return null from a non-@Nullable @Provides method");
	}
}
