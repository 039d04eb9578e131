/*
 * Supplies the SoundTogglerPresenter that SoundTogglerPresenterModule builds from a
 * CooperativeStreamingSession through providesMicTogglerPresenter. get() passes the stored module
 * and session provider to provideInstance, which resolves the session and calls the module through
 * the proxy. Nothing is cached, so each get() reads the session provider and calls the module
 * method again.
 */
package com.lorronix.np.ui.streaming.sound;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory implements Factory<SoundTogglerPresenter> {
  private final SoundTogglerPresenterModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  public SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory(SoundTogglerPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {  
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override 
  public SoundTogglerPresenter get() {  
    return provideInstance(module, sessionProvider);  
  }

  public static SoundTogglerPresenter provideInstance(SoundTogglerPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    // The session is taken from its provider here. A null presenter from the module becomes a
    // NullPointerException in the proxy instead of being returned.
    return proxyProvidesMicTogglerPresenter(module, sessionProvider.get());
  }

  public static SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory create(SoundTogglerPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    // Equivalent to the constructor; the session provider is not read until get().
    return new SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory(module, sessionProvider);
  }

  /** Proxies {@link SoundTogglerPresenterModule#providesMicTogglerPresenter} */
  public static SoundTogglerPresenter proxyProvidesMicTogglerPresenter(SoundTogglerPresenterModule instance, CooperativeStreamingSession session) {  return Preconditions.checkNotNull(instance.providesMicTogglerPresenter(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
