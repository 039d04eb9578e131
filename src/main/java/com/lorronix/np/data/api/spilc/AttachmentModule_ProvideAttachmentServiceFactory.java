/*
 * Dagger factory that assembles the AttachmentService from three inputs: the API service, the
 * history mapper, and a function that maps a ChatRoute to its stored PaidResourceState. get
 * resolves the providers in that order and hands the results to
 * AttachmentModule.provideAttachmentService, and proxyProvideAttachmentService rejects a null
 * result. The cache arrives as a function, not as a storage, so the service can look up storage
 * per route when a request is made.
 */
package com.lorronix.np.data.api.spilc;

import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.spilc.AttachmentService;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * @see AttachmentModule#provideAttachmentService(
 *AttachmentApiService attachmentApiService,
 *AttachmentHistoryMapper attachmentHistoryMapper,
 *Function1 getPaidResourceStatusCache
 *)
 *
 */
public final class AttachmentModule_ProvideAttachmentServiceFactory
    implements Factory<AttachmentService> {
  private final AttachmentModule module;

  private final Provider<AttachmentApiService> attachmentApiServiceProvider;

  private final Provider<AttachmentHistoryMapper> attachmentHistoryMapperProvider;

  /**
   * Yields the function itself; a storage is obtained only when that function is invoked with a
   * route.
   */
  private final Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> cacheProvider;

  public AttachmentModule_ProvideAttachmentServiceFactory(
      AttachmentModule module,
      Provider<AttachmentApiService> attachmentApiServiceProvider,
      Provider<AttachmentHistoryMapper> attachmentHistoryMapperProvider,
      Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> cacheProvider) {
    this.module = module;
    this.attachmentApiServiceProvider = attachmentApiServiceProvider;
    this.attachmentHistoryMapperProvider = attachmentHistoryMapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AttachmentService get() {
    return provideInstance(
        module, attachmentApiServiceProvider, attachmentHistoryMapperProvider, cacheProvider);
  }

  public static AttachmentService provideInstance(
      AttachmentModule module,
      Provider<AttachmentApiService> attachmentApiServiceProvider,
      Provider<AttachmentHistoryMapper> attachmentHistoryMapperProvider,
      Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> cacheProvider) {
    // Each get calls every provider again, so whether the API service, mapper and cache function
    // are shared between services depends on how those providers are scoped.
    return proxyProvideAttachmentService(
        module,
        attachmentApiServiceProvider.get(),
        attachmentHistoryMapperProvider.get(),
        cacheProvider.get());
  }

  public static AttachmentModule_ProvideAttachmentServiceFactory create(
      AttachmentModule module,
      Provider<AttachmentApiService> attachmentApiServiceProvider,
      Provider<AttachmentHistoryMapper> attachmentHistoryMapperProvider,
      Provider<Function1<ChatRoute, ValueStorage<PaidResourceState>>> cacheProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new AttachmentModule_ProvideAttachmentServiceFactory(
        module, attachmentApiServiceProvider, attachmentHistoryMapperProvider, cacheProvider);
  }

  public static AttachmentService proxyProvideAttachmentService(
      AttachmentModule instance,
      AttachmentApiService attachmentApiService,
      AttachmentHistoryMapper attachmentHistoryMapper,
      Function1<ChatRoute, ValueStorage<PaidResourceState>> getPaidResourceStatusCache) {
    return Preconditions.checkNotNull(
        instance.provideAttachmentService(
            attachmentApiService, attachmentHistoryMapper, getPaidResourceStatusCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
