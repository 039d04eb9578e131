/*
 * Yields a no-argument CancelInvitePresenter factory from CancelInvitePresenterModule, handing the
 * module a CooperativeStreamingSession drawn from the injected provider. get resolves the session
 * and reaches the module through provideInstance and the static proxy. The proxy also lets a
 * caller pass a session directly, without a provider.
 */
package com.lorronix.np.ui.streaming.pending.cancel;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory implements Factory<Function0<CancelInvitePresenter>> {
  private final CancelInvitePresenterModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  public CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory(CancelInvitePresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Function0<CancelInvitePresenter> get() {
    return provideInstance(module, sessionProvider);
  }

  public static Function0<CancelInvitePresenter> provideInstance(CancelInvitePresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    // The session is resolved here rather than in the constructor. A provider that cannot supply
    // one therefore fails only when get is called.
    return proxyProvidesCancelInvitePresenterFactory(module, sessionProvider.get());
  }

  public static CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory create(CancelInvitePresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    return new CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory(module, sessionProvider);
  }

  public static Function0<CancelInvitePresenter> proxyProvidesCancelInvitePresenterFactory(CancelInvitePresenterModule instance, CooperativeStreamingSession session) {
    // Rejects a null function from the module with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesCancelInvitePresenterFactory(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
