/*
 * Produces an ObserveGuestVideoVisibility by passing a CooperativeStreamingSession to
 * StreamingPresenterModule.provideObserveGuestVideoVisibility. get() forwards to the static
 * provideInstance, which resolves the session from its provider and calls the null-checking proxy.
 * Every get() repeats both steps, and no result is kept.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.ObserveGuestVideoVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory implements Factory<ObserveGuestVideoVisibility> {
  private final StreamingPresenterModule module;

  /**
   * Resolved lazily: the constructor only stores it, and provideInstance is the only place that
   * calls get() on it.
   */
  private final Provider<CooperativeStreamingSession> cooperativeStreamingSessionProvider;

  public StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory(
      StreamingPresenterModule module, 
      Provider<CooperativeStreamingSession> cooperativeStreamingSessionProvider) {
    this.module = module;
    this.cooperativeStreamingSessionProvider = cooperativeStreamingSessionProvider;
  }

  @Override
  public ObserveGuestVideoVisibility get() {  
    return provideInstance(module, cooperativeStreamingSessionProvider);
  }

  public static ObserveGuestVideoVisibility provideInstance(
      StreamingPresenterModule module, 
      Provider<CooperativeStreamingSession> cooperativeStreamingSessionProvider) {  
    return proxyProvideObserveGuestVideoVisibility(module, cooperativeStreamingSessionProvider.get());
  }

  public static StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory create(
      StreamingPresenterModule module, 
      Provider<CooperativeStreamingSession> cooperativeStreamingSessionProvider) {  
    // Builds a factory without touching the session provider.
    return new StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory(module, cooperativeStreamingSessionProvider);
  }

  public static ObserveGuestVideoVisibility proxyProvideObserveGuestVideoVisibility(
      StreamingPresenterModule instance, CooperativeStreamingSession cooperativeStreamingSession) {  
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below, so a null visibility observer never reaches callers.
    return Preconditions.checkNotNull(
        instance.provideObserveGuestVideoVisibility(cooperativeStreamingSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
