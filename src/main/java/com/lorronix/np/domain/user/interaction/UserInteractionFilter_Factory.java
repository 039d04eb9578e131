/*
 * Builds UserInteractionFilter objects from three providers. An instance holds the providers, and
 * on each get it reads the upstream pipe, target class and validator from them and constructs a
 * new filter, so nothing is cached at this level. The static create wraps given providers in a
 * factory. newUserInteractionFilter skips providers and takes the three values directly.
 */
package com.lorronix.np.domain.user.interaction;

import com.lorronix.np.domain.util.Validator;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractionFilter_Factory<T extends UserInteraction> implements Factory<UserInteractionFilter<T>> {
  /**
   * Providers are kept rather than their values, so each get asks them again. Whether the same
   * pipe or validator comes back depends on the provider passed to create.
   */
  private final Provider<PipeIn<UserInteraction>> userInteractionPipeInProvider;
  private final Provider<Class<T>> typeProvider;
  private final Provider<Validator<UserInteraction>> userInteractionValidatorProvider;

  public UserInteractionFilter_Factory(
      Provider<PipeIn<UserInteraction>> userInteractionPipeInProvider,
      Provider<Class<T>> typeProvider,
      Provider<Validator<UserInteraction>> userInteractionValidatorProvider) {
    this.userInteractionPipeInProvider = userInteractionPipeInProvider;
    this.typeProvider = typeProvider;
    this.userInteractionValidatorProvider = userInteractionValidatorProvider;
  }

  @Override
  public UserInteractionFilter<T> get() {
    return provideInstance(
        userInteractionPipeInProvider, typeProvider, userInteractionValidatorProvider);
  }

  public static <T extends UserInteraction> UserInteractionFilter<T> provideInstance(
      Provider<PipeIn<UserInteraction>> userInteractionPipeInProvider,
      Provider<Class<T>> typeProvider,
      Provider<Validator<UserInteraction>> userInteractionValidatorProvider) {
    // Arguments follow the filter constructor's order: pipe, class, validator. Each provider's get
    // runs once per filter built.
    return new UserInteractionFilter<T>(
        userInteractionPipeInProvider.get(),
        typeProvider.get(),
        userInteractionValidatorProvider.get());
  }

  public static <T extends UserInteraction> UserInteractionFilter_Factory<T> create(
      Provider<PipeIn<UserInteraction>> userInteractionPipeInProvider,
      Provider<Class<T>> typeProvider,
      Provider<Validator<UserInteraction>> userInteractionValidatorProvider) {
    return new UserInteractionFilter_Factory<T>(
        userInteractionPipeInProvider, typeProvider, userInteractionValidatorProvider);
  }

  public static <T extends UserInteraction> UserInteractionFilter<T> newUserInteractionFilter(
      PipeIn<UserInteraction> userInteractionPipeIn,
      Class<T> type,
      Validator<UserInteraction> userInteractionValidator) {
    return new UserInteractionFilter<T>(userInteractionPipeIn, type, userInteractionValidator);
  }
}
