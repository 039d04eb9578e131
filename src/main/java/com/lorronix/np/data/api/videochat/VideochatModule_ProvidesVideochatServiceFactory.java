/*
 * Assembles a VideochatService from three dependencies: a VideochatApiService, a
 * MediaMessageMapper and a UseCase from Unit to Boolean. Each get() resolves all three providers
 * and passes the results to the module's provider method. A fresh resolution therefore happens on
 * every call unless the providers themselves reuse instances. A null service is rejected with a
 * NullPointerException.
 */
package com.lorronix.np.data.api.videochat;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class VideochatModule_ProvidesVideochatServiceFactory implements Factory<VideochatService> {
  private final VideochatModule module;

  private final Provider<VideochatApiService> apiServiceProvider;

  private final Provider<MediaMessageMapper> mediaMessageMapperProvider;

  /**
   * Provider of the UseCase from Unit to Boolean that the module method takes as its third
   * argument.
   */
  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  /**
   * The providers are stored, not called, so construction does no dependency work; all resolution
   * waits until get().
   */
  public VideochatModule_ProvidesVideochatServiceFactory(VideochatModule module,
      Provider<VideochatApiService> apiServiceProvider,
      Provider<MediaMessageMapper> mediaMessageMapperProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.mediaMessageMapperProvider = mediaMessageMapperProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
  }

  @Override
  public VideochatService get() {
    return provideInstance(module, apiServiceProvider, mediaMessageMapperProvider, checkPromoterUseCaseProvider);
  }

  public static VideochatService provideInstance(VideochatModule module,
      Provider<VideochatApiService> apiServiceProvider,
      Provider<MediaMessageMapper> mediaMessageMapperProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider) {
    // Java evaluates arguments left to right, so the API service is resolved first, then the
    // mapper, then the use case. If one provider throws, the providers after it are not called and
    // the module method never runs.
    return proxyProvidesVideochatService(module, apiServiceProvider.get(), mediaMessageMapperProvider.get(), checkPromoterUseCaseProvider.get());
  }

  public static VideochatModule_ProvidesVideochatServiceFactory create(VideochatModule module,
      Provider<VideochatApiService> apiServiceProvider,
      Provider<MediaMessageMapper> mediaMessageMapperProvider,
      Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider) {
    return new VideochatModule_ProvidesVideochatServiceFactory(module, apiServiceProvider, mediaMessageMapperProvider, checkPromoterUseCaseProvider);
  }

  public static VideochatService proxyProvidesVideochatService(VideochatModule instance,
      VideochatApiService apiService, MediaMessageMapper mediaMessageMapper,
      UseCase<Unit, Boolean> checkPromoterUseCase) {
    // A null from the module's provider method is turned into a NullPointerException with this
    // message, so consumers of VideochatService never receive null.
    return Preconditions.checkNotNull(instance.providesVideochatService(apiService, mediaMessageMapper, checkPromoterUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
