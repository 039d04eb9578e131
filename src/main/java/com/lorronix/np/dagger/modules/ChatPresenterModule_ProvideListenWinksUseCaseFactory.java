/*
 * Dagger factory for the UseCase that maps a String to NotificationFromUser values, produced by
 * ChatPresenterModule.provideListenWinksUseCase around a ListenBlinksAction provider. get()
 * delegates through provideInstance and the proxy method, and the module's result is null-checked
 * before it is returned. The provider is not resolved here, so the blinks action is obtained only
 * when the UseCase's supplier runs.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.blinks.ListenBlinksAction;
import com.lorronix.np.ui.notification.NotificationFromUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_ProvideListenWinksUseCaseFactory implements Factory<UseCase<String, NotificationFromUser>> {
  private final ChatPresenterModule module;

  private final Provider<ListenBlinksAction> actionProvider;

  public ChatPresenterModule_ProvideListenWinksUseCaseFactory(ChatPresenterModule module, Provider<ListenBlinksAction> actionProvider) {  
    this.module = module;
    this.actionProvider = actionProvider;  
  }

  @Override
  public UseCase<String, NotificationFromUser> get() {  
    // No instance is kept: every call asks the module for a new UseCase.
    return provideInstance(module, actionProvider);  
  }

  public static UseCase<String, NotificationFromUser> provideInstance(ChatPresenterModule module, Provider<ListenBlinksAction> actionProvider) {  
    return proxyProvideListenWinksUseCase(module, actionProvider);  
  }

  public static ChatPresenterModule_ProvideListenWinksUseCaseFactory create(ChatPresenterModule module, Provider<ListenBlinksAction> actionProvider) {  
    return new ChatPresenterModule_ProvideListenWinksUseCaseFactory(module, actionProvider);  
  }

  public static UseCase<String, NotificationFromUser> proxyProvideListenWinksUseCase(ChatPresenterModule instance, Provider<ListenBlinksAction> listenWinksAction) {  
    // Throws a NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideListenWinksUseCase(listenWinksAction), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
