/*
 * Creates IsAttendeeStreamAvailableAction objects, each backed by a use case that maps a
 * PresenceSpec to a PresenceType. get resolves the use case through provideInstance.
 * newIsAttendeeStreamAvailableAction accepts an already-built use case.
 */
package com.lorronix.np.videochat.interaction;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.interaction.presence.PresenceSpec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAttendeeStreamAvailableAction_Factory implements Factory<IsAttendeeStreamAvailableAction> {
  /**
   * The type arguments PresenceSpec and PresenceType identify which use case binding is injected
   * here.
   */
  private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

  public IsAttendeeStreamAvailableAction_Factory(
      Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {
    this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
  }

  @Override
  public IsAttendeeStreamAvailableAction get() {
    return provideInstance(getPresenceUseCaseProvider);
  }

  public static IsAttendeeStreamAvailableAction provideInstance(
      Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {
    // Each call resolves the use case again and builds a new action. No instance is kept by this
    // factory.
    return new IsAttendeeStreamAvailableAction(getPresenceUseCaseProvider.get());
  }

  public static IsAttendeeStreamAvailableAction_Factory create(
      Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {
    return new IsAttendeeStreamAvailableAction_Factory(getPresenceUseCaseProvider);
  }

  /**
   * The use case goes to the constructor unchanged, with no null check here.
   */
  public static IsAttendeeStreamAvailableAction newIsAttendeeStreamAvailableAction(
      UseCase<PresenceSpec, PresenceType> getPresenceUseCase) {
    return new IsAttendeeStreamAvailableAction(getPresenceUseCase);
  }
}
