/*
 * Supplies a Kotlin Function0 that yields an AREffectDonationPickerPresenter, not the presenter
 * itself. It calls AREffectPresenterModule.providesAREffectDonationPickerPresenterFactory with a
 * donations repository, a credits dictionary and an icon retriever for DonationEffect values. The
 * three providers are stored at construction and resolved only when get() runs, first through
 * provideInstance and then through the proxy method. The Function0 type it returns is the one the
 * presenter-factory factory in this package takes for its picker dependency.
 */
package com.lorronix.np.ui.streaming.areffects;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory implements Factory<Function0<AREffectDonationPickerPresenter>> {
  private final AREffectPresenterModule module;

  private final Provider<DonationsRepository> donationsRepositoryProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  /**
   * A retriever parameterised by DonationEffect; Dagger binds by the full generic type, so a
   * retriever with another type argument would not satisfy this provider.
   */
  private final Provider<ImageResourceRetriever<DonationEffect>> effectIconRetrieverProvider;

  public AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory(AREffectPresenterModule module, Provider<DonationsRepository> donationsRepositoryProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<ImageResourceRetriever<DonationEffect>> effectIconRetrieverProvider) {
    this.module = module;
    this.donationsRepositoryProvider = donationsRepositoryProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
    this.effectIconRetrieverProvider = effectIconRetrieverProvider;
  }

  @Override
  public Function0<AREffectDonationPickerPresenter> get() {
    return provideInstance(module, donationsRepositoryProvider, creditsDictionaryProvider, effectIconRetrieverProvider);
  }

  public static Function0<AREffectDonationPickerPresenter> provideInstance(AREffectPresenterModule module, Provider<DonationsRepository> donationsRepositoryProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<ImageResourceRetriever<DonationEffect>> effectIconRetrieverProvider) {
    // All three dependencies are fetched here, in the order listed, on each get() before the
    // module method runs. No Function0 is kept between calls.
    return proxyProvidesAREffectDonationPickerPresenterFactory(module, donationsRepositoryProvider.get(), creditsDictionaryProvider.get(), effectIconRetrieverProvider.get());
  }

  public static AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory create(AREffectPresenterModule module, Provider<DonationsRepository> donationsRepositoryProvider, Provider<CreditsDictionary> creditsDictionaryProvider, Provider<ImageResourceRetriever<DonationEffect>> effectIconRetrieverProvider) {
    return new AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory(module, donationsRepositoryProvider, creditsDictionaryProvider, effectIconRetrieverProvider);
  }

  public static Function0<AREffectDonationPickerPresenter> proxyProvidesAREffectDonationPickerPresenterFactory(AREffectPresenterModule instance, DonationsRepository donationsRepository, CreditsDictionary creditsDictionary, ImageResourceRetriever<DonationEffect> effectIconRetriever) {
    // If the module returns a null Function0, this raises a NullPointerException with the given
    // message instead of handing it out.
    return Preconditions.checkNotNull(instance.providesAREffectDonationPickerPresenterFactory(donationsRepository, creditsDictionary, effectIconRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
