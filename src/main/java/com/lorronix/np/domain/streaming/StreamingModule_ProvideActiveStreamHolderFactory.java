/*
 * Supplies ActiveStreamHolder by passing an ObserveViewerSession, resolved from its provider, to
 * StreamingModule.provideActiveStreamHolder. get() forwards to provideInstance and then to
 * proxyProvideActiveStreamHolder, which performs the module call. The factory stores only the
 * module and the provider, so each get() resolves the session and calls the module again.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideActiveStreamHolderFactory implements Factory<ActiveStreamHolder> {
	private final StreamingModule module;

	private final Provider<ObserveViewerSession> observeViewerSessionProvider;

	public StreamingModule_ProvideActiveStreamHolderFactory(StreamingModule module, Provider<ObserveViewerSession> observeViewerSessionProvider) {
		this.module = module;
		this.observeViewerSessionProvider = observeViewerSessionProvider;
	}

	@Override
	public ActiveStreamHolder get() {
		return provideInstance(module, observeViewerSessionProvider);
	}

	public static ActiveStreamHolder provideInstance(StreamingModule module, Provider<ObserveViewerSession> observeViewerSessionProvider) {
		return proxyProvideActiveStreamHolder(module, observeViewerSessionProvider.get());
	}

	public static StreamingModule_ProvideActiveStreamHolderFactory create(StreamingModule module, Provider<ObserveViewerSession> observeViewerSessionProvider) {
		return new StreamingModule_ProvideActiveStreamHolderFactory(module, observeViewerSessionProvider);
	}

	public static ActiveStreamHolder proxyProvideActiveStreamHolder(StreamingModule instance, ObserveViewerSession observeViewerSession) {
		// A null result from the module triggers checkNotNull's NullPointerException with this
		// message, so null never reaches callers.
		return Preconditions.checkNotNull(instance.provideActiveStreamHolder(observeViewerSession), "Cannot return null from a non-@Nullable @Provides method");
	}
}
