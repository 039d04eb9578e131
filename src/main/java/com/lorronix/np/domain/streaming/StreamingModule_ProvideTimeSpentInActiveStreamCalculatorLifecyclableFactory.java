/*
 * Supplies a Lifecyclable produced by
 * StreamingModule.provideTimeSpentInActiveStreamCalculatorLifecyclable from three inputs: a
 * ListenActiveStream, a TimeSpentInActiveStreamRepo and an ObserveAppMode. get() passes the stored
 * providers to provideInstance, which resolves them and calls
 * proxyProvideTimeSpentInActiveStreamCalculatorLifecyclable. That method invokes the module and
 * throws a NullPointerException if the module returns null. The repo input has the type that the
 * TimeSpentInActiveStreamRepo factory in this package produces.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.streaming.limit.TimeSpentInActiveStreamRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideTimeSpentInActiveStreamCalculatorLifecyclableFactory implements Factory<Lifecyclable> {
  private final StreamingModule module;

  private final Provider<ListenActiveStream> listenActiveStreamProvider;

  /**
   * Provides the repository interface, not the concrete TimeSpentInActiveStreamRepoImpl. The
   * module's provideTimeSpentInActiveStreamRepo is what turns the implementation into this
   * interface.
   */
  private final Provider<TimeSpentInActiveStreamRepo> timeRepoProvider;

  private final Provider<ObserveAppMode> observeAppModeProvider;

  public StreamingModule_ProvideTimeSpentInActiveStreamCalculatorLifecyclableFactory(
      StreamingModule module,
      Provider<ListenActiveStream> listenActiveStreamProvider,
      Provider<TimeSpentInActiveStreamRepo> timeRepoProvider,
      Provider<ObserveAppMode> observeAppModeProvider) {
    this.module = module;
    this.listenActiveStreamProvider = listenActiveStreamProvider;
    this.timeRepoProvider = timeRepoProvider;
    this.observeAppModeProvider = observeAppModeProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, listenActiveStreamProvider, timeRepoProvider, observeAppModeProvider
    );
  }

  public static Lifecyclable provideInstance(StreamingModule module, Provider<ListenActiveStream> listenActiveStreamProvider, Provider<TimeSpentInActiveStreamRepo> timeRepoProvider, Provider<ObserveAppMode> observeAppModeProvider) {
    // Resolution order is ListenActiveStream, then the repo, then ObserveAppMode. If an earlier
    // provider throws, the later ones are never requested and the module is never called.
    return proxyProvideTimeSpentInActiveStreamCalculatorLifecyclable(module, listenActiveStreamProvider.get(), timeRepoProvider.get(), observeAppModeProvider.get());
  }

  public static StreamingModule_ProvideTimeSpentInActiveStreamCalculatorLifecyclableFactory create(
      StreamingModule module,
      Provider<ListenActiveStream> listenActiveStreamProvider,
      Provider<TimeSpentInActiveStreamRepo> timeRepoProvider,
      Provider<ObserveAppMode> observeAppModeProvider) {
    return new StreamingModule_ProvideTimeSpentInActiveStreamCalculatorLifecyclableFactory(module, listenActiveStreamProvider, timeRepoProvider, observeAppModeProvider);
  }

  public static Lifecyclable proxyProvideTimeSpentInActiveStreamCalculatorLifecyclable(
      StreamingModule instance, ListenActiveStream listenActiveStream,
      TimeSpentInActiveStreamRepo timeRepo, ObserveAppMode observeAppMode) {
    return Preconditions.checkNotNull(instance.provideTimeSpentInActiveStreamCalculatorLifecyclable(listenActiveStream, timeRepo, observeAppMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
