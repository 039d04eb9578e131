/*
 * Supplies an ObserveIsCustomerOrPromoter by passing two dependencies to
 * UserDataModule.provideObserveIsCustomerOrPromoter: a UseCase taking a ListenIsCustomerSpec and
 * yielding Boolean, and a CheckPromoter. Both are read from providers on each get(), and the
 * module's result is checked for null. Because a Factory is also a Provider, the CheckPromoter
 * provider could be a UserDataModule_ProvideCheckPromoterFactory, which would chain one module
 * method into another.
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.ListenIsCustomerSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvideObserveIsCustomerOrPromoterFactory implements Factory<ObserveIsCustomerOrPromoter> {
  private final UserDataModule module;

  /**
   * The full generic type matters: only a provider of UseCase<ListenIsCustomerSpec, Boolean> fits
   * here, so a use case with a different spec or result type cannot be supplied.
   */
  private final Provider<UseCase<ListenIsCustomerSpec, Boolean>> listenIsCustomerUseCaseProvider;

  private final Provider<CheckPromoter> checkPromoterProvider;

  public UserDataModule_ProvideObserveIsCustomerOrPromoterFactory(UserDataModule module, Provider<UseCase<ListenIsCustomerSpec, Boolean>> listenIsCustomerUseCaseProvider, Provider<CheckPromoter> checkPromoterProvider) {  
    this.module = module;
    this.listenIsCustomerUseCaseProvider = listenIsCustomerUseCaseProvider;
    this.checkPromoterProvider = checkPromoterProvider;
  }

  @Override 
  public ObserveIsCustomerOrPromoter get() {  
    return provideInstance(module, listenIsCustomerUseCaseProvider, checkPromoterProvider);
  }

  public static ObserveIsCustomerOrPromoter provideInstance(UserDataModule module, Provider<UseCase<ListenIsCustomerSpec, Boolean>> listenIsCustomerUseCaseProvider, Provider<CheckPromoter> checkPromoterProvider) {
    // The use case is resolved before the CheckPromoter. If the CheckPromoter provider itself
    // calls a module method, that method runs here on every get().
    return proxyProvideObserveIsCustomerOrPromoter(module, listenIsCustomerUseCaseProvider.get(), checkPromoterProvider.get());
  }

  public static UserDataModule_ProvideObserveIsCustomerOrPromoterFactory create(UserDataModule module, Provider<UseCase<ListenIsCustomerSpec, Boolean>> listenIsCustomerUseCaseProvider, Provider<CheckPromoter> checkPromoterProvider) {  
    return new UserDataModule_ProvideObserveIsCustomerOrPromoterFactory(module, listenIsCustomerUseCaseProvider, checkPromoterProvider);
  }

  public static ObserveIsCustomerOrPromoter proxyProvideObserveIsCustomerOrPromoter(UserDataModule instance, UseCase<ListenIsCustomerSpec, Boolean> listenIsCustomerUseCase, CheckPromoter checkPromoter) {
    // A null from the module is turned into a NullPointerException with this message, so consumers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideObserveIsCustomerOrPromoter(listenIsCustomerUseCase, checkPromoter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
