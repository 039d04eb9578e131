/*
 * Builds a SubActivitiesLauncher by passing an ActivityStateProvider, taken from its provider, to
 * the module's provideSubActivitiesLauncher. The instance get(), the static provideInstance and
 * the static proxy call each other in that order, and the null check sits at the end of the chain.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.deeplink.SubActivitiesLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideSubActivitiesLauncherFactory implements Factory<SubActivitiesLauncher> {
  private final AuthorizedModule module;

  private final Provider<ActivityStateProvider> activityStateProvider;

  public AuthorizedModule_ProvideSubActivitiesLauncherFactory(AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider) {  
    this.module = module;
    this.activityStateProvider = activityStateProvider;
  }

  @Override
  public SubActivitiesLauncher get() {  
    return provideInstance(module, activityStateProvider);
  }

  public static SubActivitiesLauncher provideInstance(AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider) {  
    // The activity-state provider is asked for a value on every call, so the launcher is built per
    // call around whatever instance it returns.
    return proxyProvideSubActivitiesLauncher(module, activityStateProvider.get());
  }

  public static AuthorizedModule_ProvideSubActivitiesLauncherFactory create(AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider) {  
    return new AuthorizedModule_ProvideSubActivitiesLauncherFactory(module, activityStateProvider);
  }

  public static SubActivitiesLauncher proxyProvideSubActivitiesLauncher(AuthorizedModule instance, ActivityStateProvider activityStateProvider) {  
    // A null launcher from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubActivitiesLauncher(activityStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
