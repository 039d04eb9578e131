/*
 * Produces an AppliedArEffectSource by giving
 * StreamingPresenterModule.provideAppliedArEffectSource a TimeProvider, the
 * CooperativeStreamingSession and an ObserveArEffectDuration. get() and provideInstance pull one
 * value from each provider per call before building; proxyProvideAppliedArEffectSource skips
 * provider lookup and takes the objects directly. Each of these producing paths wraps the module
 * call in a null check that throws NullPointerException.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.ui.streaming.areffects.AppliedArEffectSource;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvideAppliedArEffectSourceFactory implements Factory<AppliedArEffectSource> {
  private final StreamingPresenterModule module;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  /**
   * Yields the ObserveArEffectDuration handed to the module as its third argument.
   */
  private final Provider<ObserveArEffectDuration> observeAREffectDurationProvider;

  public StreamingPresenterModule_ProvideAppliedArEffectSourceFactory(StreamingPresenterModule module,
      Provider<TimeProvider> timeProvider, Provider<CooperativeStreamingSession> streamingSessionProvider,
      Provider<ObserveArEffectDuration> observeAREffectDurationProvider) {  
    // No provider is called during construction, so building this factory does not require a
    // streaming session to exist yet.
    this.module = module;
    this.timeProvider = timeProvider;
    this.streamingSessionProvider = streamingSessionProvider;
    this.observeAREffectDurationProvider = observeAREffectDurationProvider;
  }

  @Override
  public AppliedArEffectSource get() {  
    // Each call fetches time, session and duration in that order, then builds through the module;
    // the result is not stored, so callers wanting one shared source rely on whatever wraps this
    // factory. A null return throws with the message below.
    return Preconditions.checkNotNull(
        module.provideAppliedArEffectSource(timeProvider.get(), streamingSessionProvider.get(), observeAREffectDurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppliedArEffectSource provideInstance(StreamingPresenterModule module, Provider<TimeProvider> timeProvider, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<ObserveArEffectDuration> observeAREffectDurationProvider) {
    return proxyProvideAppliedArEffectSource(module, timeProvider.get(), streamingSessionProvider.get(), observeAREffectDurationProvider.get());
  }

  public static StreamingPresenterModule_ProvideAppliedArEffectSourceFactory create(StreamingPresenterModule module, Provider<TimeProvider> timeProvider, Provider<CooperativeStreamingSession> streamingSessionProvider, Provider<ObserveArEffectDuration> observeAREffectDurationProvider) {  
    return new StreamingPresenterModule_ProvideAppliedArEffectSourceFactory(module, timeProvider, streamingSessionProvider, observeAREffectDurationProvider);
  }

  /**
   * Argument order must match the module signature: time, then session, then duration.
   */
  public static AppliedArEffectSource proxyProvideAppliedArEffectSource(StreamingPresenterModule instance, TimeProvider timeProvider, CooperativeStreamingSession streamingSession, ObserveArEffectDuration observeAREffectDuration) {  
    return Preconditions.checkNotNull(
        instance.provideAppliedArEffectSource(timeProvider, streamingSession, observeAREffectDuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
