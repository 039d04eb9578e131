/*
 * Dagger factory for IsUserAvailableForVideoChatFromNotificationAction. The action depends on a
 * single presence use case that maps a PresenceSpec to a PresenceType. Unlike the profile variant,
 * no promoter check use case is injected here.
 */
package com.lorronix.np.interaction.chat.videochat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.interaction.presence.PresenceSpec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserAvailableForVideoChatFromNotificationAction_Factory implements Factory<IsUserAvailableForVideoChatFromNotificationAction> {
  /**
   * Keyed by the full generic type UseCase<PresenceSpec, PresenceType>, so the binding must be
   * declared with exactly these type arguments.
   */
  private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

  public IsUserAvailableForVideoChatFromNotificationAction_Factory(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {
    this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
  }

  @Override
  public IsUserAvailableForVideoChatFromNotificationAction get() {
    return provideInstance(getPresenceUseCaseProvider);
  }

  /**
   * Resolves the presence use case once per action; whether actions share it depends on the
   * provider's scope.
   */
  public static IsUserAvailableForVideoChatFromNotificationAction provideInstance(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {
    return new IsUserAvailableForVideoChatFromNotificationAction(getPresenceUseCaseProvider.get());
  }

  public static IsUserAvailableForVideoChatFromNotificationAction_Factory create(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider) {
    return new IsUserAvailableForVideoChatFromNotificationAction_Factory(getPresenceUseCaseProvider);
  }

  /**
   * Builds the action from an already resolved use case, skipping any provider.
   */
  public static IsUserAvailableForVideoChatFromNotificationAction newIsUserAvailableForVideoChatFromNotificationAction(UseCase<PresenceSpec, PresenceType> getPresenceUseCase) {
    return new IsUserAvailableForVideoChatFromNotificationAction(getPresenceUseCase);
  }
}
