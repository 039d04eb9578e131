/*
 * Supplies an AutoBuyRenewalLinkCreator made by the module's provideAutoBuyRenewalLinkCreator from
 * a Context. get() runs provideInstance, which takes a Context from the provider at call time and
 * passes it to the proxy, where the module is called and a null result becomes a
 * NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.billing.credits.AutoBuyRenewalLinkCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideAutoBuyRenewalLinkCreatorFactory
    implements Factory<AutoBuyRenewalLinkCreator> {
  private final AuthorizedModule module;
  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvideAutoBuyRenewalLinkCreatorFactory(
      AuthorizedModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoBuyRenewalLinkCreator get() {
    return provideInstance(module, contextProvider);
  }

  public static AutoBuyRenewalLinkCreator provideInstance(
      AuthorizedModule module, Provider<Context> contextProvider) {
    return proxyProvideAutoBuyRenewalLinkCreator(module, contextProvider.get());
  }

  public static AuthorizedModule_ProvideAutoBuyRenewalLinkCreatorFactory create(
      AuthorizedModule module, Provider<Context> contextProvider) {
    return new AuthorizedModule_ProvideAutoBuyRenewalLinkCreatorFactory(module, contextProvider);
  }

  /**
   * Usable directly when a Context is already in hand, skipping the provider, while the same null
   * check still applies.
   */
  public static AutoBuyRenewalLinkCreator proxyProvideAutoBuyRenewalLinkCreator(
      AuthorizedModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAutoBuyRenewalLinkCreator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
