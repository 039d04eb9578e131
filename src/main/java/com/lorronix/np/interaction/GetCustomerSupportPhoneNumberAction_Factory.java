/*
 * Assembles GetCustomerSupportPhoneNumberAction from three dependencies: a Unit-to-Boolean use
 * case, a UserProfile-to-Boolean use case and a CustomerSupportContactRetriever. Each dependency
 * is held as a provider until get() runs. get() passes all three to provideInstance, which reads
 * them and builds a new action. create() and the constructor bind providers, and
 * newGetCustomerSupportPhoneNumberAction() accepts ready objects in the same order.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.support.CustomerSupportContactRetriever;
import com.lorronix.np.domain.user.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class GetCustomerSupportPhoneNumberAction_Factory implements Factory<GetCustomerSupportPhoneNumberAction> {
  /**
   * Use case that takes no real input (Unit) and yields a Boolean; it fills the action's first
   * constructor slot.
   */
  private final Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider;

  /**
   * Use case that maps a UserProfile to a Boolean; it shares the UseCase type with the field
   * above, so only the type parameters and the argument position keep the two apart.
   */
  private final Provider<UseCase<UserProfile, Boolean>> isVipUseCaseProvider;

  private final Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider;

  public GetCustomerSupportPhoneNumberAction_Factory(
      Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider, 
      Provider<UseCase<UserProfile, Boolean>> isVipUseCaseProvider, 
      Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider) {
    this.isCustomerUseCaseProvider = isCustomerUseCaseProvider;
    this.isVipUseCaseProvider = isVipUseCaseProvider;
    this.customerSupportContactRetrieverProvider = customerSupportContactRetrieverProvider;
  }

  @Override
  public GetCustomerSupportPhoneNumberAction get() {
    return provideInstance(isCustomerUseCaseProvider, isVipUseCaseProvider, customerSupportContactRetrieverProvider);
  }

  public static GetCustomerSupportPhoneNumberAction provideInstance(
      Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider, 
      Provider<UseCase<UserProfile, Boolean>> isVipUseCaseProvider, 
      Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider) {
    // Providers are read left to right and their results go to the constructor in that order.
    // Swapping the two use-case arguments does not compile, because one takes Unit and the other
    // takes UserProfile.
    return new GetCustomerSupportPhoneNumberAction(isCustomerUseCaseProvider.get(), isVipUseCaseProvider.get(), customerSupportContactRetrieverProvider.get());
  }

  public static GetCustomerSupportPhoneNumberAction_Factory create(
      Provider<UseCase<Unit, Boolean>> isCustomerUseCaseProvider, 
      Provider<UseCase<UserProfile, Boolean>> isVipUseCaseProvider, 
      Provider<CustomerSupportContactRetriever> customerSupportContactRetrieverProvider) {
    return new GetCustomerSupportPhoneNumberAction_Factory(isCustomerUseCaseProvider, isVipUseCaseProvider, customerSupportContactRetrieverProvider);
  }

  public static GetCustomerSupportPhoneNumberAction newGetCustomerSupportPhoneNumberAction(UseCase<Unit, Boolean> isCustomerUseCase, UseCase<UserProfile, Boolean> isVipUseCase, CustomerSupportContactRetriever customerSupportContactRetriever) {
    return new GetCustomerSupportPhoneNumberAction(isCustomerUseCase, isVipUseCase, customerSupportContactRetriever);
  }
}
