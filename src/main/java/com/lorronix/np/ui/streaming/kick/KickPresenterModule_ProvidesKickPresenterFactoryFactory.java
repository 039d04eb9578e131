/*
 * Turns a CooperativeStreamingSession into a Function0 that yields KickPresenter objects, by
 * delegating to KickPresenterModule. get() goes through provideInstance, which resolves the
 * session provider, and then through the proxy method, which calls the module and refuses a null
 * result. create and the constructor only store the module and provider, so nothing is resolved
 * until get() runs.
 */
package com.lorronix.np.ui.streaming.kick;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class KickPresenterModule_ProvidesKickPresenterFactoryFactory implements Factory<Function0<KickPresenter>> {
  private final KickPresenterModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  public KickPresenterModule_ProvidesKickPresenterFactoryFactory(KickPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider) {
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
  }

  @Override
  public Function0<KickPresenter> get() {
    return provideInstance(module, streamingSessionProvider);
  }

  public static Function0<KickPresenter> provideInstance(KickPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider) {
    // The session is pulled from its provider on every get(), just before the module method runs.
    return proxyProvidesKickPresenterFactory(module, streamingSessionProvider.get());
  }

  public static KickPresenterModule_ProvidesKickPresenterFactoryFactory create(
      KickPresenterModule module,
      Provider<CooperativeStreamingSession> streamingSessionProvider) {
    return new KickPresenterModule_ProvidesKickPresenterFactoryFactory(module, streamingSessionProvider);
  }

  public static Function0<KickPresenter> proxyProvidesKickPresenterFactory(
      KickPresenterModule instance, CooperativeStreamingSession streamingSession) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesKickPresenterFactory(streamingSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
