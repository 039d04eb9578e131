/*
 * Supplies the GiftMapper binding through the module's providesCheerMapper method, which takes no
 * arguments. So the only state is the module reference. Each get() passes through provideInstance
 * to proxyProvidesCheerMapper, which calls the module anew and rejects null.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.np.data.api.streaming.chat.GiftMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingDataModule_ProvidesCheerMapperFactory implements Factory<GiftMapper> {
  private final StreamingDataModule module;

  public StreamingDataModule_ProvidesCheerMapperFactory(StreamingDataModule module) {
    this.module = module;
  }

  @Override
  public GiftMapper get() {
    return provideInstance(module);
  }

  public static GiftMapper provideInstance(StreamingDataModule module) {
    return proxyProvidesCheerMapper(module);
  }

  public static StreamingDataModule_ProvidesCheerMapperFactory create(StreamingDataModule module) {
    return new StreamingDataModule_ProvidesCheerMapperFactory(module);
  }

  public static GiftMapper proxyProvidesCheerMapper(StreamingDataModule instance) {
    // The method name differs from the bound type, GiftMapper. A null return raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCheerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
