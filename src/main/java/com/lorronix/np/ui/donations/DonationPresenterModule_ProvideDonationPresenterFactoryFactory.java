/*
 * Supplies dependency injection with a function that builds donation presenters. get() pulls a
 * DonationsRepository and a DonationEffect image retriever from their providers and passes them to
 * the module's provideDonationPresenterFactory. The result is a three-argument function: it takes
 * a DonationEffect, a function from presenter to Observable<Boolean> and a presenter callback
 * returning Unit, and yields a DonationPresenter. The static provideInstance and proxy methods run
 * the same path without an instance of this class, and create builds the factory from the module
 * and the two providers.
 */
package com.lorronix.np.ui.donations;

import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rx.Observable;

public final class DonationPresenterModule_ProvideDonationPresenterFactoryFactory implements Factory<Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter>> {
  private final DonationPresenterModule module;

  private final Provider<DonationsRepository> donationRepositoryProvider;

  private final Provider<ImageResourceRetriever<DonationEffect>> giftResourceRetrieverProvider;

  public DonationPresenterModule_ProvideDonationPresenterFactoryFactory(
      DonationPresenterModule module,
      Provider<DonationsRepository> donationRepositoryProvider,
      Provider<ImageResourceRetriever<DonationEffect>> giftResourceRetrieverProvider) {
    this.module = module;
    this.donationRepositoryProvider = donationRepositoryProvider;
    this.giftResourceRetrieverProvider = giftResourceRetrieverProvider;
  }

  @Override
  public Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter> get() {
    // Both providers are asked again on every call, so whether callers share a repository or
    // retriever depends on how those providers are bound, not on this factory.
    return provideInstance(
        module, donationRepositoryProvider, giftResourceRetrieverProvider);
  }

  public static Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter> provideInstance(DonationPresenterModule module, Provider<DonationsRepository> donationRepositoryProvider, Provider<ImageResourceRetriever<DonationEffect>> giftResourceRetrieverProvider) {
    // The repository is resolved before the retriever, and both are resolved before the module
    // method runs.
    return proxyProvideDonationPresenterFactory(module, donationRepositoryProvider.get(), giftResourceRetrieverProvider.get());
  }

  public static DonationPresenterModule_ProvideDonationPresenterFactoryFactory create(
      DonationPresenterModule module,
      Provider<DonationsRepository> donationRepositoryProvider,
      Provider<ImageResourceRetriever<DonationEffect>> giftResourceRetrieverProvider) {
    return new DonationPresenterModule_ProvideDonationPresenterFactoryFactory(module, donationRepositoryProvider, giftResourceRetrieverProvider);
  }

  public static Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter> proxyProvideDonationPresenterFactory(DonationPresenterModule instance, DonationsRepository donationRepository, ImageResourceRetriever<DonationEffect> giftResourceRetriever) {
    // A null from the module method raises a NullPointerException with this message, so get()
    // never hands null to the object graph.
    return Preconditions.checkNotNull(instance.provideDonationPresenterFactory(donationRepository, giftResourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
