/*
 * Exposes the ActivityStateProvider binding by passing a concrete ActivityStateProviderImpl,
 * pulled from its own Provider, to the module's provideActivityStateProvider. Control runs from
 * get() to provideInstance, which resolves the implementation, and then to the proxy method, which
 * calls the module and refuses a null result. Whether that implementation object is shared with
 * other bindings depends on the provider passed in, not on this factory.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.activitystate.ActivityStateProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideActivityStateProviderFactory
    implements Factory<ActivityStateProvider> {
  private final AuthorizedModule module;
  /**
   * Holds a provider of the concrete class, while this factory itself produces the interface type
   * ActivityStateProvider.
   */
  private final Provider<ActivityStateProviderImpl> activityStateProvider;

  public AuthorizedModule_ProvideActivityStateProviderFactory(
      AuthorizedModule module, Provider<ActivityStateProviderImpl> activityStateProvider) {
    this.module = module;
    this.activityStateProvider = activityStateProvider;
  }

  @Override
  public ActivityStateProvider get() {
    return provideInstance(module, activityStateProvider);
  }

  public static ActivityStateProvider provideInstance(
      AuthorizedModule module, Provider<ActivityStateProviderImpl> activityStateProvider) {
    return proxyProvideActivityStateProvider(module, activityStateProvider.get());
  }

  public static AuthorizedModule_ProvideActivityStateProviderFactory create(
      AuthorizedModule module, Provider<ActivityStateProviderImpl> activityStateProvider) {
    return new AuthorizedModule_ProvideActivityStateProviderFactory(module, activityStateProvider);
  }

  public static ActivityStateProvider proxyProvideActivityStateProvider(
      AuthorizedModule instance, ActivityStateProviderImpl provider) {
    return Preconditions.checkNotNull(
        instance.provideActivityStateProvider(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
