/*
 * Hands out GetCustomerSupportFacebookMessengerContactAction objects backed by a
 * CustomerSupportContactRetriever. The factory keeps one provider from construction on, and get()
 * passes it to the static provideInstance, which turns it into a retriever and a new action.
 * create() is the static way to bind a provider. The last static method takes a retriever
 * directly, for callers that do not work through providers.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.support.CustomerSupportContactRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerSupportFacebookMessengerContactAction_Factory implements Factory<GetCustomerSupportFacebookMessengerContactAction> {
  private final Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider;

  public GetCustomerSupportFacebookMessengerContactAction_Factory(Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider) {
    this.customerSupportContactRetrieverProvider = customerSupportContactRetrieverProvider;
  }

  @Override
  public GetCustomerSupportFacebookMessengerContactAction get() {
    return provideInstance(customerSupportContactRetrieverProvider);
  }

  public static GetCustomerSupportFacebookMessengerContactAction provideInstance(Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider) {
    // Nothing is cached here: two get() calls on one factory produce two separate action objects,
    // though the retriever inside them may be shared if the provider returns the same one.
    return new GetCustomerSupportFacebookMessengerContactAction(customerSupportContactRetrieverProvider.get());
  }

  public static GetCustomerSupportFacebookMessengerContactAction_Factory create(Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider) {
    return new GetCustomerSupportFacebookMessengerContactAction_Factory(customerSupportContactRetrieverProvider);
  }

  public static GetCustomerSupportFacebookMessengerContactAction newGetCustomerSupportFacebookMessengerContactAction(CustomerSupportContactRetriever customerSupportContactRetriever) {
    return new GetCustomerSupportFacebookMessengerContactAction(customerSupportContactRetriever);
  }
}
