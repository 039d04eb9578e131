/*
 * Creates SendCustomerSupportEmailAction instances from four providers, one for each constructor
 * argument. get() hands off to provideInstance, which pulls a value from every provider on each
 * call, so each get() returns a new action. create wraps the providers in a new factory, while
 * newSendCustomerSupportEmailAction builds from values already resolved, without providers.
 */
package com.lorronix.np.interaction.customer.support;

import com.lorronix.np.customer.support.GetEmailSupport;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCustomerSupportEmailAction_Factory implements Factory<SendCustomerSupportEmailAction> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  /**
   * Supplies the version string that becomes the constructor's third argument; the type carries no
   * qualifier, so only its position tells it apart from other String providers.
   */
  private final Provider<String> applicationVersionProvider;

  private final Provider<GetEmailSupport> getEmailSupportProvider;

  public SendCustomerSupportEmailAction_Factory(Provider<Navigator> navigatorProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<String> applicationVersionProvider, Provider<GetEmailSupport> getEmailSupportProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.applicationVersionProvider = applicationVersionProvider;
    this.getEmailSupportProvider = getEmailSupportProvider;
  }

  @Override
  public SendCustomerSupportEmailAction get() {
    return provideInstance(navigatorProvider, resourcesRetrieverProvider, applicationVersionProvider, getEmailSupportProvider);
  }

  /**
   * Arguments reach the constructor in the same order: navigator, resources retriever, version,
   * email support; each provider is asked once per call.
   */
  public static SendCustomerSupportEmailAction provideInstance(Provider<Navigator> navigatorProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<String> applicationVersionProvider, Provider<GetEmailSupport> getEmailSupportProvider) {
    return new SendCustomerSupportEmailAction(navigatorProvider.get(), resourcesRetrieverProvider.get(), applicationVersionProvider.get(), getEmailSupportProvider.get());
  }

  public static SendCustomerSupportEmailAction_Factory create(Provider<Navigator> navigatorProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<String> applicationVersionProvider, Provider<GetEmailSupport> getEmailSupportProvider) {
    return new SendCustomerSupportEmailAction_Factory(navigatorProvider, resourcesRetrieverProvider, applicationVersionProvider, getEmailSupportProvider);
  }

  /**
   * Takes ready values, so no provider is consulted and the caller owns what is passed in.
   */
  public static SendCustomerSupportEmailAction newSendCustomerSupportEmailAction(Navigator navigator, ResourcesRetriever resourcesRetriever, String applicationVersion, GetEmailSupport getEmailSupport) {
    return new SendCustomerSupportEmailAction(navigator, resourcesRetriever, applicationVersion, getEmailSupport);
  }
}
