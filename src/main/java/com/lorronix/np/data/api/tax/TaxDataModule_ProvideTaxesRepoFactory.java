/*
 * Dagger factory for TaxesRepo: it takes a BaseRemoteConfigRepo and a TaxParser from providers and
 * hands them to TaxDataModule.provideTaxesRepo. get() forwards to provideInstance, which on each
 * call reads the remote config repo and then the parser, and passes both through
 * proxyProvideTaxesRepo to the module method. create() builds the factory from the module and the
 * providers.
 */
package com.lorronix.np.data.api.tax;

import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;
import com.lorronix.np.domain.tax.TaxesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxDataModule_ProvideTaxesRepoFactory implements Factory<TaxesRepo> {
  private final TaxDataModule module;

  private final Provider<BaseRemoteConfigRepo> remoteConfigProvider;

  private final Provider<TaxParser> taxParserProvider;

  public TaxDataModule_ProvideTaxesRepoFactory(
      TaxDataModule module, 
      Provider<BaseRemoteConfigRepo> remoteConfigProvider, 
      Provider<TaxParser> taxParserProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.taxParserProvider = taxParserProvider;
  }

  @Override
  public TaxesRepo get() {  
    return provideInstance(module, remoteConfigProvider, taxParserProvider);
  }

  public static TaxesRepo provideInstance(
      TaxDataModule module, 
      Provider<BaseRemoteConfigRepo> remoteConfigProvider, 
      Provider<TaxParser> taxParserProvider) {
    // Each get() queries both providers again, so the module method runs once per get().
    return proxyProvideTaxesRepo(
        module, remoteConfigProvider.get(), taxParserProvider.get());
  }

  public static TaxDataModule_ProvideTaxesRepoFactory create(
      TaxDataModule module, 
      Provider<BaseRemoteConfigRepo> remoteConfigProvider, 
      Provider<TaxParser> taxParserProvider) {
    return new TaxDataModule_ProvideTaxesRepoFactory(
        module, remoteConfigProvider, taxParserProvider);
  }

  public static TaxesRepo proxyProvideTaxesRepo(
      TaxDataModule instance, BaseRemoteConfigRepo remoteConfigRepo, TaxParser taxParser) {
    // Fails with a NullPointerException and this message if provideTaxesRepo returns null, because
    // a binding not marked @Nullable must not supply null.
    return Preconditions.checkNotNull(
        instance.provideTaxesRepo(remoteConfigRepo, taxParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
