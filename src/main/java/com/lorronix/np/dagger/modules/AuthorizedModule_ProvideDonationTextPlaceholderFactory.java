/*
 * Supplies a DonationTextPlaceholder that AuthorizedModule builds from an Android Context. The
 * Context provider is read only when an instance is requested, through get() or provideInstance().
 * The module result then passes a null check that throws NullPointerException rather than
 * returning null.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.data.api.streaming.chat.DonationTextPlaceholder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideDonationTextPlaceholderFactory implements Factory<DonationTextPlaceholder> {
  private final AuthorizedModule module;

  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvideDonationTextPlaceholderFactory(AuthorizedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: two calls make two module invocations and, unless the module itself reuses
   * objects, yield two placeholders.
   */
  @Override
  public DonationTextPlaceholder get() {
    return Preconditions.checkNotNull(module.provideDonationTextPlaceholder(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DonationTextPlaceholder provideInstance(AuthorizedModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDonationTextPlaceholder(module, contextProvider.get());
  }

  public static AuthorizedModule_ProvideDonationTextPlaceholderFactory create(AuthorizedModule module,
      Provider<Context> contextProvider) {
    return new AuthorizedModule_ProvideDonationTextPlaceholderFactory(module, contextProvider);
  }

  /**
   * Use when a Context is already available; it skips the provider lookup but keeps the same null
   * check.
   */
  public static DonationTextPlaceholder proxyProvideDonationTextPlaceholder(AuthorizedModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideDonationTextPlaceholder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
