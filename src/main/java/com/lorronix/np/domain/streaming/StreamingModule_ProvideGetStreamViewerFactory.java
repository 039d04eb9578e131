/*
 * Provides GetStreamViewerCount by calling StreamingModule.provideGetStreamViewer with a
 * CheckPromoter taken from its provider; the factory and proxy names say GetStreamViewer while the
 * bound type is GetStreamViewerCount. get() forwards to provideInstance, which resolves the
 * CheckPromoter and calls proxyProvideGetStreamViewer.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.interaction.user.CheckPromoter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideGetStreamViewerFactory implements Factory<GetStreamViewerCount> {
	private final StreamingModule module;

	private final Provider<CheckPromoter> checkPromoterProvider;

	public StreamingModule_ProvideGetStreamViewerFactory(StreamingModule module, Provider<CheckPromoter> checkPromoterProvider) {
		this.module = module;
		this.checkPromoterProvider = checkPromoterProvider;
	}

	@Override
	public GetStreamViewerCount get() {
		return provideInstance(module, checkPromoterProvider);
	}

	public static GetStreamViewerCount provideInstance(StreamingModule module, Provider<CheckPromoter> checkPromoterProvider) {
		// The CheckPromoter is looked up again on every call; whether that yields the same
		// instance is up to its provider.
		return proxyProvideGetStreamViewer(module, checkPromoterProvider.get());
	}

	public static StreamingModule_ProvideGetStreamViewerFactory create(StreamingModule module, Provider<CheckPromoter> checkPromoterProvider) {
		return new StreamingModule_ProvideGetStreamViewerFactory(module, checkPromoterProvider);
	}

	public static GetStreamViewerCount proxyProvideGetStreamViewer(StreamingModule instance, CheckPromoter checkPromoter) {
		// A null from the module becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideGetStreamViewer(checkPromoter), "Cannot return null from a non-@Nullable @Provides method");
	}
}
