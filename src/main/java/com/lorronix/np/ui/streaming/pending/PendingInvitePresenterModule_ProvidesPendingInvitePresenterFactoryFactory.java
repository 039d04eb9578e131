/*
 * Builds a no-argument PendingInvitePresenter factory by passing a CooperativeStreamingSession,
 * taken from its provider, into PendingInvitePresenterModule. The session is looked up on each get
 * call, not when the factory is built, so create and the constructor only store the module and the
 * provider.
 */
package com.lorronix.np.ui.streaming.pending;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory implements Factory<Function0<PendingInvitePresenter>> {
  private final PendingInvitePresenterModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  public PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory(PendingInvitePresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Function0<PendingInvitePresenter> get() {
    return provideInstance(module, sessionProvider);
  }

  public static Function0<PendingInvitePresenter> provideInstance(PendingInvitePresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    // The provider is read here, once per get. Whether two results of get share one session
    // therefore depends on how the provider's binding is set up.
    return proxyProvidesPendingInvitePresenterFactory(module, sessionProvider.get());
  }

  public static PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory create(PendingInvitePresenterModule module, Provider<CooperativeStreamingSession> sessionProvider) {
    return new PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory(module, sessionProvider);
  }

  public static Function0<PendingInvitePresenter> proxyProvidesPendingInvitePresenterFactory(PendingInvitePresenterModule instance, CooperativeStreamingSession session) {
    // A null function from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPendingInvitePresenterFactory(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
