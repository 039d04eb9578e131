/*
 * Puts a ResourcesRetriever into the presenter's field, calling the provider's get() once on each
 * injectMembers call. The static setter can also be used without an injector instance.
 */
package com.lorronix.np.ui.snap.text;

import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnapTextEditorPresenter_MembersInjector
    implements MembersInjector<SnapTextEditorPresenter> {
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public SnapTextEditorPresenter_MembersInjector(
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  public static MembersInjector<SnapTextEditorPresenter> create(
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new SnapTextEditorPresenter_MembersInjector(resourcesRetrieverProvider);
  }

  @Override
  public void injectMembers(SnapTextEditorPresenter instance) {
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
  }

  public static void injectResourcesRetriever(
      SnapTextEditorPresenter instance, ResourcesRetriever resourcesRetriever) {
    // Writes the package-private field directly, which needs this class to share the presenter's
    // package.
    instance.resourcesRetriever = resourcesRetriever;
  }
}
