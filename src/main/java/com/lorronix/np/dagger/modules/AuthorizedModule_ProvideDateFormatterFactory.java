/*
 * Supplies the DateFormatter binding by handing an AndroidDateFormatter, resolved from
 * dateFormatterProvider, to AuthorizedModule.provideDateFormatter. Each get() passes through
 * provideInstance and the static proxy, calling the module again and throwing NullPointerException
 * if it returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.util.AndroidDateFormatter;
import com.lorronix.np.util.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
  private final AuthorizedModule module;

  /**
   * Typed to the concrete AndroidDateFormatter, while get() returns the DateFormatter type that
   * consumers depend on.
   */
  private final Provider<AndroidDateFormatter> dateFormatterProvider;

  public AuthorizedModule_ProvideDateFormatterFactory(AuthorizedModule module, Provider<AndroidDateFormatter> dateFormatterProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DateFormatter get() {
    return provideInstance(module, dateFormatterProvider);
  }

  public static DateFormatter provideInstance(AuthorizedModule module, Provider<AndroidDateFormatter> dateFormatterProvider) {
    // The formatter is resolved per call, so the scoping of the provider passed in decides whether
    // an instance is reused.
    return proxyProvideDateFormatter(module, dateFormatterProvider.get());
  }

  public static AuthorizedModule_ProvideDateFormatterFactory create(AuthorizedModule module, Provider<AndroidDateFormatter> dateFormatterProvider) {
    return new AuthorizedModule_ProvideDateFormatterFactory(module, dateFormatterProvider);
  }

  public static DateFormatter proxyProvideDateFormatter(AuthorizedModule instance, AndroidDateFormatter androidDateFormatter) {
    return Preconditions.checkNotNull(instance.provideDateFormatter(androidDateFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
