/*
 * Builds GetCustomerSupportNonCustomersFacebookContactAction objects for Dagger from a
 * CustomerSupportContactRetriever provider, the same dependency type the Messenger contact factory
 * uses. get() forwards the stored provider to provideInstance, and create() binds a provider into
 * a new factory. newGetCustomerSupportNonCustomersFacebookContactAction() skips providers entirely
 * and passes a retriever straight to the action's constructor, for callers that build the graph by
 * hand.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.support.CustomerSupportContactRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerSupportNonCustomersFacebookContactAction_Factory implements Factory<GetCustomerSupportNonCustomersFacebookContactAction> {
  private final Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider;

  public GetCustomerSupportNonCustomersFacebookContactAction_Factory(Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider) {
    // The provider is stored unread and is only asked for a retriever when get() runs, so building
    // the factory does not create a retriever.
    this.customerSupportContactRetrieverProvider = customerSupportContactRetrieverProvider;
  }

  @Override
  public GetCustomerSupportNonCustomersFacebookContactAction get() {
    return provideInstance(customerSupportContactRetrieverProvider);
  }

  public static GetCustomerSupportNonCustomersFacebookContactAction provideInstance(Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider) {
    return new GetCustomerSupportNonCustomersFacebookContactAction(customerSupportContactRetrieverProvider.get());
  }

  public static GetCustomerSupportNonCustomersFacebookContactAction_Factory create(Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider) {
    return new GetCustomerSupportNonCustomersFacebookContactAction_Factory(customerSupportContactRetrieverProvider);
  }

  public static GetCustomerSupportNonCustomersFacebookContactAction newGetCustomerSupportNonCustomersFacebookContactAction(CustomerSupportContactRetriever customerSupportContactRetriever) {
    return new GetCustomerSupportNonCustomersFacebookContactAction(customerSupportContactRetriever);
  }
}
