/*
 * Supplies GetSessionCountAction to Dagger, reading a SessionCountRepo from a Provider each time
 * an action is built. get() uses the static provideInstance and create() wraps a provider.
 * newGetSessionCountAction builds the action from a repo already in hand.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.appstate.SessionCountRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSessionCountAction_Factory implements Factory<GetSessionCountAction> {
  private final Provider<SessionCountRepo> sessionCountRepoProvider;

  public GetSessionCountAction_Factory(Provider<SessionCountRepo> sessionCountRepoProvider) {
    this.sessionCountRepoProvider = sessionCountRepoProvider;
  }

  @Override
  public GetSessionCountAction get() {
    return provideInstance(sessionCountRepoProvider);
  }

  public static GetSessionCountAction provideInstance(
      Provider<SessionCountRepo> sessionCountRepoProvider) {
    // Nothing is cached here: each call resolves the repo and returns a new action.
    return new GetSessionCountAction(sessionCountRepoProvider.get());
  }

  public static GetSessionCountAction_Factory create(
      Provider<SessionCountRepo> sessionCountRepoProvider) {
    return new GetSessionCountAction_Factory(sessionCountRepoProvider);
  }

  public static GetSessionCountAction newGetSessionCountAction(SessionCountRepo sessionCountRepo) {
    return new GetSessionCountAction(sessionCountRepo);
  }
}
