/*
 * Builds IsUserOnlineAction instances for a Dagger object graph from a provider of the presence
 * UseCase, which maps a PresenceSpec to a PresenceType. get() and provideInstance resolve the use
 * case each time and construct a new action. newIsUserOnlineAction skips providers for callers
 * that already hold a use case.
 */
package com.lorronix.np.domain.user;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.interaction.presence.PresenceSpec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserOnlineAction_Factory implements Factory<IsUserOnlineAction> {
  private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

  public IsUserOnlineAction_Factory(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {  
    this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
  }

  @Override 
  public IsUserOnlineAction get() {  
    return provideInstance(getPresenceUseCaseProvider);
  }

  /**
   * Creates a new action on every call, so sharing one action across callers depends on scoping
   * outside this factory.
   */
  public static IsUserOnlineAction provideInstance(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {  
    return new IsUserOnlineAction(getPresenceUseCaseProvider.get());
  }

  public static IsUserOnlineAction_Factory create(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {  
    return new IsUserOnlineAction_Factory(getPresenceUseCaseProvider);
  }

  /**
   * Bypasses provider lookup entirely.
   */
  public static IsUserOnlineAction newIsUserOnlineAction(UseCase<PresenceSpec, PresenceType> getPresenceUseCase) {  
    return new IsUserOnlineAction(getPresenceUseCase);
  }
}
