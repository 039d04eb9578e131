/*
 * Dagger factory for ObserveIsFloatingStreamVisibleInChat, which the module returns as an
 * ObserveIsFloatingStreamVisibleInChatImpl wrapping a ListenActiveStream. provideInstance resolves
 * the ListenActiveStream provider at once and hands the instance to the proxy method, which calls
 * the module and null-checks the result. This binding does not depend on the attendee id held by
 * the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.ui.chat.ObserveIsFloatingStreamVisibleInChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPresenterModule_ProvideObserveIsFloatingStreamVisibleInChatFactory implements Factory<ObserveIsFloatingStreamVisibleInChat> {
  private final ChatPresenterModule module;

  private final Provider<ListenActiveStream> listenActiveStreamProvider;

  public ChatPresenterModule_ProvideObserveIsFloatingStreamVisibleInChatFactory(ChatPresenterModule module, Provider<ListenActiveStream> listenActiveStreamProvider) {  
    this.module = module;
    this.listenActiveStreamProvider = listenActiveStreamProvider;  
  }

  @Override
  public ObserveIsFloatingStreamVisibleInChat get() {  
    return provideInstance(module, listenActiveStreamProvider);  
  }

  public static ObserveIsFloatingStreamVisibleInChat provideInstance(ChatPresenterModule module, Provider<ListenActiveStream> listenActiveStreamProvider) {  
    // The stream listener is resolved on each get(), and each call constructs a new implementation
    // object around it.
    return proxyProvideObserveIsFloatingStreamVisibleInChat(module, listenActiveStreamProvider.get());  
  }

  public static ChatPresenterModule_ProvideObserveIsFloatingStreamVisibleInChatFactory create(ChatPresenterModule module, Provider<ListenActiveStream> listenActiveStreamProvider) {  
    return new ChatPresenterModule_ProvideObserveIsFloatingStreamVisibleInChatFactory(module, listenActiveStreamProvider);  
  }

  public static ObserveIsFloatingStreamVisibleInChat proxyProvideObserveIsFloatingStreamVisibleInChat(ChatPresenterModule instance, ListenActiveStream listenActiveStream) {  
    // A null result fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideObserveIsFloatingStreamVisibleInChat(listenActiveStream), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
