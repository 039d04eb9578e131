/*
 * Fills the lengthConverter and resourcesRetriever fields of a HeightPickerMicroPresenter from two
 * providers. The constructor or create holds the providers. Each injectMembers call takes one
 * value from each provider and assigns it through the static inject methods, which can also be
 * called directly with ready values. The target fields are assigned directly, so they must not be
 * private.
 */
package com.lorronix.np.ui.widget.pickers.height;

import com.lorronix.np.domain.util.units.LengthConverter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeightPickerMicroPresenter_MembersInjector implements MembersInjector<HeightPickerMicroPresenter> {
  private final Provider<LengthConverter> lengthConverterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public HeightPickerMicroPresenter_MembersInjector(Provider<LengthConverter> lengthConverterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    this.lengthConverterProvider = lengthConverterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  public static MembersInjector<HeightPickerMicroPresenter> create(Provider<LengthConverter> lengthConverterProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
      return new HeightPickerMicroPresenter_MembersInjector(lengthConverterProvider, resourcesRetrieverProvider);
  }

  @Override
  public void injectMembers(HeightPickerMicroPresenter instance) {  
    // Each provider's get runs once per injection, so whether presenters share one instance is
    // decided by the provider.
    injectLengthConverter(instance, lengthConverterProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
  }

  public static void injectLengthConverter(HeightPickerMicroPresenter instance, LengthConverter lengthConverter) {
    instance.lengthConverter = lengthConverter;
  }

  public static void injectResourcesRetriever(HeightPickerMicroPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }
}
