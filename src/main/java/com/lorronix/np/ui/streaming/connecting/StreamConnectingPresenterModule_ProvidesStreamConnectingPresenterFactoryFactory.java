/*
 * Supplies, through Dagger's Factory interface, a no-argument function that yields a
 * StreamConnectingPresenter, built by the module's providesStreamConnectingPresenterFactory
 * method. Unlike a function taking an Observable of user ids, this one receives a
 * CooperativeStreamingSession from its own provider. Control runs from get to provideInstance,
 * which resolves the session, thumbnail retriever and both use cases. It then reaches
 * proxyProvidesStreamConnectingPresenterFactory, which calls the module and refuses a null result.
 * The fields are final and only read, so each get call resolves all four providers and calls the
 * module again.
 */
package com.lorronix.np.ui.streaming.connecting;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory implements Factory<Function0<StreamConnectingPresenter>> {
    private final StreamConnectingPresenterModule module;

    /**
     * Source of the session passed as the first argument to the module method; it is resolved on
     * every get call, not cached here.
     */
    private final Provider<CooperativeStreamingSession> sessionProvider;

    private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

    private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider;

    private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

    /**
     * Keeps the module and providers without resolving them, so no session or use case exists
     * until get runs.
     */
    public StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory(StreamConnectingPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
        this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
        this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    }

    @Override
    public Function0<StreamConnectingPresenter> get() {
        return provideInstance(module, sessionProvider, thumbnailResourceRetrieverProvider, getUserProfileUseCaseProvider, getUserThumbnailUseCaseProvider);
    }

    /**
     * Resolves the four providers once each, left to right: session, thumbnail retriever, profile
     * use case, thumbnail use case. It passes the resolved objects on together with the module.
     */
    public static Function0<StreamConnectingPresenter> provideInstance(StreamConnectingPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
        return proxyProvidesStreamConnectingPresenterFactory(module, sessionProvider.get(), thumbnailResourceRetrieverProvider.get(), getUserProfileUseCaseProvider.get(), getUserThumbnailUseCaseProvider.get());
    }

    /**
     * Static route to the constructor with identical arguments.
     */
    public static StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory create(StreamConnectingPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
        return new StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory(module, sessionProvider, thumbnailResourceRetrieverProvider, getUserProfileUseCaseProvider, getUserThumbnailUseCaseProvider);
    }

    public static Function0<StreamConnectingPresenter> proxyProvidesStreamConnectingPresenterFactory(StreamConnectingPresenterModule instance, CooperativeStreamingSession session, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever, UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase) {
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with this message, so callers of get always receive a non-null function.
        return Preconditions.checkNotNull(instance.providesStreamConnectingPresenterFactory(session, thumbnailResourceRetriever, getUserProfileUseCase, getUserThumbnailUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
