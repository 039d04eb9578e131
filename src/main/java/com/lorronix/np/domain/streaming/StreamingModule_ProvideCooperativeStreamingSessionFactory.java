/*
 * Builds a CooperativeStreamingSessionFactory by handing four dependencies to
 * StreamingModule.provideCooperativeStreamingSession: a StreamingSessionFactory, a
 * StreamingService, a UseCase typed Unit to String, and a PendingInvitationQueue. get() forwards
 * to provideInstance, which resolves each provider and passes the results to
 * proxyProvideCooperativeStreamingSession, the only place the module method is called. The
 * provided object is itself a session factory, separate from this Dagger factory.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.streaming.pending.PendingInvitationQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class StreamingModule_ProvideCooperativeStreamingSessionFactory implements Factory<CooperativeStreamingSessionFactory> {
	private final StreamingModule module;

	private final Provider<StreamingSessionFactory> streamingSessionFactoryProvider;

	private final Provider<StreamingService> streamingServiceProvider;

	/**
	 * Matched purely by the type UseCase<Unit, String>; it feeds the module method's
	 * getMyIdUseCase parameter.
	 */
	private final Provider<UseCase<Unit, String>> getMyIdUseCaseProvider;

	private final Provider<PendingInvitationQueue> queueProvider;

	/**
	 * The constructor just stores the module and the four providers; none of them is resolved
	 * until get().
	 */
	public StreamingModule_ProvideCooperativeStreamingSessionFactory(StreamingModule module, Provider<StreamingSessionFactory> streamingSessionFactoryProvider, Provider<StreamingService> streamingServiceProvider, Provider<UseCase<Unit, String>> getMyIdUseCaseProvider, Provider<PendingInvitationQueue> queueProvider) {
		this.module = module;
		this.streamingSessionFactoryProvider = streamingSessionFactoryProvider;
		this.streamingServiceProvider = streamingServiceProvider;
		this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
		this.queueProvider = queueProvider;
	}

	@Override
	public CooperativeStreamingSessionFactory get() {
		return provideInstance(module, streamingSessionFactoryProvider, streamingServiceProvider, getMyIdUseCaseProvider, queueProvider);
	}

	public static CooperativeStreamingSessionFactory provideInstance(StreamingModule module, Provider<StreamingSessionFactory> streamingSessionFactoryProvider, Provider<StreamingService> streamingServiceProvider, Provider<UseCase<Unit, String>> getMyIdUseCaseProvider, Provider<PendingInvitationQueue> queueProvider) {
		// Providers are resolved in parameter order (session factory, service, use case, then
		// queue), each once per call; an exception from any of them stops the build before the
		// module runs.
		return proxyProvideCooperativeStreamingSession(module, streamingSessionFactoryProvider.get(), streamingServiceProvider.get(), getMyIdUseCaseProvider.get(), queueProvider.get());
	}

	public static StreamingModule_ProvideCooperativeStreamingSessionFactory create(StreamingModule module, Provider<StreamingSessionFactory> streamingSessionFactoryProvider, Provider<StreamingService> streamingServiceProvider, Provider<UseCase<Unit, String>> getMyIdUseCaseProvider, Provider<PendingInvitationQueue> queueProvider) {
		return new StreamingModule_ProvideCooperativeStreamingSessionFactory(module, streamingSessionFactoryProvider, streamingServiceProvider, getMyIdUseCaseProvider, queueProvider);
	}

	public static CooperativeStreamingSessionFactory proxyProvideCooperativeStreamingSession(StreamingModule instance, StreamingSessionFactory streamingSessionFactory, StreamingService streamingService, UseCase<Unit, String> getMyIdUseCase, PendingInvitationQueue queue) {
		// If the module returns null, checkNotNull throws a NullPointerException with this message
		// instead of returning.
		return Preconditions.checkNotNull(instance.provideCooperativeStreamingSession(streamingSessionFactory, streamingService, getMyIdUseCase, queue), "Cannot return null from a non-@Nullable @Provides method");
	}
}
