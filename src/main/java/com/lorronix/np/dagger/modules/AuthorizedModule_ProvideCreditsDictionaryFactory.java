/*
 * Supplies the CreditsDictionary binding from five dependencies: a BaseRemoteConfigRepo, a
 * Context, a ResourcesRetriever, an AutoBuyRenewalLinkCreator and an ObservePriceMultiplier. They
 * go to AuthorizedModule.provideCreditsDictionary. get() hands the stored providers to
 * provideInstance, which resolves each one and calls the static proxy. The proxy invokes the
 * module and turns a null result into a NullPointerException. Nothing is cached here, so every
 * get() resolves all five providers and calls the module again.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.billing.credits.AutoBuyRenewalLinkCreator;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;
import com.lorronix.np.domain.remoteconfig.ObservePriceMultiplier;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideCreditsDictionaryFactory implements Factory<CreditsDictionary> {
  private final AuthorizedModule module;

  private final Provider<BaseRemoteConfigRepo> remoteConfigRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<AutoBuyRenewalLinkCreator> autoBuyRenewalLinkCreatorProvider;

  /**
   * The price multiplier source is passed through unchanged; this factory reads no value from it.
   */
  private final Provider<ObservePriceMultiplier> observePriceMultiplierProvider;

  /**
   * The parameter order must match create and provideInstance. Every dependency has a distinct
   * provider type, so a mismatched order fails to compile rather than miswiring.
   */
  public AuthorizedModule_ProvideCreditsDictionaryFactory(AuthorizedModule module, Provider<BaseRemoteConfigRepo> remoteConfigRepoProvider, Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<AutoBuyRenewalLinkCreator> autoBuyRenewalLinkCreatorProvider, Provider<ObservePriceMultiplier> observePriceMultiplierProvider) {
    this.module = module;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    this.contextProvider = contextProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.autoBuyRenewalLinkCreatorProvider = autoBuyRenewalLinkCreatorProvider;
    this.observePriceMultiplierProvider = observePriceMultiplierProvider;
  }

  @Override
  public CreditsDictionary get() {
    return provideInstance(module, remoteConfigRepoProvider, contextProvider, resourcesRetrieverProvider, autoBuyRenewalLinkCreatorProvider, observePriceMultiplierProvider);
  }

  public static CreditsDictionary provideInstance(AuthorizedModule module, Provider<BaseRemoteConfigRepo> remoteConfigRepoProvider, Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<AutoBuyRenewalLinkCreator> autoBuyRenewalLinkCreatorProvider, Provider<ObservePriceMultiplier> observePriceMultiplierProvider) {
    // Arguments are resolved left to right, remote config first and price multiplier last, all
    // before the module method is entered. An exception from any provider stops the remaining ones
    // from being read.
    return proxyProvideCreditsDictionary(module, remoteConfigRepoProvider.get(), contextProvider.get(), resourcesRetrieverProvider.get(), autoBuyRenewalLinkCreatorProvider.get(), observePriceMultiplierProvider.get());
  }

  public static AuthorizedModule_ProvideCreditsDictionaryFactory create(AuthorizedModule module, Provider<BaseRemoteConfigRepo> remoteConfigRepoProvider, Provider<Context> contextProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<AutoBuyRenewalLinkCreator> autoBuyRenewalLinkCreatorProvider, Provider<ObservePriceMultiplier> observePriceMultiplierProvider) {
    return new AuthorizedModule_ProvideCreditsDictionaryFactory(module, remoteConfigRepoProvider, contextProvider, resourcesRetrieverProvider, autoBuyRenewalLinkCreatorProvider, observePriceMultiplierProvider);
  }

  public static CreditsDictionary proxyProvideCreditsDictionary(AuthorizedModule instance, BaseRemoteConfigRepo remoteConfigRepo, Context context, ResourcesRetriever resourcesRetriever, AutoBuyRenewalLinkCreator autoBuyRenewalLinkCreator, ObservePriceMultiplier observePriceMultiplier) {
    // The module receives the resolved dependencies in the order they were declared, and a null
    // return throws with this message.
    return Preconditions.checkNotNull(instance.provideCreditsDictionary(remoteConfigRepo, context, resourcesRetriever, autoBuyRenewalLinkCreator, observePriceMultiplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
