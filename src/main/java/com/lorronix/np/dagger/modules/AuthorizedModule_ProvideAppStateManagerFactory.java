/*
 * Produces VisibleActivityStateManager from an ActivityStateProvider through the module's
 * provideAppStateManager. Its input is the interface binding that the ActivityStateProvider
 * factory creates, and its output is one of the two inputs the AppStateProvider factory asks for.
 * Each get() resolves the provider and calls the module again, rejecting a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.activitystate.VisibleActivityStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideAppStateManagerFactory
    implements Factory<VisibleActivityStateManager> {
  private final AuthorizedModule module;
  private final Provider<ActivityStateProvider> activityStateProvider;

  public AuthorizedModule_ProvideAppStateManagerFactory(
      AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider) {
    this.module = module;
    this.activityStateProvider = activityStateProvider;
  }

  @Override
  public VisibleActivityStateManager get() {
    return provideInstance(module, activityStateProvider);
  }

  public static VisibleActivityStateManager provideInstance(
      AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider) {
    // The ActivityStateProvider is resolved before the module call, so any failure in building it
    // surfaces here rather than inside the module.
    return proxyProvideAppStateManager(module, activityStateProvider.get());
  }

  public static AuthorizedModule_ProvideAppStateManagerFactory create(
      AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider) {
    return new AuthorizedModule_ProvideAppStateManagerFactory(module, activityStateProvider);
  }

  public static VisibleActivityStateManager proxyProvideAppStateManager(
      AuthorizedModule instance, ActivityStateProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideAppStateManager(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
