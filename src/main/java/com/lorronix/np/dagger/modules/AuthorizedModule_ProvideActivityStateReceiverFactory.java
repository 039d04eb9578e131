/*
 * Builds the ActivityStateCallbacksListener binding through the module's
 * provideActivityStateReceiver, from the same ActivityStateProviderImpl type that the
 * ActivityStateProvider factory consumes. get() delegates to provideInstance, which fetches the
 * implementation from the provider and hands it to the proxy method for the module call and null
 * check. Whether the listener and the provider end up on one shared object is decided by the
 * providers passed in.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.activitystate.ActivityStateCallbacksListener;
import com.lorronix.np.activitystate.ActivityStateProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideActivityStateReceiverFactory
    implements Factory<ActivityStateCallbacksListener> {
  private final AuthorizedModule module;
  private final Provider<ActivityStateProviderImpl> activityStateProvider;

  public AuthorizedModule_ProvideActivityStateReceiverFactory(
      AuthorizedModule module, Provider<ActivityStateProviderImpl> activityStateProvider) {
    this.module = module;
    this.activityStateProvider = activityStateProvider;
  }

  @Override
  public ActivityStateCallbacksListener get() {
    return provideInstance(module, activityStateProvider);
  }

  public static ActivityStateCallbacksListener provideInstance(
      AuthorizedModule module, Provider<ActivityStateProviderImpl> activityStateProvider) {
    // The provider is queried on every call, so no implementation instance is held between
    // requests.
    return proxyProvideActivityStateReceiver(module, activityStateProvider.get());
  }

  public static AuthorizedModule_ProvideActivityStateReceiverFactory create(
      AuthorizedModule module, Provider<ActivityStateProviderImpl> activityStateProvider) {
    return new AuthorizedModule_ProvideActivityStateReceiverFactory(module, activityStateProvider);
  }

  public static ActivityStateCallbacksListener proxyProvideActivityStateReceiver(
      AuthorizedModule instance, ActivityStateProviderImpl provider) {
    return Preconditions.checkNotNull(
        instance.provideActivityStateReceiver(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
