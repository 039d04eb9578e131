/*
 * Builds a ThrottlingIntentStarter by passing a TimeProvider, taken from its provider, to the
 * module's provideThrottlingIntentStarter. get() forwards to the static provideInstance, which
 * resolves the provider and calls the static proxy that rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.util.ThrottlingIntentStarter;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideThrottlingIntentStarterFactory implements Factory<ThrottlingIntentStarter> {
  private final AuthorizedModule module;

  private final Provider<TimeProvider> timeProvider;

  public AuthorizedModule_ProvideThrottlingIntentStarterFactory(AuthorizedModule module, Provider<TimeProvider> timeProvider) {  
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public ThrottlingIntentStarter get() {  
    return provideInstance(module, timeProvider);
  }

  public static ThrottlingIntentStarter provideInstance(AuthorizedModule module, Provider<TimeProvider> timeProvider) {  
    // The time provider is fetched on each call, so every starter built here receives whatever
    // instance the provider returns at that moment.
    return proxyProvideThrottlingIntentStarter(module, timeProvider.get());
  }

  public static AuthorizedModule_ProvideThrottlingIntentStarterFactory create(AuthorizedModule module, Provider<TimeProvider> timeProvider) {  
    return new AuthorizedModule_ProvideThrottlingIntentStarterFactory(module, timeProvider);
  }

  public static ThrottlingIntentStarter proxyProvideThrottlingIntentStarter(AuthorizedModule instance, TimeProvider timeProvider) {  
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideThrottlingIntentStarter(timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
