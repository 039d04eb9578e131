/*
 * Exposes an ObserveIsUserInContacts by handing an ObserveIsUserInContactsFromConversations to
 * UserDataModule.provideObserveIsUserInContacts, which returns it as the ObserveIsUserInContacts
 * type. The implementation comes from implProvider on each get(). That provider could be an
 * ObserveIsUserInContactsFromConversations_Factory, which builds a new instance per call. The
 * module's result is checked for null.
 */
package com.lorronix.np.interaction.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvideObserveIsUserInContactsFactory implements Factory<ObserveIsUserInContacts> {
  private final UserDataModule module;

  /**
   * Supplies the concrete implementation. Callers of this factory see only the
   * ObserveIsUserInContacts type returned by the module.
   */
  private final Provider<ObserveIsUserInContactsFromConversations> implProvider;

  public UserDataModule_ProvideObserveIsUserInContactsFactory(UserDataModule module, Provider<ObserveIsUserInContactsFromConversations> implProvider) {  
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override 
  public ObserveIsUserInContacts get() {  
    return provideInstance(module, implProvider);
  }

  public static ObserveIsUserInContacts provideInstance(UserDataModule module, Provider<ObserveIsUserInContactsFromConversations> implProvider) {
    return proxyProvideObserveIsUserInContacts(module, implProvider.get());
  }

  public static UserDataModule_ProvideObserveIsUserInContactsFactory create(UserDataModule module, Provider<ObserveIsUserInContactsFromConversations> implProvider) {  
    return new UserDataModule_ProvideObserveIsUserInContactsFactory(module, implProvider);
  }

  public static ObserveIsUserInContacts proxyProvideObserveIsUserInContacts(UserDataModule instance, ObserveIsUserInContactsFromConversations impl) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, and
    // otherwise returns the module's value as given.
    return Preconditions.checkNotNull(instance.provideObserveIsUserInContacts(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
