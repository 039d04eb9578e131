/*
 * Dagger members injector that sets the pathToUrlConverter field of a VrVideoPresenter.
 * injectMembers asks the held provider for a value and hands it to the static
 * injectPathToUrlConverter, which assigns it.
 */
package com.lorronix.np.ui.profile.gallery.vr;

import com.lorronix.np.data.api.video.network.PathToUrlConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrVideoPresenter_MembersInjector implements MembersInjector<VrVideoPresenter> {
  private final Provider<PathToUrlConverter> pathToUrlConverterProvider;

  public VrVideoPresenter_MembersInjector(Provider<PathToUrlConverter> pathToUrlConverterProvider) {  
    this.pathToUrlConverterProvider = pathToUrlConverterProvider;
  }

  public static MembersInjector<VrVideoPresenter> create(Provider<PathToUrlConverter> pathToUrlConverterProvider) {  
      return new VrVideoPresenter_MembersInjector(pathToUrlConverterProvider);
  }

  @Override
  public void injectMembers(VrVideoPresenter instance) {  
    // get is called once per injection, so whether presenters share one converter depends on how
    // the provider is bound.
    injectPathToUrlConverter(instance, pathToUrlConverterProvider.get());
  }

  public static void injectPathToUrlConverter(VrVideoPresenter instance, PathToUrlConverter pathToUrlConverter) {
    instance.pathToUrlConverter = pathToUrlConverter;
  }
}
