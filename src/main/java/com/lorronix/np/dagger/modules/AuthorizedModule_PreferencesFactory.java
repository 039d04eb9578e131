/*
 * Supplies SharedPreferences from the module's preferences method, feeding it the Context taken
 * from an injected Provider. get() goes through provideInstance, which resolves the Context at
 * call time and then calls proxyPreferences. No instance is kept, so every get() repeats both
 * steps.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_PreferencesFactory implements Factory<SharedPreferences> {
  private final AuthorizedModule module;
  private final Provider<Context> contextProvider;

  public AuthorizedModule_PreferencesFactory(
      AuthorizedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      AuthorizedModule module, Provider<Context> contextProvider) {
    return proxyPreferences(module, contextProvider.get());
  }

  public static AuthorizedModule_PreferencesFactory create(
      AuthorizedModule module, Provider<Context> contextProvider) {
    return new AuthorizedModule_PreferencesFactory(module, contextProvider);
  }

  /**
   * Can also be called directly with a Context already in hand; a null return from the module
   * throws a NullPointerException instead of being injected.
   */
  public static SharedPreferences proxyPreferences(AuthorizedModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.preferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
