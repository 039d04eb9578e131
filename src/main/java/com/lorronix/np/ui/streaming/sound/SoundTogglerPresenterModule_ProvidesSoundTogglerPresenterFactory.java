/*
 * Supplies a Function1 that turns an Observable of Boolean into a SoundTogglerPresenter. The
 * Function1 is built by SoundTogglerPresenterModule's providesSoundTogglerPresenter from a
 * CooperativeStreamingSession. get() hands the module and session provider to provideInstance,
 * which resolves the session and calls the module through the proxy, rejecting a null result. Each
 * get() repeats both steps, since no function is kept.
 */
package com.lorronix.np.ui.streaming.sound;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import rx.Observable;

public final class SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory implements Factory<Function1<Observable<Boolean>, SoundTogglerPresenter>> {
  private final SoundTogglerPresenterModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  public SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory(SoundTogglerPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {  
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override 
  public Function1<Observable<Boolean>, SoundTogglerPresenter> get() {  
    return provideInstance(module, sessionProvider);  
  }

  public static Function1<Observable<Boolean>, SoundTogglerPresenter> provideInstance(SoundTogglerPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    // The session is resolved here, when get() runs, not when the returned function is later
    // applied to an Observable. Each applied Observable is handled by the function the module
    // built for this session.
    return proxyProvidesSoundTogglerPresenter(module, sessionProvider.get());
  }

  public static SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory create(SoundTogglerPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    // Stores the module and provider only; the session is not requested until get().
    return new SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory(module, sessionProvider);
  }

  /** Proxies {@link SoundTogglerPresenterModule#providesSoundTogglerPresenter} */
  public static Function1<Observable<Boolean>, SoundTogglerPresenter> proxyProvidesSoundTogglerPresenter(SoundTogglerPresenterModule instance, CooperativeStreamingSession session) {  return Preconditions.checkNotNull(instance.providesSoundTogglerPresenter(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
