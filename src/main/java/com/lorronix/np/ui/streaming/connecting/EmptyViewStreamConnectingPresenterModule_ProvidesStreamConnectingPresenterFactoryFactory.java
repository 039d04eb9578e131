/*
 * Supplies, through Dagger's Factory interface, a function from an Observable of UserId values to
 * a StreamConnectingPresenter, which the module's providesStreamConnectingPresenterFactory method
 * builds. Control runs from get to provideInstance, which resolves the thumbnail retriever and
 * both use cases. It then reaches proxyProvidesStreamConnectingPresenterFactory, which calls the
 * module and rejects a null result. The module and providers sit in final fields that are only
 * read, so every get call resolves the providers again and calls the module again.
 */
package com.lorronix.np.ui.streaming.connecting;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import rx.Observable;

public final class EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory implements Factory<Function1<Observable<UserId>, StreamConnectingPresenter>> {
    /**
     * Module whose provides method does the real construction; nothing here checks it for null, so
     * a null module fails only when get runs.
     */
    private final EmptyViewStreamConnectingPresenterModule module;

    private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

    private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider;

    private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

    /**
     * Only stores its arguments; no provider is resolved until get is called, so building the
     * factory creates no dependencies.
     */
    public EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory(EmptyViewStreamConnectingPresenterModule module, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
        this.module = module;
        this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
        this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
        this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    }

    @Override
    public Function1<Observable<UserId>, StreamConnectingPresenter> get() {
        return provideInstance(module, thumbnailResourceRetrieverProvider, getUserProfileUseCaseProvider, getUserThumbnailUseCaseProvider);
    }

    /**
     * Calls get on each provider exactly once per call, left to right as Java evaluates arguments:
     * thumbnail retriever, profile use case, thumbnail use case. Being static, it works without a
     * factory instance.
     */
    public static Function1<Observable<UserId>, StreamConnectingPresenter> provideInstance(EmptyViewStreamConnectingPresenterModule module, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
        return proxyProvidesStreamConnectingPresenterFactory(module, thumbnailResourceRetrieverProvider.get(), getUserProfileUseCaseProvider.get(), getUserThumbnailUseCaseProvider.get());
    }

    /**
     * Static route to the constructor with the same four arguments in the same order.
     */
    public static EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory create(EmptyViewStreamConnectingPresenterModule module, Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider, Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider) {
        return new EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory(module, thumbnailResourceRetrieverProvider, getUserProfileUseCaseProvider, getUserThumbnailUseCaseProvider);
    }

    public static Function1<Observable<UserId>, StreamConnectingPresenter> proxyProvidesStreamConnectingPresenterFactory(EmptyViewStreamConnectingPresenterModule instance, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever, UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase) {
        // A null result from the module makes Preconditions.checkNotNull throw a
        // NullPointerException with this message, so get never hands out null.
        return Preconditions.checkNotNull(instance.providesStreamConnectingPresenterFactory(thumbnailResourceRetriever, getUserProfileUseCase, getUserThumbnailUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
