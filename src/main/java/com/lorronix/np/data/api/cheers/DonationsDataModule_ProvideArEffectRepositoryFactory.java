/*
 * Supplies an ArEffectRepository to Dagger through DonationsDataModule's
 * provideArEffectRepository, built from a DonationsRepository and an OkHttpClient. The fields hold
 * the module and one provider for each of these dependencies. Calls flow from get to the static
 * provideInstance, which resolves both providers and calls the static proxy. The proxy invokes the
 * module and rejects a null result.
 */
package com.lorronix.np.data.api.cheers;

import com.lorronix.np.domain.donates.ArEffectRepository;
import com.lorronix.np.domain.donates.DonationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DonationsDataModule_ProvideArEffectRepositoryFactory implements Factory<ArEffectRepository> {
  private final DonationsDataModule module;
  private final Provider<DonationsRepository> donationRepositoryProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DonationsDataModule_ProvideArEffectRepositoryFactory(DonationsDataModule module,
      Provider<DonationsRepository> donationRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.donationRepositoryProvider = donationRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override public ArEffectRepository get() {
    return provideInstance(module, donationRepositoryProvider, okHttpClientProvider);
  }

  public static ArEffectRepository provideInstance(DonationsDataModule module,
      Provider<DonationsRepository> donationRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Both providers are resolved on every call, in argument order, so the repository and client
    // received depend on their own scoping.
    return proxyProvideArEffectRepository(module, donationRepositoryProvider.get(), okHttpClientProvider.get());
  }

  public static DonationsDataModule_ProvideArEffectRepositoryFactory create(
      DonationsDataModule module, Provider<DonationsRepository> donationRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DonationsDataModule_ProvideArEffectRepositoryFactory(module, donationRepositoryProvider, okHttpClientProvider);
  }

  public static ArEffectRepository proxyProvideArEffectRepository(
      DonationsDataModule instance, DonationsRepository donationRepository,
      OkHttpClient okHttpClient) {
    // A null from the module throws a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(instance.provideArEffectRepository(donationRepository, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
