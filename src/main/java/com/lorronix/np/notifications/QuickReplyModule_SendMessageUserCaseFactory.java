/*
 * Dagger factory that produces the UseCase wrapping SendQuickReplyMessageAction by calling
 * QuickReplyModule.sendMessageUserCase. Unlike the controller factory, it forwards the Provider
 * itself rather than a resolved instance. It does this because the module method takes a Provider
 * and fetches the action only inside its supplier lambda.
 */
package com.lorronix.np.notifications;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class QuickReplyModule_SendMessageUserCaseFactory implements Factory<UseCase<QuickReplyMessage, Unit>> {
  private final QuickReplyModule module;

  private final Provider<SendQuickReplyMessageAction> sendQuickReplyMessageActionProvider;

  public QuickReplyModule_SendMessageUserCaseFactory(QuickReplyModule module, Provider<SendQuickReplyMessageAction> sendQuickReplyMessageActionProvider) {
    this.module = module;
    this.sendQuickReplyMessageActionProvider = sendQuickReplyMessageActionProvider;
  }

  @Override
  public UseCase<QuickReplyMessage, Unit> get() {
    return provideInstance(module, sendQuickReplyMessageActionProvider);
  }

  public static UseCase<QuickReplyMessage, Unit> provideInstance(QuickReplyModule module, Provider<SendQuickReplyMessageAction> sendQuickReplyMessageActionProvider) {
    // No get() is called on the provider here; resolving the action is left to the UseCase's
    // supplier lambda.
    return proxySendMessageUserCase(module, sendQuickReplyMessageActionProvider);
  }

  public static QuickReplyModule_SendMessageUserCaseFactory create(QuickReplyModule module, Provider<SendQuickReplyMessageAction> sendQuickReplyMessageActionProvider) {
    return new QuickReplyModule_SendMessageUserCaseFactory(module, sendQuickReplyMessageActionProvider);
  }

  public static UseCase<QuickReplyMessage, Unit> proxySendMessageUserCase(QuickReplyModule instance, Provider<SendQuickReplyMessageAction> sendQuickReplyMessage) {
    // If the module returns a null UseCase, checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.sendMessageUserCase(sendQuickReplyMessage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
