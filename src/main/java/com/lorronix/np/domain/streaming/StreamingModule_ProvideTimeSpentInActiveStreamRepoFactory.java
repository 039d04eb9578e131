/*
 * Supplies the TimeSpentInActiveStreamRepo interface by resolving the concrete
 * TimeSpentInActiveStreamRepoImpl and passing it to
 * StreamingModule.provideTimeSpentInActiveStreamRepo. get() runs provideInstance, which reads the
 * provider. provideInstance then calls proxyProvideTimeSpentInActiveStreamRepo, which calls the
 * module and null-checks its return value.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamRepo;
import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideTimeSpentInActiveStreamRepoFactory implements Factory<TimeSpentInActiveStreamRepo> {
  private final StreamingModule module;

  /**
   * Typed to the implementation class, so the module method receives the concrete repo and decides
   * what it returns as the interface.
   */
  private final Provider<TimeSpentInActiveStreamRepoImpl> repoProvider;

  public StreamingModule_ProvideTimeSpentInActiveStreamRepoFactory(StreamingModule module,
      Provider<TimeSpentInActiveStreamRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public TimeSpentInActiveStreamRepo get() {
    return provideInstance(module, repoProvider);
  }

  public static TimeSpentInActiveStreamRepo provideInstance(StreamingModule module, Provider<TimeSpentInActiveStreamRepoImpl> repoProvider) {
    return proxyProvideTimeSpentInActiveStreamRepo(module, repoProvider.get());
  }

  public static StreamingModule_ProvideTimeSpentInActiveStreamRepoFactory create(
      StreamingModule module, Provider<TimeSpentInActiveStreamRepoImpl> repoProvider) {
    return new StreamingModule_ProvideTimeSpentInActiveStreamRepoFactory(module, repoProvider);
  }

  public static TimeSpentInActiveStreamRepo proxyProvideTimeSpentInActiveStreamRepo(
      StreamingModule instance, TimeSpentInActiveStreamRepoImpl repo) {
    // If the module returns null, the call fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideTimeSpentInActiveStreamRepo(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
