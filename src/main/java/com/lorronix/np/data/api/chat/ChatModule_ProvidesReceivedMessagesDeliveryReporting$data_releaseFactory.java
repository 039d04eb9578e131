/*
 * Supplies a Lifecyclable for the dependency graph by handing the chat module four dependencies: a
 * user-id action, the chat service, a new-message listener action and an inbound pipe of push
 * messages. get() resolves each provider on every call and passes the results to the module's
 * provides method, so the factory itself keeps no instance between calls. The static create,
 * provideInstance and proxy methods let callers build the factory, obtain an instance from
 * providers, or call the module directly with ready values.
 */
package com.lorronix.np.data.api.chat;

import com.lorronix.np.domain.chat.ChatService;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.lorronix.np.interaction.GetUserIdAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvidesReceivedMessagesDeliveryReporting$data_releaseFactory implements Factory<Lifecyclable> {
  private final ChatModule module;

  private final Provider<GetUserIdAction> currentUserProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ListenNewChatMessageEventsAction> newMessagesProvider;

  private final Provider<PipeIn<PushMessage>> pushNotificationsProvider;

  public ChatModule_ProvidesReceivedMessagesDeliveryReporting$data_releaseFactory(ChatModule module, Provider<GetUserIdAction> currentUserProvider, Provider<ChatService> chatServiceProvider, Provider<ListenNewChatMessageEventsAction> newMessagesProvider, Provider<PipeIn<PushMessage>> pushNotificationsProvider) {  
    this.module = module;  
    this.currentUserProvider = currentUserProvider;  
    this.chatServiceProvider = chatServiceProvider;  
    this.newMessagesProvider = newMessagesProvider;  
    this.pushNotificationsProvider = pushNotificationsProvider;  
  }

  @Override 
  public Lifecyclable get() {  
    return provideInstance(module, currentUserProvider, chatServiceProvider, newMessagesProvider, pushNotificationsProvider);
  }

  public static Lifecyclable provideInstance(ChatModule module, Provider<GetUserIdAction> currentUserProvider, Provider<ChatService> chatServiceProvider, Provider<ListenNewChatMessageEventsAction> newMessagesProvider, Provider<PipeIn<PushMessage>> pushNotificationsProvider) {  
    // Providers are resolved in parameter order, so any side effects of their get() calls happen
    // in that order and all of them finish before the module method runs.
    return proxyProvidesReceivedMessagesDeliveryReporting$data_release(module, currentUserProvider.get(), chatServiceProvider.get(), newMessagesProvider.get(), pushNotificationsProvider.get());
  }

  /**
   * create only stores the module and the providers; no provider is resolved until get() is
   * called.
   */
  public static ChatModule_ProvidesReceivedMessagesDeliveryReporting$data_releaseFactory create(ChatModule module, Provider<GetUserIdAction> currentUserProvider, Provider<ChatService> chatServiceProvider, Provider<ListenNewChatMessageEventsAction> newMessagesProvider, Provider<PipeIn<PushMessage>> pushNotificationsProvider) {  
    return new ChatModule_ProvidesReceivedMessagesDeliveryReporting$data_releaseFactory(module, currentUserProvider, chatServiceProvider, newMessagesProvider, pushNotificationsProvider);
  }

  public static Lifecyclable proxyProvidesReceivedMessagesDeliveryReporting$data_release(ChatModule instance, GetUserIdAction currentUser, ChatService chatService, ListenNewChatMessageEventsAction newMessages, PipeIn<PushMessage> pushNotifications) {  
    // Preconditions.checkNotNull turns a null result from the module method into a
    // NullPointerException carrying this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesReceivedMessagesDeliveryReporting$data_release(currentUser, chatService, newMessages, pushNotifications), "Cannot return null from a non-@Nullable @Provides method");
  }
}
