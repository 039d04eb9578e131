/*
 * Dagger factory for the UseCase that maps an AttachmentToken to a TaskState, obtained from
 * ChatPresenterModule.provideListenUploadingAttachmentStateStateUseCase. get() forwards to
 * provideInstance and then to the proxy method, which calls the module and null-checks the result.
 * The ListenUploadingAttachmentStateAction provider is passed through unresolved, so creating the
 * action is left to the supplier inside the UseCase.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.interaction.chat.ListenUploadingAttachmentStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_ProvideListenUploadingAttachmentStateStateUseCaseFactory implements Factory<UseCase<AttachmentToken, TaskState>> {
  private final ChatPresenterModule module;

  /**
   * Kept as a Provider rather than an instance, so each UseCase fetches the action only when its
   * supplier runs.
   */
  private final Provider<ListenUploadingAttachmentStateAction> actionProvider;

  public ChatPresenterModule_ProvideListenUploadingAttachmentStateStateUseCaseFactory(ChatPresenterModule module, Provider<ListenUploadingAttachmentStateAction> actionProvider) {  
    this.module = module;
    this.actionProvider = actionProvider;  
  }

  @Override
  public UseCase<AttachmentToken, TaskState> get() {  
    return provideInstance(module, actionProvider);  
  }

  public static UseCase<AttachmentToken, TaskState> provideInstance(ChatPresenterModule module, Provider<ListenUploadingAttachmentStateAction> actionProvider) {  
    return proxyProvideListenUploadingAttachmentStateStateUseCase(module, actionProvider);  
  }

  public static ChatPresenterModule_ProvideListenUploadingAttachmentStateStateUseCaseFactory create(ChatPresenterModule module, Provider<ListenUploadingAttachmentStateAction> actionProvider) {  
    return new ChatPresenterModule_ProvideListenUploadingAttachmentStateStateUseCaseFactory(module, actionProvider);  
  }

  /**
   * The parameter name differs from the field, but it receives the same provider. A null from the
   * module throws a NullPointerException here.
   */
  public static UseCase<AttachmentToken, TaskState> proxyProvideListenUploadingAttachmentStateStateUseCase(ChatPresenterModule instance, Provider<ListenUploadingAttachmentStateAction> getFileUploadingStateAction) {  
    return Preconditions.checkNotNull(instance.provideListenUploadingAttachmentStateStateUseCase(getFileUploadingStateAction), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
