/*
 * Dagger factory for IsUserAvailableForVideoChatFromProfileAction. Unlike the notification and
 * in-chat variants, it takes two use cases: a presence lookup from PresenceSpec to PresenceType,
 * and a check from Unit to Boolean. Both come from providers that get resolves freshly for each
 * new action.
 */
package com.lorronix.np.interaction.chat.videochat;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.interaction.presence.PresenceSpec;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class IsUserAvailableForVideoChatFromProfileAction_Factory implements Factory<IsUserAvailableForVideoChatFromProfileAction> {
  private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

  /**
   * Dagger looks this up by its full type UseCase<Unit, Boolean>, a binding distinct from the
   * presence one.
   */
  private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

  /**
   * Stores both providers without calling either; use cases are obtained only when get runs.
   */
  public IsUserAvailableForVideoChatFromProfileAction_Factory(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider) {
    this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
    this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
  }

  @Override
  public IsUserAvailableForVideoChatFromProfileAction get() {
    return provideInstance(getPresenceUseCaseProvider, checkPromoterUseCaseProvider);
  }

  /**
   * Argument order follows the action's constructor: presence use case first, then promoter check.
   * Swapping the providers would not compile, since their types differ.
   */
  public static IsUserAvailableForVideoChatFromProfileAction provideInstance(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider) {
    return new IsUserAvailableForVideoChatFromProfileAction(getPresenceUseCaseProvider.get(), checkPromoterUseCaseProvider.get());
  }

  public static IsUserAvailableForVideoChatFromProfileAction_Factory create(Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider) {
    return new IsUserAvailableForVideoChatFromProfileAction_Factory(getPresenceUseCaseProvider, checkPromoterUseCaseProvider);
  }

  public static IsUserAvailableForVideoChatFromProfileAction newIsUserAvailableForVideoChatFromProfileAction(UseCase<PresenceSpec, PresenceType> getPresenceUseCase, UseCase<Unit, Boolean> checkPromoterUseCase) {
    return new IsUserAvailableForVideoChatFromProfileAction(getPresenceUseCase, checkPromoterUseCase);
  }
}
