/*
 * Supplies a TimeSpentInStreamsWatcher to Dagger's graph through
 * StreamingModule.providesTimeSpentInStreamsWatcher. The module needs a
 * TimeSpentInActiveStreamRepoImpl, which is fetched from repoProvider on every get(). Such a
 * repository can come from the sibling factory in this package. A null from the module is turned
 * into a NullPointerException with Dagger's non-@Nullable message.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamRepoImpl;
import com.lorronix.np.domain.streaming.limit.TimeSpentInStreamsWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesTimeSpentInStreamsWatcherFactory implements Factory<TimeSpentInStreamsWatcher> {
  private final StreamingModule module;

  private final Provider<TimeSpentInActiveStreamRepoImpl> repoProvider;

  public StreamingModule_ProvidesTimeSpentInStreamsWatcherFactory(StreamingModule module, Provider<TimeSpentInActiveStreamRepoImpl> repoProvider) {  
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override 
  public TimeSpentInStreamsWatcher get() {  
    return provideInstance(module, repoProvider);
  }

  public static TimeSpentInStreamsWatcher provideInstance(StreamingModule module, Provider<TimeSpentInActiveStreamRepoImpl> repoProvider) {  
    // The repository is obtained afresh on each call, so the watcher receives whatever instance
    // repoProvider yields at that moment.
    return proxyProvidesTimeSpentInStreamsWatcher(module, repoProvider.get());
  }

  public static StreamingModule_ProvidesTimeSpentInStreamsWatcherFactory create(StreamingModule module, Provider<TimeSpentInActiveStreamRepoImpl> repoProvider) {  
    return new StreamingModule_ProvidesTimeSpentInStreamsWatcherFactory(module, repoProvider);
  }

  public static TimeSpentInStreamsWatcher proxyProvidesTimeSpentInStreamsWatcher(StreamingModule instance, TimeSpentInActiveStreamRepoImpl repo) {  
    // Preconditions.checkNotNull returns the module's result unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.providesTimeSpentInStreamsWatcher(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
