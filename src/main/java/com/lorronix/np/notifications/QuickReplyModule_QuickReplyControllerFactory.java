/*
 * Dagger factory that produces a QuickReplyController on each get(). It pulls the UseCase from its
 * provider and delegates to QuickReplyModule.quickReplyController. The static create,
 * provideInstance and proxy methods let the component reach the same path without holding a
 * factory instance. A null result from the module raises an error instead of being returned.
 */
package com.lorronix.np.notifications;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class QuickReplyModule_QuickReplyControllerFactory implements Factory<QuickReplyController> {
  private final QuickReplyModule module;

  private final Provider<UseCase<QuickReplyMessage, Unit>> messageBundleStringUseCaseProvider;

  public QuickReplyModule_QuickReplyControllerFactory(QuickReplyModule module, Provider<UseCase<QuickReplyMessage, Unit>> messageBundleStringUseCaseProvider) {
    this.module = module;
    this.messageBundleStringUseCaseProvider = messageBundleStringUseCaseProvider;
  }

  @Override
  public QuickReplyController get() {
    return provideInstance(module, messageBundleStringUseCaseProvider);
  }

  public static QuickReplyController provideInstance(QuickReplyModule module, Provider<UseCase<QuickReplyMessage, Unit>> messageBundleStringUseCaseProvider) {
    // The UseCase is resolved here, on each get(), not when the factory is built.
    return proxyQuickReplyController(module, messageBundleStringUseCaseProvider.get());
  }

  public static QuickReplyModule_QuickReplyControllerFactory create(QuickReplyModule module, Provider<UseCase<QuickReplyMessage, Unit>> messageBundleStringUseCaseProvider) {
    return new QuickReplyModule_QuickReplyControllerFactory(module, messageBundleStringUseCaseProvider);
  }

  public static QuickReplyController proxyQuickReplyController(QuickReplyModule instance, UseCase<QuickReplyMessage, Unit> messageBundleStringUseCase) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.quickReplyController(messageBundleStringUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
