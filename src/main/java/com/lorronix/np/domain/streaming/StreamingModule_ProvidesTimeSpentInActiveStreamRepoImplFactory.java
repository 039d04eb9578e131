/*
 * Supplies a TimeSpentInActiveStreamRepoImpl to Dagger's object graph by delegating to
 * StreamingModule.providesTimeSpentInActiveStreamRepoImpl. get() goes through provideInstance,
 * which pulls a TimeSpentInRoomService and a ValueStorage<Long> from their providers at call time.
 * It hands them, with the module, to the proxy method. The proxy rejects a null result with a
 * NullPointerException carrying Dagger's non-@Nullable message. The factory stores no built
 * instance, so each get() call asks the module again.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamRepoImpl;
import com.lorronix.np.domain.streaming.limit.TimeSpentInRoomService;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesTimeSpentInActiveStreamRepoImplFactory implements Factory<TimeSpentInActiveStreamRepoImpl> {
  private final StreamingModule module;

  private final Provider<TimeSpentInRoomService> timeSpentInRoomServiceProvider;

  private final Provider<ValueStorage<Long>> storageProvider;

  public StreamingModule_ProvidesTimeSpentInActiveStreamRepoImplFactory(StreamingModule module, Provider<TimeSpentInRoomService> timeSpentInRoomServiceProvider, Provider<ValueStorage<Long>> storageProvider) {  
    this.module = module;
    this.timeSpentInRoomServiceProvider = timeSpentInRoomServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override 
  public TimeSpentInActiveStreamRepoImpl get() {  
    return provideInstance(module, timeSpentInRoomServiceProvider, storageProvider);
  }

  /**
   * Both providers are resolved before the module method runs, so a failure while building either
   * dependency surfaces here and the module is never reached.
   */
  public static TimeSpentInActiveStreamRepoImpl provideInstance(StreamingModule module, Provider<TimeSpentInRoomService> timeSpentInRoomServiceProvider, Provider<ValueStorage<Long>> storageProvider) {  
    return proxyProvidesTimeSpentInActiveStreamRepoImpl(module, timeSpentInRoomServiceProvider.get(), storageProvider.get());
  }

  /**
   * Static creation entry point; it only captures the module and providers, and nothing is built
   * until get() is called.
   */
  public static StreamingModule_ProvidesTimeSpentInActiveStreamRepoImplFactory create(StreamingModule module, Provider<TimeSpentInRoomService> timeSpentInRoomServiceProvider, Provider<ValueStorage<Long>> storageProvider) {  
    return new StreamingModule_ProvidesTimeSpentInActiveStreamRepoImplFactory(module, timeSpentInRoomServiceProvider, storageProvider);
  }

  public static TimeSpentInActiveStreamRepoImpl proxyProvidesTimeSpentInActiveStreamRepoImpl(StreamingModule instance, TimeSpentInRoomService service, ValueStorage<Long> storage) {  
    return Preconditions.checkNotNull(instance.providesTimeSpentInActiveStreamRepoImpl(service, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
