/*
 * Dagger factory for IsUserAvailableForVideoChatInChatAction. Like the notification variant, the
 * action is built from one presence use case from PresenceSpec to PresenceType, with no promoter
 * check.
 */
package com.lorronix.np.interaction.chat.videochat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.interaction.presence.PresenceSpec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserAvailableForVideoChatInChatAction_Factory implements Factory<IsUserAvailableForVideoChatInChatAction> {
  /**
   * Resolved by its full generic type, so one presence binding can feed this and the other
   * availability factories.
   */
  private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

  public IsUserAvailableForVideoChatInChatAction_Factory(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {
    this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
  }

  /**
   * Returns a new action on each call and fetches the use case anew from the provider.
   */
  @Override
  public IsUserAvailableForVideoChatInChatAction get() {
    return provideInstance(getPresenceUseCaseProvider);
  }

  public static IsUserAvailableForVideoChatInChatAction provideInstance(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {
    return new IsUserAvailableForVideoChatInChatAction(getPresenceUseCaseProvider.get());
  }

  public static IsUserAvailableForVideoChatInChatAction_Factory create(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {
    return new IsUserAvailableForVideoChatInChatAction_Factory(getPresenceUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case, bypassing the provider.
   */
  public static IsUserAvailableForVideoChatInChatAction newIsUserAvailableForVideoChatInChatAction(UseCase<PresenceSpec, PresenceType> getPresenceUseCase) {
    return new IsUserAvailableForVideoChatInChatAction(getPresenceUseCase);
  }
}
