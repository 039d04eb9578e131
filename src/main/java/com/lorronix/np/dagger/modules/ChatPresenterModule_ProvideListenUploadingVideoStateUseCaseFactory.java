/*
 * Dagger factory for the UseCase that maps ChatVideoMediaData to a TaskState, built by
 * ChatPresenterModule.provideListenUploadingVideoStateUseCase. get() runs through provideInstance
 * to the proxy method, which calls the module and rejects a null result. The
 * ListenUploadingVideoStateAction provider is forwarded without calling get(), so the action is
 * obtained only when the UseCase's supplier is invoked.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.interaction.chat.video.ListenUploadingVideoStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory implements Factory<UseCase<ChatVideoMediaData, TaskState>> {
  private final ChatPresenterModule module;

  private final Provider<ListenUploadingVideoStateAction> actionProvider;

  public ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory(ChatPresenterModule module, Provider<ListenUploadingVideoStateAction> actionProvider) {  
    this.module = module;
    this.actionProvider = actionProvider;  
  }

  @Override
  public UseCase<ChatVideoMediaData, TaskState> get() {  
    // Every call creates a new UseCase, so a caller that wants one shared instance has to keep the
    // result itself.
    return provideInstance(module, actionProvider);  
  }

  public static UseCase<ChatVideoMediaData, TaskState> provideInstance(ChatPresenterModule module, Provider<ListenUploadingVideoStateAction> actionProvider) {  
    return proxyProvideListenUploadingVideoStateUseCase(module, actionProvider);  
  }

  public static ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory create(ChatPresenterModule module, Provider<ListenUploadingVideoStateAction> actionProvider) {  
    return new ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory(module, actionProvider);  
  }

  public static UseCase<ChatVideoMediaData, TaskState> proxyProvideListenUploadingVideoStateUseCase(ChatPresenterModule instance, Provider<ListenUploadingVideoStateAction> getFileUploadingStateAction) {  
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideListenUploadingVideoStateUseCase(getFileUploadingStateAction), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
