/*
 * Dagger factory for IsCustomerAction, whose only dependency is a use case that takes a
 * ListenIsCustomerSpec and yields a Boolean; each get() call pulls that use case from its provider
 * and wraps it in a new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCustomerAction_Factory implements Factory<IsCustomerAction> {
  private final Provider<UseCase<ListenIsCustomerSpec, Boolean>> listenIsCustomerUseCaseProvider;

  public IsCustomerAction_Factory(
      Provider<UseCase<ListenIsCustomerSpec, Boolean>> listenIsCustomerUseCaseProvider) {
    this.listenIsCustomerUseCaseProvider = listenIsCustomerUseCaseProvider;
  }

  @Override
  public IsCustomerAction get() {
    return provideInstance(listenIsCustomerUseCaseProvider);
  }

  public static IsCustomerAction provideInstance(
      Provider<UseCase<ListenIsCustomerSpec, Boolean>> listenIsCustomerUseCaseProvider) {
    // A fresh value is taken from the provider for every action built.
    return new IsCustomerAction(listenIsCustomerUseCaseProvider.get());
  }

  public static IsCustomerAction_Factory create(
      Provider<UseCase<ListenIsCustomerSpec, Boolean>> listenIsCustomerUseCaseProvider) {
    return new IsCustomerAction_Factory(listenIsCustomerUseCaseProvider);
  }

  /**
   * Builds an action around a use case already in hand, bypassing the provider.
   */
  public static IsCustomerAction newIsCustomerAction(
      UseCase<ListenIsCustomerSpec, Boolean> listenIsCustomerUseCase) {
    return new IsCustomerAction(listenIsCustomerUseCase);
  }
}
