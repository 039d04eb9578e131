/*
 * Exposes the module's MediaDataMapper to the dependency graph; it needs no other dependencies, so
 * get(), provideInstance and the proxy all just call the module method.
 */
package com.lorronix.np.data.api.attachments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachmentsDataModule_ProvideMediaDataMapperFactory implements Factory<MediaDataMapper> {
  private final AttachmentsDataModule module;

  public AttachmentsDataModule_ProvideMediaDataMapperFactory(AttachmentsDataModule module) {
    this.module = module;
  }

  @Override
  public MediaDataMapper get() {
    return proxyProvideMediaDataMapper(module);
  }

  public static MediaDataMapper provideInstance(AttachmentsDataModule module) {
    return proxyProvideMediaDataMapper(module);
  }

  public static AttachmentsDataModule_ProvideMediaDataMapperFactory create(AttachmentsDataModule module) {
    return new AttachmentsDataModule_ProvideMediaDataMapperFactory(module);
  }

  public static MediaDataMapper proxyProvideMediaDataMapper(AttachmentsDataModule instance) {
    // A null from provideMediaDataMapper is turned into a NullPointerException carrying this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideMediaDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
