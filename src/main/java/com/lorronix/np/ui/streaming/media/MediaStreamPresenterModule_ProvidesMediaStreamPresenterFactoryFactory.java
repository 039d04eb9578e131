/*
 * Builds a Function0 that yields MediaStreamPresenter objects by passing a
 * CooperativeStreamingSession and an ObserveGuestVideoVisibility to MediaStreamPresenterModule.
 * get() calls provideInstance, which resolves both providers and hands the values to the proxy
 * method. The proxy invokes the module and rejects null. The constructor and create only keep
 * references, so no dependency is resolved before get().
 */
package com.lorronix.np.ui.streaming.media;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.ObserveGuestVideoVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory implements Factory<Function0<MediaStreamPresenter>> {
  private final MediaStreamPresenterModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  private final Provider<ObserveGuestVideoVisibility> observeGuestVideoVisibilityProvider;

  public MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory(
      MediaStreamPresenterModule module,
      Provider<CooperativeStreamingSession> sessionProvider,
      Provider<ObserveGuestVideoVisibility> observeGuestVideoVisibilityProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.observeGuestVideoVisibilityProvider = observeGuestVideoVisibilityProvider;
  }

  @Override
  public Function0<MediaStreamPresenter> get() {
    // Each call resolves the dependencies again rather than reusing an earlier result, so any
    // caching is left to the provider scopes.
    return provideInstance(module, sessionProvider, observeGuestVideoVisibilityProvider);
  }

  public static Function0<MediaStreamPresenter> provideInstance(MediaStreamPresenterModule module,
      Provider<CooperativeStreamingSession> sessionProvider,
      Provider<ObserveGuestVideoVisibility> observeGuestVideoVisibilityProvider) {
    // Arguments are evaluated left to right, so the session provider is asked before the
    // visibility provider, and an exception from the first stops the second from running.
    return proxyProvidesMediaStreamPresenterFactory(module, sessionProvider.get(), observeGuestVideoVisibilityProvider.get());
  }

  public static MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory create(
      MediaStreamPresenterModule module,
      Provider<CooperativeStreamingSession> sessionProvider,
      Provider<ObserveGuestVideoVisibility> observeGuestVideoVisibilityProvider) {
    return new MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory(module, sessionProvider, observeGuestVideoVisibilityProvider);
  }

  public static Function0<MediaStreamPresenter> proxyProvidesMediaStreamPresenterFactory(
      MediaStreamPresenterModule instance, CooperativeStreamingSession session,
      ObserveGuestVideoVisibility observeGuestVideoVisibility) {
    // A null from the module ends in NullPointerException with this message, so a null function
    // never reaches callers.
    return Preconditions.checkNotNull(instance.providesMediaStreamPresenterFactory(session, observeGuestVideoVisibility), "Cannot return null from a non-@Nullable @Provides method");
  }
}
