/*
 * Supplies a FoundStreamsMapper that StreamingDataModule builds on top of a StreamMapper. get()
 * resolves the StreamMapper provider through provideInstance and passes it to
 * proxyProvideFoundStreamsMapper. That method calls the module and fails on null.
 * StreamingDataModule also has a no-argument provideStreamMapper method.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.np.data.api.streaming.search.FoundStreamsMapper;
import com.lorronix.np.data.api.streaming.stream.StreamMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingDataModule_ProvideFoundStreamsMapperFactory implements Factory<FoundStreamsMapper> {
  private final StreamingDataModule module;

  /**
   * The StreamMapper dependency. It is read on every get(), not at construction.
   */
  private final Provider<StreamMapper> streamMapperProvider;

  public StreamingDataModule_ProvideFoundStreamsMapperFactory(StreamingDataModule module,
      Provider<StreamMapper> streamMapperProvider) {
    this.module = module;
    this.streamMapperProvider = streamMapperProvider;
  }

  @Override
  public FoundStreamsMapper get() {
    return provideInstance(module, streamMapperProvider);
  }

  public static FoundStreamsMapper provideInstance(StreamingDataModule module,
      Provider<StreamMapper> streamMapperProvider) {
    // A new module call happens per get(); this class does not reuse an earlier
    // FoundStreamsMapper.
    return proxyProvideFoundStreamsMapper(module, streamMapperProvider.get());
  }

  public static StreamingDataModule_ProvideFoundStreamsMapperFactory create(
      StreamingDataModule module, Provider<StreamMapper> streamMapperProvider) {
    return new StreamingDataModule_ProvideFoundStreamsMapperFactory(module, streamMapperProvider);
  }

  public static FoundStreamsMapper proxyProvideFoundStreamsMapper(StreamingDataModule instance,
      StreamMapper streamMapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFoundStreamsMapper(streamMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
