/*
 * Supplies a UseCase mapping a LetterPreview to a TaskState, built by ChatPresenterModule's
 * providesListenUploadingLetterStateUseCase. The static create and the public constructor give the
 * same factory. get passes module and actionProvider through provideInstance to the proxy, which
 * makes the module call and checks the result. Each get call makes a fresh module call, since the
 * factory holds no result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.interaction.letters.ListenUploadingLetterStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory implements Factory<UseCase<LetterPreview, TaskState>> {
  private final ChatPresenterModule module;

  /**
   * Kept as a Provider and passed on as one, so no ListenUploadingLetterStateAction is obtained
   * when this factory is built or when get runs.
   */
  private final Provider<ListenUploadingLetterStateAction> actionProvider;

  public ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory(ChatPresenterModule module, Provider<ListenUploadingLetterStateAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override 
  public UseCase<LetterPreview, TaskState> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<LetterPreview, TaskState> provideInstance(ChatPresenterModule module, Provider<ListenUploadingLetterStateAction> actionProvider) {
    return proxyProvidesListenUploadingLetterStateUseCase(module, actionProvider);
  }

  public static ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory create(ChatPresenterModule module, Provider<ListenUploadingLetterStateAction> actionProvider) {
    return new ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory(module, actionProvider);
  }

  /**
   * Public and static, so a caller holding a ChatPresenterModule can reach the module method
   * without building a factory; a null return throws NullPointerException with the message below.
   */
  public static UseCase<LetterPreview, TaskState> proxyProvidesListenUploadingLetterStateUseCase(ChatPresenterModule instance, Provider<ListenUploadingLetterStateAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesListenUploadingLetterStateUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
