/*
 * Builds OpenCameraAction instances for Dagger from two providers, one for Navigator and one for
 * ResourcesRetriever. get() delegates to the static provideInstance, which reads a value from each
 * provider at that moment and passes both to the constructor. create wraps a pair of providers in
 * a new factory, and newOpenCameraAction skips the providers for callers that already hold both
 * dependencies.
 */
package com.lorronix.np.interaction.media;

import com.lorronix.np.ui.Navigator;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCameraAction_Factory implements Factory<OpenCameraAction> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourcesRetriever> resourceRetrieverProvider;

  public OpenCameraAction_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<ResourcesRetriever> resourceRetrieverProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourceRetrieverProvider = resourceRetrieverProvider;
  }

  @Override
  public OpenCameraAction get() {
    // Each call asks both providers again and builds a new OpenCameraAction, so whether the
    // dependencies are shared depends on what the providers return.
    return provideInstance(navigatorProvider, resourceRetrieverProvider);
  }

  public static OpenCameraAction provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<ResourcesRetriever> resourceRetrieverProvider) {
    return new OpenCameraAction(navigatorProvider.get(), resourceRetrieverProvider.get());
  }

  public static OpenCameraAction_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<ResourcesRetriever> resourceRetrieverProvider) {
    return new OpenCameraAction_Factory(navigatorProvider, resourceRetrieverProvider);
  }

  public static OpenCameraAction newOpenCameraAction(
      Navigator navigator, ResourcesRetriever resourceRetriever) {
    return new OpenCameraAction(navigator, resourceRetriever);
  }
}
