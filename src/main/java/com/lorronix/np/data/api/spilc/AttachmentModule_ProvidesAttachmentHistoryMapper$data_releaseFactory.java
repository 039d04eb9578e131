/*
 * Dagger factory that exposes AttachmentHistoryMapperImpl under the AttachmentHistoryMapper
 * interface by routing it through the module method providesAttachmentHistoryMapper$data_release.
 * The mapper provider is queried on every get, so a new mapper comes back each time unless that
 * provider is scoped. The module's return value is checked for null before it is handed out.
 */
package com.lorronix.np.data.api.spilc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_ProvidesAttachmentHistoryMapper$data_releaseFactory
    implements Factory<AttachmentHistoryMapper> {
  private final AttachmentModule module;

  private final Provider<AttachmentHistoryMapperImpl> mapperProvider;

  public AttachmentModule_ProvidesAttachmentHistoryMapper$data_releaseFactory(
      AttachmentModule module, Provider<AttachmentHistoryMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AttachmentHistoryMapper get() {
    return provideInstance(module, mapperProvider);
  }

  public static AttachmentHistoryMapper provideInstance(
      AttachmentModule module, Provider<AttachmentHistoryMapperImpl> mapperProvider) {
    // The concrete mapper is resolved first and then given to the module, which decides what
    // object is bound to the interface.
    return proxyProvidesAttachmentHistoryMapper$data_release(module, mapperProvider.get());
  }

  public static AttachmentModule_ProvidesAttachmentHistoryMapper$data_releaseFactory create(
      AttachmentModule module, Provider<AttachmentHistoryMapperImpl> mapperProvider) {
    return new AttachmentModule_ProvidesAttachmentHistoryMapper$data_releaseFactory(
        module, mapperProvider);
  }

  public static AttachmentHistoryMapper proxyProvidesAttachmentHistoryMapper$data_release(
      AttachmentModule instance, AttachmentHistoryMapperImpl mapper) {
    return Preconditions.checkNotNull(
        instance.providesAttachmentHistoryMapper$data_release(mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
