/*
 * Dagger factory for the UseCase that takes ChatVideoMediaData and returns Void, built by
 * ChatPresenterModule.provideRetryUploadVideoUseCase. get() passes through provideInstance to the
 * proxy method, which calls the module and rejects a null result. The RetryUploadVideoAction
 * provider is forwarded without calling get(), so the action is resolved only when the UseCase's
 * supplier runs.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.interaction.chat.video.RetryUploadVideoAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory implements Factory<UseCase<ChatVideoMediaData, Void>> {
  private final ChatPresenterModule module;

  private final Provider<RetryUploadVideoAction> actionProvider;

  public ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory(ChatPresenterModule module, Provider<RetryUploadVideoAction> actionProvider) {  
    this.module = module;
    this.actionProvider = actionProvider;  
  }

  @Override
  public UseCase<ChatVideoMediaData, Void> get() {  
    // Each call builds a new UseCase, and nothing is cached between calls.
    return provideInstance(module, actionProvider);  
  }

  public static UseCase<ChatVideoMediaData, Void> provideInstance(ChatPresenterModule module, Provider<RetryUploadVideoAction> actionProvider) {  
    return proxyProvideRetryUploadVideoUseCase(module, actionProvider);  
  }

  public static ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory create(ChatPresenterModule module, Provider<RetryUploadVideoAction> actionProvider) {  
    return new ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory(module, actionProvider);  
  }

  public static UseCase<ChatVideoMediaData, Void> proxyProvideRetryUploadVideoUseCase(ChatPresenterModule instance, Provider<RetryUploadVideoAction> retryUploadVideoAction) {  
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetryUploadVideoUseCase(retryUploadVideoAction), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
