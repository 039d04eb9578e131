/*
 * Supplies a StreamMapper from StreamingDataModule.provideStreamMapper, which takes no inputs. The
 * factory therefore keeps only the module and has no providers to resolve. get() and
 * provideInstance both end in proxyProvideStreamMapper, which calls the module on each call and
 * rejects null.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.np.data.api.streaming.stream.StreamMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingDataModule_ProvideStreamMapperFactory implements Factory<StreamMapper> {
  private final StreamingDataModule module;

  public StreamingDataModule_ProvideStreamMapperFactory(StreamingDataModule module) {
    this.module = module;
  }

  @Override
  public StreamMapper get() {
    return provideInstance(module);
  }

  public static StreamMapper provideInstance(StreamingDataModule module) {
    return proxyProvideStreamMapper(module);
  }

  public static StreamingDataModule_ProvideStreamMapperFactory create(StreamingDataModule module) {
    return new StreamingDataModule_ProvideStreamMapperFactory(module);
  }

  public static StreamMapper proxyProvideStreamMapper(StreamingDataModule instance) {
    // NullPointerException with this message if provideStreamMapper returns null.
    return Preconditions.checkNotNull(instance.provideStreamMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
