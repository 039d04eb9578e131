/*
 * Sets the auth manager and resources retriever fields of a WizardPresenter from two Dagger
 * providers. The injector builds nothing itself. Each injectMembers call pulls one value from each
 * provider and passes it to the static per-field helpers. Those helpers assign the fields directly
 * and can be used on their own.
 */
package com.lorronix.np.ui.profile.member;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WizardPresenter_MembersInjector implements MembersInjector<WizardPresenter> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public WizardPresenter_MembersInjector(
      Provider<IAuthManager> authManagerProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.authManagerProvider = authManagerProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  public static MembersInjector<WizardPresenter> create(
      Provider<IAuthManager> authManagerProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new WizardPresenter_MembersInjector(authManagerProvider, resourcesRetrieverProvider);
  }

  @Override
  public void injectMembers(WizardPresenter instance) {
    // The auth manager is set before the resources retriever. Neither assignment reads the other
    // field.
    injectAuthManager(instance, authManagerProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
  }

  public static void injectAuthManager(WizardPresenter instance, IAuthManager authManager) {
    // A direct field write, so the field must be visible from this package.
    instance.authManager = authManager;
  }

  public static void injectResourcesRetriever(
      WizardPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }
}
