/*
 * Wraps one CountryCodeProvider provider so Dagger can make GetCountryPhoneCodeAction on demand.
 * get() calls provideInstance, which takes the provider's current value and constructs the action.
 * create() and newGetCountryPhoneCodeAction are static paths with and without a provider.
 */
package com.lorronix.np.interaction.profile.settings.sms;

import com.lorronix.np.domain.profile.settings.sms.CountryCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryPhoneCodeAction_Factory implements Factory<GetCountryPhoneCodeAction> {
  private final Provider<CountryCodeProvider> providerProvider;

  public GetCountryPhoneCodeAction_Factory(Provider<CountryCodeProvider> providerProvider) {  
    this.providerProvider = providerProvider;
  }

  @Override
  public GetCountryPhoneCodeAction get() {  
    return provideInstance(providerProvider);
  }

  public static GetCountryPhoneCodeAction provideInstance(Provider<CountryCodeProvider> providerProvider) {  
    // A new action is built on every call. The provider decides whether the CountryCodeProvider is
    // shared.
    return new GetCountryPhoneCodeAction(providerProvider.get());
  }

  public static GetCountryPhoneCodeAction_Factory create(Provider<CountryCodeProvider> providerProvider) {  
    return new GetCountryPhoneCodeAction_Factory(providerProvider);
  }

  public static GetCountryPhoneCodeAction newGetCountryPhoneCodeAction(CountryCodeProvider provider) {  
    return new GetCountryPhoneCodeAction(provider);
  }
}
